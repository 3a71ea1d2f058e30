package app.blacklist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base2.AppViewModel
import app.lock.CallBlockerRepository
import app.util.plusAssign
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class BlackListViewModel(private val callBlockerRepository: CallBlockerRepository) :
    AppViewModel() {

    private val viewStateData = MutableLiveData<BlackListViewState>()

    val states: LiveData<BlackListViewState>
        get() = viewStateData

    init {
        // Observers get an empty state before the repository's first emission.
        viewStateData.value = BlackListViewState.empty()

        // Queried on the io scheduler and delivered on the main thread, since LiveData.value may
        // only be set there.
        compositeDisposable += callBlockerRepository.blackListItems()
            .map { entities -> BlackListViewState(entities.map { entity -> BlackListItemViewState(entity) }) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { state -> viewStateData.value = state }
    }
}
