package ads.open

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import ads.interstitial.AdShower
import ads.manager.AdConfig
import app.ads.RewardAdState
import app.logging.AdsLogger

/**
 * Decides whether an app-open ad may show over the activity in front. Open ads are loaded for
 * portrait, so one is only shown while the screen is not landscape.
 */
class OpenAdLoader(
    private val context: Context,
    private val supremoData: AdConfig
) {
    private var orientation = Configuration.ORIENTATION_PORTRAIT

    fun setOrientation(orientation: Int) {
        this.orientation = orientation
    }

    /**
     * No interstitial or rewarded ad may be on screen, the activity must exist and not be excluded
     * by the config (by class name or simple name), the return must not follow a click on an ad
     * (that return is skipped once), and no open ad may be showing or loading, nor ads be disabled.
     */
    fun canLoad(activity: Activity?): Boolean {
        val checkInter = AdShower.isShowing
        val checkReward = RewardAdState.isShowing()
        val checkExclude = activity == null ||
                activity.javaClass.name in supremoData.excludeOpenAds ||
                activity.javaClass.simpleName in supremoData.excludeOpenAdsName
        val checkSkip = AdConfig.isClicked
        AdConfig.isClicked = false
        val lock = AdConfig.isBusy
        val result = !checkInter && !checkReward && !checkExclude && !checkSkip && !lock
        AdsLogger.logOpenAvailability(checkInter, checkReward, checkExclude, checkSkip, lock, result)
        return result
    }

    /** Checked again once the ad is at hand, since the load may have taken a while. */
    fun isReady(): Boolean =
        orientation != Configuration.ORIENTATION_LANDSCAPE && !AdShower.isShowing && !RewardAdState.isShowing() && !AdConfig.isBusy
}
