/*
 * Room DAO over call_log: a Flowable of all entries sorted by call_log_time descending, plus an
 * insert that aborts on a key clash.
 */
package com.brinotix.app.security.applocker.data.database.callblocker.calllog

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import io.reactivex.Flowable

@Dao
interface CallLogDao {

    @Query("SELECT * FROM call_log ORDER BY call_log_time DESC")
    fun getCallLogs(): Flowable<List<CallLogItemEntity>>

    @Insert
    fun insert(callLog: CallLogItemEntity)
}
