/*
 * Supplies one Room database per process, with TokenEntity and EventEntity tables, created on the
 * first request and then shared through the companion.
 */
package com.tordazo.messaging.data.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

@Database(entities = [TokenEntity::class, EventEntity::class], version = 1)
@TypeConverters(UserConfigConverter::class)
abstract class MainDatabase : RoomDatabase() {
    abstract fun eventDao(): EventDao
    abstract fun configDao(): ConfigDao

    companion object {
        @Volatile private var INSTANCE: MainDatabase? = null

        fun getDatabase(context: Context): MainDatabase {
            // The second null check inside the lock stops two threads that both saw null from each
            // building a database. @Volatile makes the stored instance visible to other threads.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: Room.databaseBuilder(
                    context.applicationContext,
                    MainDatabase::class.java,
                    "main_database"
                ).build().also { INSTANCE = it }
            }
        }
    }
}
