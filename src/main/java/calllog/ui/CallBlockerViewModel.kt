/*
 * Maps the repository's call log stream into view states for the logs screen and passes blacklist
 * additions to the repository. Mapping runs on io, delivery happens on the main thread, and each
 * subscription joins the view model's disposables.
 */
package calllog.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base2.AppViewModel
import app.lock.CallBlockerRepository
import app.util.disposeWith
import com.brinotix.app.security.applocker.data.database.callblocker.blacklist.BlackListItemEntity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CallBlockerViewModel(private val callBlockerRepository: CallBlockerRepository): AppViewModel() {

	private val logsData = MutableLiveData<CallLogsViewState>()
	val logsLiveData : LiveData<CallLogsViewState> get() = logsData

	init {
		// Seeds an empty state so observers get a value before the first emission.
		logsData.value = CallLogsViewState.empty()
		disposables.disposeWith(callBlockerRepository.callLogs
				.map { logs ->
						val logItemViewStates = mutableListOf<CallLogItemViewState>()
						logs.forEach { logItem ->
							logItemViewStates.add(CallLogItemViewState(logItem))
						}
						CallLogsViewState(logItemViewStates)
				}
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe {
					// Setting value directly works only because observeOn moves this onto the main
					// thread.
					logsData.value = it
				})
	}

	/** Puts a number on the blacklist, from the add dialog or a picked contact. */
	fun addToBlackList(item: BlackListItemEntity) {
		disposables.disposeWith(callBlockerRepository.addToBlackList(item).subscribeOn(Schedulers.io()).subscribe())
	}

}
