package ads.intro

import android.app.Activity

/**
 * Shows the ad of the app's start screen.
 */
interface IntroAdHost {
    /** [action] gets the ad's outcome: true for an earned reward or blocked ads. */
    fun showSplash(activity: Activity, key: String, action: (Boolean) -> Unit)
}
