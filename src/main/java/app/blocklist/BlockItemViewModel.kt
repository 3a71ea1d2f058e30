package app.blocklist

import android.util.Log
import app.base2.AppViewModel
import app.lock.CallBlockerRepository
import app.util.disposeWith
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class BlockItemViewModel(private val callBlockerRepository: CallBlockerRepository) : AppViewModel() {

    fun deleteBlockedItem(blackListId: Int) {
        // A failure is only logged and success does nothing, so the caller gets no result back.
        val disposable = callBlockerRepository.deleteItem(blackListId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { },
                { Log.d("SJDKFGFGLG", "" + it.message) }
            )
        // Kept in disposables so the subscription ends with the view model.
        disposables.disposeWith(disposable)
    }

}
