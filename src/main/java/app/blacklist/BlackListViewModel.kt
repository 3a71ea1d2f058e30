/*
 * Exposes the blocked-number list as LiveData. It starts empty and is replaced by each list the
 * repository emits.
 */
package app.blacklist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base2.AppViewModel
import app.lock.CallBlockerRepository
import app.util.disposeWith
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class BlackListViewModel(private val callBlockerRepository: CallBlockerRepository) :
    AppViewModel() {

    private val viewStateData = MutableLiveData<BlackListViewState>()

    val states: LiveData<BlackListViewState>
        get() = viewStateData

    init {
        viewStateData.value = BlackListViewState.empty()

        // Maps entities to row states on the io scheduler and delivers them on the main thread,
        // where setting value is allowed. The subscription goes to disposables through
        // disposeWith.
        disposables.disposeWith(callBlockerRepository.blackListItems()
            .map { entities -> BlackListViewState(entities.map { entity -> BlackListItemViewState(entity) }) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { state -> viewStateData.value = state })
    }
}
