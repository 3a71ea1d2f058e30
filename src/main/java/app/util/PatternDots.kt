/*
 * Converts this app's PatternLockView dots to PatternDot by row and column, keeping the order of
 * the list.
 */
package app.util

import com.brinotix.app.security.applocker.data.database.pattern.PatternDot
import com.brinotix.app.security.applocker.pattern.PatternLockView

fun List<PatternLockView.Dot>.toPatternDots(): List<PatternDot> = map { dot ->
    PatternDot(dot.row, dot.column)
}
