package com.brinotix.app.security.applocker

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import app.databinding.PinPadBinding
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [value] gives one, or the time is up (then null). */
fun <T> idleUntil(timeoutMs: Long = 15000, value: () -> T?): T? {
    val end = System.currentTimeMillis() + timeoutMs
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        value()?.let { return it }
        Thread.sleep(20)
    }
    return null
}

/** Runs the main looper until the activity starts another one, or the time is up. */
fun Activity.awaitNextStarted(timeoutMs: Long = 15000): Intent? =
    idleUntil(timeoutMs) { shadowOf(this).nextStartedActivity }

/** Creates, starts and resumes the activity an intent names (an alias's target), as the system would. */
fun launch(intent: Intent): Activity {
    val info = RuntimeEnvironment.getApplication().packageManager.getActivityInfo(intent.component!!, 0)
    @Suppress("UNCHECKED_CAST")
    val type = Class.forName(info.targetActivity ?: info.name) as Class<Activity>
    return Robolectric.buildActivity(type, intent).setup().get()
}

/** Whether the view shows with some height, wholly inside its window (tests set the start's screen size). */
fun View.inWindow(): Boolean {
    val at = IntArray(2).also { getLocationInWindow(it) }
    return isShown && height > 0 && at[1] >= 0 && at[1] + height <= rootView.height
}

/** Taps the digits of a PIN on the PIN pad. */
fun PinPadBinding.type(pin: String) {
    val keys = listOf(padDigit0, padDigit1, padDigit2, padDigit3, padDigit4, padDigit5, padDigit6, padDigit7, padDigit8, padDigit9)
    pin.forEach { keys[it - '0'].performClick() }
}

/** Touches the dots of a grid index list in order on a pattern view, as a finger would. */
fun View.draw(vararg dots: Int) {
    val time = SystemClock.uptimeMillis()
    dots.forEachIndexed { i, dot ->
        val x = (dot % 3 + 0.5f) * width / 3
        val y = (dot / 3 + 0.5f) * height / 3
        val action = if (i == 0) MotionEvent.ACTION_DOWN else MotionEvent.ACTION_MOVE
        dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0))
        if (i == dots.lastIndex) dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, x, y, 0))
    }
}
