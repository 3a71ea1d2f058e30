/*
 * Converts the library's pattern-lock dots to stored PatternDot values, one per dot, keeping their
 * order.
 */
package app.util

import com.andrognito.patternlockview.PatternLockView
import com.brinotix.app.security.applocker.data.database.pattern.PatternDot

fun List<PatternLockView.Dot>.toPatternDots(): List<PatternDot> = map { dot ->
    PatternDot(dot.d(), dot.e())
}
