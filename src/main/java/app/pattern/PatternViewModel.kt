package app.pattern

import androidx.lifecycle.LiveData
import androidx.lifecycle.c0_2
import app.base2.AppViewModel
import app.lock.LockController
import app.util.disposeWith
import com.brinotix.app.security.applocker.data.database.pattern.PatternDao

class PatternViewModel(private val patternDao: PatternDao,
                            val userPreferencesRepository: LockController
) : AppViewModel() {

    private val patternCreated = c0_2<Boolean>()
    val patternCreatedLiveData: LiveData<*> get() = patternCreated
    private var isInitialized: Boolean = false

    fun observePatternCreated(action: (value: Int) -> Unit) {
        // The subscription is handed to disposables through disposeWith rather than kept here.
        disposables.disposeWith(patternDao.isPatternCreated()
            .E()
            .G(af.a_2.c())
            .B(ge.a_2.a())
            .D { action(it) })
    }

    override fun onCleared() {
        super.onCleared()
        isInitialized =false
        // Clearing also resets the shared lock controller, not only this view model's own flag.
        userPreferencesRepository.reset()
    }

    /**
     * Must stay below patternCreated: initializers run in order and this callback writes to it.
     */
    init {
        observePatternCreated() {
            // The DAO value becomes a Boolean that is true only when it is 0.
            patternCreated.o( it == 0)
        }
    }

    fun setInitialized() {
        isInitialized = true
    }
}
