package weldano

import com.brinotix.app.security.applocker.pattern.PatternLockView
import com.brinotix.app.security.applocker.pattern.PatternLockViewListener

/**
 * A dot of a finished pattern by its grid index, 0 to 8 row by row.
 */
data class IndexBasedPatternDot(val index: Int)

/**
 * Hears the finished pattern of a PatternLockView as indexed dots. The default onPatternDetected
 * passes the indexes on to onPatternSelected.
 */
open class CustomPatternListener : PatternLockViewListener {

    open fun onPatternDetected(list: List<IndexBasedPatternDot?>?) {
        list?.let { dots -> onPatternSelected(dots.map { it!!.index }) }
    }

    open fun onPatternSelected(pattern: List<Int>) {
    }

    override fun onComplete(ids: List<Any?>?) {
        onPatternDetected(ids?.map { (it as PatternLockView.Dot).let { dot -> IndexBasedPatternDot(dot.row * 3 + dot.column) } })
    }

    override fun onStarted() {
    }

    override fun onProgress(ids: List<Any?>?) {
    }

    override fun onCleared() {
    }
}
