/*
 * Shows native ads in NativeAdUnitView containers and answers availability checks for ad keys,
 * through a single instance created by init. showAd resets the caller, checks the global block and
 * the unit, then asks NativeAdLoader for the key's ad on a new main-thread scope that it hands
 * back through scopeLoadReturn. An empty result re-enters showAd until retryCount reaches five. A
 * loaded ad is bound into the container's NativeAdView, passed to done and then marked shown on
 * the loader. isReady and isAdAvailable consult only configuration and this manager's own adStore,
 * not whether an ad has loaded.
 */
package ads.native

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import ads.R
import ads.interstitial.InterstitialAdList
import ads.manager.AdGms
import ads.manager.AdUnitType.NATIVE
import ads.manager.AdConfig
import ads.nativead.NativeAdController
import com.tordazo.supremo.supremo.units.native_ad.NativeAdUnitView
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import app.logging.AdsLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class NativeAdManager private constructor(
    private val context: Context,
    private val supremoData: AdConfig
) : NativeAdController {

    private val adStore: InterstitialAdList by lazy {
        InterstitialAdList(supremoData.getAdUnitsByType(NATIVE))
    }

    /**
     * Created lazily with the same context and configuration, and every load goes through it.
     */
    private val loader: NativeAdLoader by lazy { NativeAdLoader(context, supremoData) }

    /**
     * Between callbacks it stays from 0 to 4, since reaching 5 resets it to 0.
     */
    private var retryCount = 0


    companion object {
        @SuppressLint("StaticFieldLeak")
        private var instance: NativeAdManager? = null

        /**
         * Each call replaces any earlier instance, and getInstanceOrNull returns null until the
         * first call.
         */
        fun init(context: Context, supremoData: AdConfig): NativeAdManager {
            instance = NativeAdManager(context, supremoData)
            return instance!!
        }

        fun getInstanceOrNull(): NativeAdManager? = instance
    }

    /**
     * An item without an ad yields done(null). Otherwise the ad is bound first, then passed to
     * done, and only then marked shown on the loader.
     */
    private fun showNativeAd(adView: NativeAdView, item: AdGms, done: (NativeAd?) -> Unit) {
        item.getNativeAd()?.let { nativeAd ->
            AdsLogger.logActionWithDetails("Global Action: show", NATIVE, item.key)
            bindNativeAd(nativeAd, adView)
            done(nativeAd)
            loader.markShown(item)
        } ?: kotlin.run {
            done(null)
        }
    }

    private fun bindNativeAd(nativeAd: NativeAd, view: NativeAdView) {
        // Any failure inside ends binding early and skips setNativeAd at the end. One example is
        // the cast of a headline view that the layout lacks.
        try {
            val adActionView = view.findViewById<View>(R.id.ad_call_to_action)
            val ctaText = view.findViewById<TextView>(R.id.ad_call_to_action_text)
            val adHeader = view.findViewById<View>(R.id.ad_headline)
            val adBody = view.findViewById<View>(R.id.ad_body)
            val adIcon = view.findViewById<View>(R.id.ad_app_icon)
            val adImage = view.findViewById<MediaView>(R.id.ad_media_view)
            val adStar = view.findViewById<RatingBar>(R.id.ad_star_rating)

            ctaText?.text = nativeAd.callToAction
            view.callToActionView = adActionView
            view.headlineView = adHeader
            view.bodyView = adBody
            // The icon view serves as the native ad's image view and is filled below from the ad's
            // first image.
            view.imageView = adIcon

            adImage?.let {
                view.mediaView = it
                view.mediaView?.setImageScaleType(ImageView.ScaleType.CENTER_CROP)
            }
            adStar?.let {
                view.starRatingView = it
            }

            (view.headlineView as TextView).text = nativeAd.headline

            if (nativeAd.body == null) {
                // INVISIBLE keeps the body's space in the layout, while an ad without images
                // removes the icon with GONE.
                view.bodyView?.visibility = View.INVISIBLE
            } else {
                view.bodyView?.visibility = View.VISIBLE
                (view.bodyView as TextView).text = nativeAd.body
            }

            if (nativeAd.images.size == 0) {
                view.imageView?.visibility = View.GONE
            } else {
                (view.imageView as ImageView).setImageDrawable(nativeAd.images[0].drawable)
                (view.imageView as ImageView).clipToOutline = true
                view.imageView?.visibility = View.VISIBLE
            }

            if (nativeAd.starRating == null) {
                adStar?.visibility = View.INVISIBLE
            } else {
                adStar?.let {
                    it.rating = nativeAd.starRating!!.toFloat()
                }
                adStar?.visibility = View.VISIBLE
            }

            view.setNativeAd(nativeAd)

        } catch (e: Exception) {
            // Binding errors are ignored
        }
    }

    override fun showAd(adView: NativeAdUnitView, key: String, done: (NativeAd?) -> Unit, scopeLoadReturn: (CoroutineScope)->Unit) {
        // The caller receives null before any check. The blocked path, a missing or disabled unit
        // and each retry call done(null) again, so done can run several times for one ad request.
        done(null)
        adView.refreshVisibility()
        AdsLogger.logActionWithDetails("Action: call show", NATIVE, key)
        if (AdConfig.isBlocked()) {
            AdsLogger.logActionWithDetails("Available: blocked (prem, emergency, not active)", NATIVE, key)
            done(null)
            return
        }

        // A fresh scope per call, handed to the caller before launch, lets the caller cancel this
        // attempt. Each retry creates a further scope.
        val scope = CoroutineScope(Dispatchers.Main + Job())
        scopeLoadReturn(scope)
        scope.launch {
            val unit = adStore.findUnit(key)
            if (unit == null) {
                AdsLogger.logActionWithDetails("Available: Key Not Found", NATIVE, key)
                done(null)
                return@launch
            }

            if (!unit.isEnabled) {
                AdsLogger.logActionWithDetails("Available: blocked (prem, emergency, not active)", NATIVE, key)
                done(null)
                return@launch
            } else {
                AdsLogger.logActionWithDetails("Available: Unit enable", NATIVE, key)
            }

            // loadAd answers at once from a stored ad or after the unit's first load finishes,
            // calling onLoaded once either way.
            loader.loadAd(key, object : NativeAdLoader.LoadCallback {
                override fun onLoaded(nativeModel: AdGms) {
                    if(nativeModel.getNativeAd() == null){
                        // retryCount is shared by all keys and is reset on a successful load or
                        // once the view is hidden.
                        // For example, empty results 1 to 4 re-enter showAd, and each re-entry
                        // makes a new scope and calls done(null). The fifth empty result hides the
                        // view.
                        retryCount++
                        if(retryCount < 5){
                            showAd(adView, key, done, scopeLoadReturn)
                        } else {
                            retryCount = 0
                            done(null)
                            adView.setVisibilityItem(false)
                        }

                        return
                    }
                    retryCount = 0

                    // A missing native_ads_view or any thrown error is caught by runCatching, so
                    // the ad is neither shown nor marked shown.
                    scope.runCatching {
                        val adViewNative: NativeAdView = adView.findViewById(R.id.native_ads_view)
                        showNativeAd(adViewNative, nativeModel, done)
                    }
                }
            })
        }
    }


    override fun reloadNative() {
        // Starts loads for every stored item without a listener, and items already loading are
        // skipped.
        loader.loadAllNative()
    }

    override fun isReady(key: String): Boolean {
        // Checks run in order: unknown key, global block, disabled unit. A loaded ad is not
        // required.
        val unit = adStore.findUnit(key)

        // ❌ Not found
        if (unit == null) return false

        // ❌ Blocked by global state
        if (AdConfig.isBlocked()) return false

        // ❌ Unit disabled
        if (!unit.isEnabled) return false

        return true
    }

    fun isAdAvailable(key: String?): Boolean {
        if (key == null) return false
        // Uses findUnitByKey rather than findUnit and skips the global block check, so a blocked
        // but enabled unit still reports true.
        val unit = adStore.findUnitByKey(key)

        return unit?.isEnabled ?: run {
            false
        }
    }
}
