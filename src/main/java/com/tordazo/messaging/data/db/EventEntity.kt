package com.tordazo.messaging.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A row of events_table; id 0 lets the database assign the next id on insert.
 */
@Entity(tableName = "events_table")
data class EventEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val type: String,
    val message: String,
    val campaignId: String,
    val time: String,
)
