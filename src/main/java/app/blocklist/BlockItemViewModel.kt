package app.blocklist

import android.util.Log
import app.base2.AppViewModel
import app.lock.CallBlockerRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class BlockItemViewModel(private val callBlockerRepository: CallBlockerRepository) : AppViewModel() {

    fun deleteBlockedItem(blackListId: Int) {
        // A failure is only logged and success does nothing, so the caller gets no result back.
        // The dialog closes at once and clears this view model, so the delete is not disposed with
        // it: a delete that had not started yet would be dropped.
        callBlockerRepository.deleteItem(blackListId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { },
                { Log.d("SJDKFGFGLG", "" + it.message) }
            )
    }

}
