package app.base2

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.rx.DisposableContainer

open class BaseViewModel(application: Application) : AndroidViewModel(application) {
    private val disposables = DisposableContainer()

    override fun onCleared() {
        super.onCleared()
        // Anything held in the container from getDisposables() is disposed when the view model is
        // cleared.
        disposables.dispose()
    }

    fun getDisposables(): DisposableContainer {
        return disposables
    }
}
