package app.lock.model

import android.content.Context
import android.view.View
import com.app.lock.password.applocker.R

/**
 * What the lock screen shows for the last code entered: the prompt, or the wrong state after a
 * wrong one (message, lock image hidden).
 */
class LockViewModel(private val lockType: LockType? = null, private val correct: Boolean = true) {

    private val wrong get() = lockType != null && !correct

    fun getMessage(context: Context): String =
        context.getString(if (wrong) R.string.wrong_pattern else R.string.lbl_draw_your_pattern)

    fun getLockVisibility(): Int = if (wrong) View.INVISIBLE else View.VISIBLE
}
