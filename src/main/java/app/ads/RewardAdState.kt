package app.ads

import android.app.Activity

/**
 * Rewarded and rewarded-interstitial ads. The companion holds whether one is on screen, shared by
 * every implementation.
 */
interface RewardAdState {
    /** Starts reloading every rewarded unit. */
    fun reloadRewarded()

    /** Shows the rewarded interstitial of [key]; [action] gets true for an earned reward. */
    fun showRewardedInterstitial(activity: Activity, key: String, action: (Boolean) -> Unit)

    companion object {
        private var showing = false

        fun isShowing(): Boolean = showing

        fun setShowing(value: Boolean) {
            showing = value
        }
    }
}
