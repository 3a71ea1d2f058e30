/*
 * Watches a value from patternDao and publishes to patternCreated whether it is zero, from
 * construction until the ViewModel is cleared.
 */
package app.pattern

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base2.AppViewModel
import app.lock.LockController
import app.util.disposeWith
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.brinotix.app.security.applocker.data.database.pattern.PatternDao

class PatternViewModel(private val patternDao: PatternDao,
                            val userPreferencesRepository: LockController
) : AppViewModel() {

    val patternCreated = MutableLiveData<Boolean>()
    val patternCreatedLiveData: LiveData<*> get() = patternCreated
    private var isInitialized: Boolean = false

    fun observePatternCreated(action: (value: Int) -> Unit) {
        // distinctUntilChanged drops repeated values, so equal emissions are not posted again.
        disposables.disposeWith(patternDao.isPatternCreated()
            .distinctUntilChanged()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { action(it) })
    }

    override fun onCleared() {
        super.onCleared()
        isInitialized =false
        // Clearing the ViewModel also resets the LockController passed to the constructor.
        userPreferencesRepository.reset()
    }

    init {
        observePatternCreated() {
            // patternCreated becomes true when the DAO emits 0. This init block runs after the
            // fields declared above it, so patternCreated already exists.
            patternCreated.postValue( it == 0)
        }
    }

    fun setInitialized() {
        isInitialized = true
    }
}
