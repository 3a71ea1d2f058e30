package com.brinotix.app.security.applocker.data.database.callblocker.calllog

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * The fields of app.calllog.CallLogItem; call_log_time holds logDate as epoch milliseconds
 * (app.date.DateConverter).
 */
@Entity(tableName = "call_log")
data class CallLogItemEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "log_id")
    val logId: Int = 0,
    @ColumnInfo(name = "call_log_time")
    val logDate: Date = Date(),
    @ColumnInfo(name = "user_name")
    val userName: String = "",
    @ColumnInfo(name = "phone_number")
    val phoneNumber: String = ""
)
