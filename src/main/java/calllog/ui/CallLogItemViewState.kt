/*
 * Wraps one call log entry for display, giving its number and a name with a resource fallback.
 */
package calllog.ui

import android.content.Context
import app.calllog.CallLogItem
import com.app.lock.password.applocker.R

data class CallLogItemViewState(private val callLogItemEntity: CallLogItem) {

	fun getDisplayName(context: Context): String {
		val noName = context.getString(R.string.title_name_unknown_number)
		val name = callLogItemEntity.userName
		// Null and empty user names both use the fallback.
		val displayName = if((callLogItemEntity.userName?.isNotEmpty() == true)) name else noName
		return displayName!!
	}

	val number: String
		get() = callLogItemEntity.phoneNumber

}
