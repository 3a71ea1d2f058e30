/*
 * Builds AdMob ad requests whose AdMob extras bundle carries optional keys. Default requests start
 * from an empty bundle and banner requests from the collapsible extras. Both pass through
 * addContentRating, which reads the shared companion flag restrictContent.
 */
package ads.bridge

import android.os.Bundle
import com.google.ads.mediation.admob.AdMobAdapter
import ads.banner.BannerPosition
import ads.manager.AdUnitType
import com.google.android.gms.ads.AdRequest

class AdRequestFactory {
    private fun addContentRating(bundle: Bundle): Bundle {
        // Mutates and returns the same bundle, so callers can nest the call.
        if (restrictContent) {
            bundle.putString("max_ad_content_rating", "MA")
        }
        return bundle
    }

    private fun createCollapsibleExtras(
        bannerType: AdUnitType,
        direction: BannerPosition
    ): Bundle {
        val extras = Bundle()
        // Non-collapsible types return an empty bundle. For collapsible ones, BOTTOM maps to
        // "bottom" and every other position to "top".
        if (bannerType == AdUnitType.BANNER_COLLAPSIBLE) {
            if (direction == BannerPosition.BOTTOM) {
                extras.putString("collapsible", "bottom")
            } else {
                extras.putString("collapsible", "top")
            }
        }
        return extras
    }

    private fun createDefaultExtras(): Bundle {
        return addContentRating(bundle = Bundle())
    }

    fun buildDefaultRequest(): AdRequest {
        return AdRequest.Builder().apply {
            addNetworkExtrasBundle(AdMobAdapter::class.java, createDefaultExtras())
        }.build()
    }

    fun buildBannerRequest(
        bannerType: AdUnitType,
        direction: BannerPosition
    ): AdRequest {
        return AdRequest.Builder().apply {
            addNetworkExtrasBundle(
                AdMobAdapter::class.java,
                addContentRating(
                    createCollapsibleExtras(bannerType, direction)
                )
            )
        }.build()
    }

    companion object {
        private var restrictContent = false
    }
}
