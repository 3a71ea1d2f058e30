/*
 * Sends two fixed analytics events through FirebaseAnalytics: one when the intruder camera fails
 * and one when an intruder is caught. Each call builds a bundle whose single boolean key repeats
 * the event name.
 */
package app.analytics2

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

object AnalyticsLogger {
    fun logIntruderCameraFailed(context: Context) {
        val analytics = FirebaseAnalytics.getInstance(context)
        val bundle = Bundle()
        bundle.putBoolean("EVENT_NAME_INTRUDERS_CAMERA_FAILED", true)
        analytics.logEvent("EVENT_NAME_INTRUDERS_CAMERA_FAILED", bundle )
    }

    fun logIntruderCaught(context: Context) {
        val analytics = FirebaseAnalytics.getInstance(context)
        val bundle = Bundle()
        bundle.putBoolean("EVENT_NAME_INTRUDERS_CATCHED", true)
        analytics.logEvent("EVENT_NAME_INTRUDERS_CATCHED", bundle )
    }
}
