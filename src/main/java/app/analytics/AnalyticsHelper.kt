/*
 * Logs a Firebase Analytics event recording that the privacy policy was accepted, carrying a
 * same-named boolean parameter set to true.
 */
package app.analytics

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

object AnalyticsHelper {
    fun logPrivacyAccept(context: Context) {
        var firebaseAnalytics = FirebaseAnalytics.getInstance(context)
        firebaseAnalytics.logEvent("privacy_policy_accept", Bundle().apply {
            putBoolean("privacy_policy_accept", true)
        })
    }
}
