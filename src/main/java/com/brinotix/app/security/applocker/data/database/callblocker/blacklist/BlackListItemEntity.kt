/*
 * CallBlocker ends calls from phoneNumber while the current "HH:mm" text lies between startTime
 * and stopTime, wrapping past midnight when stopTime sorts earlier.
 */
package com.brinotix.app.security.applocker.data.database.callblocker.blacklist

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An id of 0 makes Room generate the key on insert.
 */
@Entity(tableName = "blacklist")
data class BlackListItemEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "blacklist_id")
    val id: Int = 0,
    @ColumnInfo(name = "user_name")
    val name: String,
    @ColumnInfo(name = "phone_number")
    val phoneNumber: String,
    @ColumnInfo(name = "start_time")
    val startTime: String,
    @ColumnInfo(name = "stop_time")
    val stopTime: String
)
