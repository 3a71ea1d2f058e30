package app.base2

import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable as DisposableContainer

open class AppViewModel : ViewModel() {
    val disposables = DisposableContainer()

    override fun onCleared() {
        super.onCleared()
        // Anything held in the container from disposables is disposed when the view model is
        // cleared.
        disposables.dispose()
    }
}
