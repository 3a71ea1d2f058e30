package theme

import android.app.Activity
import app.analytics3.AnalyticsHelper
import app.apps.AppLockerPreferences

/** Stores the installed theme, which the lock screen then draws, and logs the change. */
object ThemeSaver {
    fun save(activity: Activity, id: Int) {
        AppLockerPreferences(activity).setSelectedThemeId(id)
        AnalyticsHelper.logBackgroundChanged(activity, id)
    }
}
