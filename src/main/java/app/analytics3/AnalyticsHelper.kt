package app.analytics3

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

object AnalyticsHelper {
    /**
     * Logs that the background was changed.
     *
     * @param context   Context used to get the analytics instance.
     * @param changedId ID of the new background.
     */
    fun logBackgroundChanged(context: Context, changedId: Int) {
        // getInstance returns the app-wide instance, so calling it per event is fine.
        val analytics = FirebaseAnalytics.getInstance(context)
        val bundle = Bundle()
        // Reports group by this event name and key; renaming them splits the data.
        bundle.putInt("background_changed_id", changedId)
        analytics.logEvent("background_changed", bundle)
    }
}
