package com.tordazo.messaging.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

/**
 * Blocking calls: callers run them off the main thread.
 */
@Dao
interface ConfigDao {
    @Insert
    fun insert(config: TokenEntity)

    /**
     * The most recently inserted row, or null when the table is empty.
     */
    @Query("SELECT * FROM tokens_table ORDER BY id DESC LIMIT 1")
    fun getLatest(): TokenEntity?
}
