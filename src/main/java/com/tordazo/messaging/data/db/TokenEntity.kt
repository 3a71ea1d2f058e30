package com.tordazo.messaging.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.tordazo.messaging.data.model.UserConfig

/**
 * A user config accepted by the server, stored as TEXT through UserConfigConverter; time is the
 * save time in milliseconds.
 */
@Entity(tableName = "tokens_table")
data class TokenEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val userConfig: UserConfig,
    val time: Long,
)
