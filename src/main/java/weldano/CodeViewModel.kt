/*
 * Runs the two-step drawing of a new lock pattern. The screen asks isDefaultFirstStep or
 * isCustomFirstStep which call is due, then calls saveDefaultFirstPattern or
 * saveCustomFirstPattern for a first drawing, which posts CONFIRM, or confirmDefaultPattern or
 * confirmCustomPattern for the repeat. Every step is posted to the one LiveData the screen
 * observes. A matching repeat is written through the DAO on the IO scheduler, and COMPLETED is
 * posted back on the main thread.
 */
package weldano

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base2.AppViewModel
import app.util.disposeWith
import com.brinotix.app.security.applocker.data.database.pattern.PatternDao
import com.brinotix.app.security.applocker.data.database.pattern.PatternDot
import com.brinotix.app.security.applocker.data.database.pattern.PatternDotMetadata
import com.brinotix.app.security.applocker.data.database.pattern.PatternEntity
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * A new pattern is drawn twice, on the default or the custom pattern view; each view keeps its own
 * first drawing. A repeat that matches replaces the stored pattern, one that differs starts over.
 */
class CodeViewModel(private val patternDao: PatternDao) : AppViewModel() {

    private val patternState = MutableLiveData<PatternModel>()
    /**
     * Null means the next drawing on that view is a first drawing; a save method sets it and a
     * mismatch clears it.
     */
    private var defaultFirstPattern: List<Int>? = null
    private var customFirstPattern: List<Int>? = null

    fun getPatternState(): LiveData<PatternModel> = patternState

    fun isDefaultFirstStep() = defaultFirstPattern == null

    fun isCustomFirstStep() = customFirstPattern == null

    fun saveDefaultFirstPattern(pattern: List<Int>) {
        defaultFirstPattern = pattern
        patternState.value = PatternModel(PatternModel.Step.CONFIRM)
    }

    fun saveCustomFirstPattern(pattern: List<Int>) {
        customFirstPattern = pattern
        patternState.value = PatternModel(PatternModel.Step.CONFIRM)
    }

    fun confirmDefaultPattern(pattern: List<Int>) {
        // On a mismatch the first drawing is dropped, so isDefaultFirstStep is true again; a match
        // keeps it.
        if (!confirm(defaultFirstPattern, pattern)) defaultFirstPattern = null
    }

    fun confirmCustomPattern(pattern: List<Int>) {
        if (!confirm(customFirstPattern, pattern)) customFirstPattern = null
    }

    /**
     * Compares by list equality, so order counts: [0, 1, 2] and [2, 1, 0] differ. A null first
     * pattern never equals a list, so confirming before any first drawing posts NOT_MATCHED.
     */
    private fun confirm(firstPattern: List<Int>?, pattern: List<Int>): Boolean {
        if (firstPattern != pattern) {
            patternState.value = PatternModel(PatternModel.Step.NOT_MATCHED)
            return false
        }
        // Grid index i is the dot at row i / 3, column i % 3.
        val entity = PatternEntity(PatternDotMetadata(pattern.map { PatternDot(it / 3, it % 3) }))
        // For example [0, 4, 8] becomes dots (0,0), (1,1), (2,2). The write runs on the IO
        // scheduler, and COMPLETED is posted only after it finishes, back on the main thread.
        disposables.disposeWith(Completable.fromAction { patternDao.createPattern(entity) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { patternState.value = PatternModel(PatternModel.Step.COMPLETED) })
        return true
    }
}
