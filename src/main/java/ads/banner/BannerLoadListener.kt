/*
 * Handles load events for one banner request made by BannerAdManager.loadBanner. A failed load
 * asks the manager to load again into the same view with the unit's next id. onShow(true) fires on
 * impression, not on load.
 */
package ads.banner

import ads.manager.AdUnitModel
import ads.manager.AdUnitType
import app.logging.AdsLogger
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

internal class BannerLoadListener(
    private val unit: AdUnitModel,
    private val adUnitId: String,
    private val onShow: (Boolean) -> Unit,
    private val manager: BannerAdManager,
    private val adView: AdView,
    private val bannerType: AdUnitType,
    private val position: BannerPosition,
    private val size: AdSize,
) : AdListener() {

    override fun onAdFailedToLoad(error: LoadAdError) {
        super.onAdFailedToLoad(error)
        AdsLogger.logAdError("Global Action: failed to load", AdUnitType.BANNER, unit.key, adUnitId, error)
        manager.loadBanner(adView, unit, bannerType, position, onShow, size, true)
    }

    /**
     * Success is reported here, when the ad is actually seen; onAdLoaded only logs.
     */
    override fun onAdImpression() {
        super.onAdImpression()
        AdsLogger.logActionWithAd("Global Action: show", AdUnitType.BANNER, unit.key, adUnitId)
        onShow(true)
    }

    override fun onAdLoaded() {
        super.onAdLoaded()
        AdsLogger.logActionWithAd("Global Action: loaded", AdUnitType.BANNER, unit.key, adUnitId)
    }
}
