package app.blocklist

import android.util.Log
import app.base2.AppViewModel
import app.lock.CallBlockerRepository
import app.util.disposeWith

class BlockItemViewModel(private val callBlockerRepository: CallBlockerRepository) : AppViewModel() {

    fun deleteBlockedItem(blackListId: Int) {
        // A failure is only logged and success does nothing, so the caller gets no result back.
        val disposable = callBlockerRepository.deleteItem(blackListId)
            .g(af.a_2.c())
            .d(ge.a_2.a())
            .e(
                { },
                { Log.d("SJDKFGFGLG", "" + it.message) }
            )
        // Kept in disposables so the subscription ends with the view model.
        disposables.disposeWith(disposable)
    }

}
