package ads.nativead

import com.google.android.gms.ads.nativead.NativeAd
import com.tordazo.supremo.supremo.units.native_ad.NativeAdUnitView
import kotlinx.coroutines.CoroutineScope

/**
 * Native ads by placement key.
 */
interface NativeAdController {
    /**
     * Shows the ad of [key] in [adView]. [done] gets the ad shown, or null; [scopeLoadReturn]
     * gets the scope of this load so the caller can cancel it.
     */
    fun showAd(
        adView: NativeAdUnitView,
        key: String,
        done: (NativeAd?) -> Unit,
        scopeLoadReturn: (CoroutineScope) -> Unit,
    )

    /** Starts refilling every native unit. */
    fun reloadNative()

    /** True when the placement exists, is enabled and ads are not blocked. */
    fun isReady(key: String): Boolean
}
