package com.brinotix.app.security.applocker

import android.app.Activity
import android.content.Intent
import android.os.Looper
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [value] gives one, or the time is up (then null). */
fun <T> idleUntil(timeoutMs: Long = 5000, value: () -> T?): T? {
    val end = System.currentTimeMillis() + timeoutMs
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        value()?.let { return it }
        Thread.sleep(20)
    }
    return null
}

/** Runs the main looper until the activity starts another one, or the time is up. */
fun Activity.awaitNextStarted(timeoutMs: Long = 5000): Intent? =
    idleUntil(timeoutMs) { shadowOf(this).nextStartedActivity }

/** Creates, starts and resumes the activity an intent names, as the system would. */
fun launch(intent: Intent): Activity {
    @Suppress("UNCHECKED_CAST")
    val type = Class.forName(intent.component!!.className) as Class<Activity>
    return Robolectric.buildActivity(type, intent).setup().get()
}
