package weldano

import com.brinotix.app.security.applocker.pattern.PatternLockView
import com.brinotix.app.security.applocker.pattern.PatternLockViewListener

/**
 * A dot of a finished pattern by its place in the grid.
 */
data class DefaultPatternDot(val row: Int, val column: Int)

/**
 * Hears the finished pattern of a PatternLockView as row/column dots. The default
 * onPatternDetected passes the dots on to onPatternSelected as grid indexes (row * 3 + column).
 */
open class DefaultPatternListener : PatternLockViewListener {

    open fun onPatternDetected(list: List<DefaultPatternDot?>?) {
        list?.let { dots -> onPatternSelected(dots.map { it!!.row * 3 + it.column }) }
    }

    open fun onPatternSelected(pattern: List<Int>) {
    }

    override fun onComplete(ids: List<Any?>?) {
        onPatternDetected(ids?.map { (it as PatternLockView.Dot).let { dot -> DefaultPatternDot(dot.row, dot.column) } })
    }

    override fun onStarted() {
    }

    override fun onProgress(ids: List<Any?>?) {
    }

    override fun onCleared() {
    }
}
