/*
 * Declares how an ad is shown for a key after a delay, with the outcome reported as a Boolean.
 * isShowing is a single flag that every implementation shares.
 */
package ads.interstitial

import android.app.Activity

interface AdShower {

    companion object {
        var isShowing: Boolean = false
    }

    fun showWithDelay(
        activity: Activity,
        key: String,
        delayTime: Long = -1,
        action: (Boolean) -> Unit
    )

    fun showWithDefaultDelay(
        activity: Activity,
        key: String,
        delayTime: Long,
        action: (Boolean) -> Unit
    )

    /**
     * The delay is fixed at 10 * 1000 = 10000 and is passed on unchanged.
     */
    fun showAdDefault(
        activity: Activity,
        keyAd: String,
        actionShow: (Boolean) -> Unit
    ) = showWithDefaultDelay(activity, keyAd, (10 * 1000), actionShow)
}
