package weldano

import android.content.Context
import com.app.lock.password.applocker.R

/**
 * Where the drawing of a new pattern stands; the screen's title follows it.
 */
class PatternModel(private val step: Step) {

    enum class Step {
        CONFIRM,
        NOT_MATCHED,
        COMPLETED
    }

    fun isCompleted(): Boolean = step == Step.COMPLETED

    fun getTitle(context: Context): String = context.getString(
        when (step) {
            Step.CONFIRM -> R.string.repeat_pattern
            Step.NOT_MATCHED -> R.string.pattern_not_matched
            Step.COMPLETED -> R.string.message_pattern_changed
        }
    )
}
