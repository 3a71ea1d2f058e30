/*
 * Holds the log item states for the screen; getVisibility returns VISIBLE only when there are
 * none.
 */
package calllog.ui

import android.view.View

data class CallLogsViewState(private val callLogsViewState: List<CallLogItemViewState>) {

	val logs: List<CallLogItemViewState> get() = callLogsViewState

	fun getVisibility(): Int {
		return if(logs.isEmpty()) View.VISIBLE else View.GONE
	}

	companion object {
		fun empty() = CallLogsViewState(arrayListOf())
	}

}
