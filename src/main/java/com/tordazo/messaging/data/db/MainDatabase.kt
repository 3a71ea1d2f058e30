package com.tordazo.messaging.data.db

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase

abstract class MainDatabase : RoomDatabase() {
    abstract fun eventDao(): EventDao
    abstract fun configDao(): ConfigDao

    companion object {
        /**
         * Volatile, so a thread reading it sees an instance another thread has built.
         */
        @Volatile private var INSTANCE: MainDatabase? = null

        /**
         * Uses the application context, so the shared instance never holds a reference to an
         * activity or service.
         */
        fun getDatabase(context: Context): MainDatabase {
            return INSTANCE ?: synchronized(this) {
                Room.databaseBuilder(
                    context.applicationContext,
                    MainDatabase::class.java,
                    "main_database"
                ).build().also { INSTANCE = it }
            }
        }
    }
}
