/*
 * Holds one call-log entry. With all defaults it has id 0, the creation time, and an empty name
 * and number.
 */
package app.calllog

import java.util.Date

data class CallLogItem(
    val logId: Int = 0,
    val logDate: Date = Date(),
    val userName: String = "",
    val phoneNumber: String = ""
)
{
    override fun toString(): String {
        return "CallLogItemEntity(logId=$logId, logDate=$logDate, userName=$userName, phoneNumber=$phoneNumber)"
    }
}
