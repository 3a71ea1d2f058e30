/*
 * Loads adaptive banner ads into a caller's container, choosing the unit by key from the
 * configured banner units. show goes to showBanner, which checks isAvailable, attaches a new
 * AdView, and waits for the container's layout so computeAdSize can measure it. loadBanner then
 * sets the unit id, size and listeners and requests the ad. On failure, BannerLoadListener calls
 * loadBanner again with the unit's next id. The unit list is built once from AdConfig and shared
 * by every call on this instance.
 */
package ads.banner

import android.app.Activity
import android.util.DisplayMetrics
import android.widget.FrameLayout
import ads.bridge.AdsModule
import ads.interstitial.AdItemList
import ads.manager.AdConfig
import ads.manager.AdUnitModel
import ads.manager.AdUnitType
import androidx.core.os.bundleOf
import app.logging.AdsLogger
import app.logging.microsToValue
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.AdView

class BannerAdManager(
    private val supremoData: AdConfig,
) : AdsModule(), BannerAd {


    /**
     * Built on first use from the config's units of the three banner types, then cached by lazy
     * for the life of this instance.
     */
    private val bannerDataLazy = lazy {
        AdItemList(supremoData.getAdUnitsByType(AdUnitType.BANNER, AdUnitType.BANNER_COLLAPSIBLE, AdUnitType.BANNER_ADAPTIVE))
    }
    private val bannerData: AdItemList
        get() = bannerDataLazy.value



    private fun AdView.attachPaidListener(): AdView = this.apply {
        setOnPaidEventListener(::logImpression)
    }

    /**
     * Runs for each paid event of an attached AdView. Nothing is logged while tracking is
     * disabled, and the micro amount is converted by microsToValue before it is sent with its
     * currency code.
     */
    private fun logImpression(adValue: AdValue) {
        if (!AdConfig.isTrackingEnabled()) return

        val value = adValue.valueMicros
        val currency = adValue.currencyCode

        AdsLogger.logFirebaseEvent(
            "ad_impression_custom",
            bundleOf(
                "value" to microsToValue(value),
                "currency" to currency
            )
        )
    }


    private fun computeAdSize(activity: Activity, bannerAdView: FrameLayout, bannerType: AdUnitType, actionAdSize: (AdSize) -> Unit) {
        val display = activity.windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        val density = outMetrics.density
        val widthPixel = bannerAdView.width.toFloat()
        // Width in dp. A container not yet measured reports 0, so the screen width is used
        // instead: for example 1080 px at density 2.625 gives 411 dp after truncation.
        val adWidth = ((if (widthPixel == 0f) outMetrics.widthPixels.toFloat() else widthPixel) / density).toInt()

        // Only BANNER_ADAPTIVE gets an inline size, bounded by the container height when that is
        // known (262.5 px at density 2.625 gives 100 dp). BANNER and BANNER_COLLAPSIBLE get an
        // anchored size for the current orientation.
        val adSize = if (bannerType == AdUnitType.BANNER_ADAPTIVE) {
            val height = bannerAdView.height.toFloat()
            if (height == 0f) {
                AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(activity, adWidth)
            } else {
                AdSize.getInlineAdaptiveBannerAdSize(adWidth, (height / density).toInt())
            }
        } else {
            AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth)
        }

        actionAdSize(adSize)
    }

    /**
     * Posting defers measuring until after the container's queued work, so a container laid out by
     * then reports its real size.
     */
    private fun waitForLayout(activity: Activity, banner: FrameLayout, bannerType: AdUnitType, actionAdSize: (AdSize) -> Unit) {
        banner.post { computeAdSize(activity, banner, bannerType, actionAdSize) }
    }


    internal fun loadBanner(
        adView: AdView,
        unit: AdUnitModel,
        bannerType: AdUnitType,
        position: BannerPosition,
        onShow: (Boolean) -> Unit,
        size: AdSize,
        useNextId: Boolean,
    ) {
        // The first attempt takes the unit's first id and retries take the next one. A null id
        // ends the attempt silently, so no listener is attached and onShow is not called.
        val adUnitId = (if (!useNextId) unit.getFirstGmsId() else unit.getNextGmsId()) ?: return
        AdsLogger.logActionWithDetails("Global Action: start load", AdUnitType.BANNER, unit.key, adUnitId, "bannerType $bannerType")

        adView.apply {
            this.adUnitId = adUnitId
            adSize = size
            attachPaidListener()
            // The listener gets the same view, size and callback, so a failed load can call back
            // into this method for the next id.
            adListener = BannerLoadListener(
                unit = unit,
                adUnitId,
                onShow = onShow,
                manager = this@BannerAdManager,
                adView = adView,
                bannerType = bannerType,
                position = position,
                size = size,
            )
            loadAd(requestFactory.buildBannerRequest(bannerType, position))
        }
    }

    /**
     * Checks run in order: global block, missing key, then disabled unit. The first and last share
     * one log message, so only the key-not-found case can be told apart in the logs.
     */
    fun isAvailable(
        key: String
    ): Boolean {
        if (AdConfig.isBlocked()){
            AdsLogger.logActionWithDetails("Available: blocked (prem, emergency, not active)", AdUnitType.BANNER, key)
            return false
        }
        val unitData = bannerData.findUnit(key)
        if (unitData == null) {
            AdsLogger.logActionWithDetails("Available: Key Not Found", AdUnitType.BANNER, key)
            return false
        }
        if (!unitData.isEnabled) {
            AdsLogger.logActionWithDetails("Available: blocked (prem, emergency, not active)", AdUnitType.BANNER, key)
            return false
        }
        return true
    }

    private fun showBanner(
        activity: Activity,
        bannerAdView: FrameLayout,
        bannerKey: String,
        actionShowBanner: (Boolean) -> Unit,
        bannerType: AdUnitType,
        position: BannerPosition,
    ) {
        AdsLogger.logActionWithDetails("Action: call show", AdUnitType.BANNER, bannerKey)

        // The AdView is added to the container before availability is checked, so it stays
        // attached even when no load follows.
        val adView = AdView(activity.applicationContext)
        bannerAdView.addView(adView)

        AdsLogger.logMessage("Available: result", isAvailable(bannerKey).toString())

        if (isAvailable(bannerKey)){
            AdsLogger.logActionWithDetails("Available: Unit enable", AdUnitType.BANNER, bannerKey)

            // Loading starts only once the posted layout step has produced a size.
            bannerData.findUnit(bannerKey)?.let { unit ->
                waitForLayout(activity, bannerAdView, bannerType) { size ->
                    loadBanner(adView, unit, bannerType, position, actionShowBanner, size, false)
                }
            }
        }
    }


    override fun show(
        activity: Activity,
        view : FrameLayout,
        key: String,
        onShow: (Boolean) -> Unit,
    ) {
        // This entry point always asks for a plain BANNER at BOTTOM, so sizing takes the anchored
        // branch.
        showBanner(
            activity,
            view,
            key,
            onShow,
            AdUnitType.BANNER,
            BannerPosition.BOTTOM
        )
    }
}
