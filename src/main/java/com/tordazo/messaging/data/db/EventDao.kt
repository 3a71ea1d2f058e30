package com.tordazo.messaging.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query

/**
 * Blocking calls: callers run them off the main thread.
 */
@Dao
interface EventDao {
    @Insert
    fun insert(event: EventEntity)

    @Query("SELECT * FROM events_table")
    fun getAll(): List<EventEntity>

    @Delete
    fun delete(event: EventEntity)
}
