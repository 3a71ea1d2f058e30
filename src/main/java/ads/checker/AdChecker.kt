package ads.checker

import android.content.Context
import ads.interstitial.AdShower
import ads.manager.AdConfig
import ads.manager.AdUnitType
import app.ads.RewardAdState
import app.ads.action.OpenAdState
import app.logging.AdsLogger
import app.logging.AppHelper

/**
 * The show decision for full-screen placements. An ad may show when the config has a unit for the
 * key, ads are not blocked (premium level, emergency, inactive config) and the unit is enabled,
 * this call falls on the unit's turn by its probability, the device is online, and no other
 * full-screen ad is on screen. The inputs and the result are written to the ad log.
 */
class AdChecker(
    private val context: Context,
    private val supremoData: AdConfig
) {
    /**
     * Calls per placement key; the probability turn is counted on it. Refused calls before the
     * probability step (missing unit, blocked) are not counted.
     */
    private val counters = HashMap<String, Int>()

    fun isAvailable(key: String, adUnitType: AdUnitType): Boolean {
        val unit = supremoData.findAdUnit(key, adUnitType)
        if (unit == null) {
            AdsLogger.logActionWithDetails("Available: Key Not Found", adUnitType, key)
            return false
        }
        if (AdConfig.isBlocked() || !unit.isEnabled) {
            AdsLogger.logActionWithDetails("Available: blocked (prem, emergency, not active)", adUnitType, key)
            return false
        }
        val counter = (counters[key] ?: 0) + 1
        counters[key] = counter
        val onTurn = isOnTurn(counter, unit.probability, unit.isStartActionWithAds)
        val connection = AppHelper.isNetworkAvailable(context)
        val result = onTurn && connection && canShow()
        AdsLogger.logAvailabilityFor(key, counter, onTurn, connection, result, adUnitType)
        return result
    }

    /**
     * A probability of n gives an ad to every n-th call: calls 1, n + 1, 2n + 1 ... when the unit
     * starts with ads, else calls n, 2n, 3n ... With 1 every call gets one, with 0 or less none.
     */
    private fun isOnTurn(counter: Int, probability: Int, startsWithAds: Boolean): Boolean {
        if (probability <= 0) return false
        return if (startsWithAds) (counter - 1) % probability == 0 else counter % probability == 0
    }

    /**
     * The last check before a loaded ad is shown: ads are not blocked and no interstitial,
     * rewarded or app-open ad is on screen.
     */
    fun canShow(): Boolean =
        !AdConfig.isBlocked() && !AdShower.isShowing && !RewardAdState.isShowing() && !OpenAdState.isShowing()
}
