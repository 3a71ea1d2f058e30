package ads.bridge

import android.app.Activity
import android.content.Context
import android.widget.FrameLayout
import ads.banner.BannerAd
import ads.core.AdsApi
import ads.interstitial.AdShower
import ads.manager.AdConfig
import ads.manager.LoadState
import kotlinx.coroutines.flow.MutableStateFlow
import app.ads.action.OpenAdState
import com.tordazo.supremo.supremo.units.native_ad.NativeAdUnitView
import com.google.android.gms.ads.nativead.NativeAd
import kotlinx.coroutines.CoroutineScope

/**
 * High-level caller surface. A request made while the controller is missing starts
 * the SDK and is parked in [callQueue]; it is replayed once init completes.
 */
object AdsFacade : AdShower, AdsApi, BannerAd, OpenAdState, ads.intro.IntroAdHost {
    private val callQueue by lazy { DelayedCallQueue() }
    var appId = ""
    val state = MutableStateFlow(LoadState.NOT_START)

    /** Starts the SDK; parked calls are replayed once it reports completion. */
    private fun initIfNeed(context: Context) {
        // This is thrown before the request is queued, so appId must be set before any call made
        // while no controller exists.
        if (appId.length <= 0) throw Exception("Supremo app id is not set. Set his in App onCreate")
        // A bootstrap already under way replays this call too; a second one would fetch again.
        if (state.value != LoadState.NOT_START) return

        AdBuilder(context).setOnCompleted {
            // Every parked call is either replayed or dropped here, according to its own lifetime.
            callQueue.flush()
        }.build()

    }

    /**
     * Runs [block] through the consent gate of the running controller. With no controller yet the
     * block runs at once: it starts the SDK and parks its request, which the replay hands to the
     * controller directly.
     */
    private fun runWithConsent(activity: Activity, block: () -> Unit) {
        val gdpr = SupremoAdController.getInstance()?.gdpr
        if (gdpr != null) gdpr.showAdWithConsent(activity, block) else block()
    }

    /**
     * Any ad request issued before bootstrap completes is parked in [callQueue]
     * and replayed once the controller is up.
     */
    override fun show(
        activity: Activity,
        view: FrameLayout,
        key: String,
        onShow: (Boolean) -> Unit
    ) {
        runWithConsent(activity) {
            val svc = SupremoAdController.getInstance()
            if (svc != null) {
                svc.show(activity, view, key, onShow)
            } else {
                initIfNeed(activity)
                // Lifetime 10000 here, as for native and splash requests. The delayed variants
                // park for 1000 and 3000.
                callQueue.enqueue({ SupremoAdController.getInstance()?.show(activity, view, key, onShow) }, 10000)
            }
        }
    }

    override fun showWithDelay(
        activity: Activity,
        keyAd: String,
        delay: Long,
        actionShow: (Boolean) -> Unit
    ) {
        runWithConsent(activity) {
            val svc = SupremoAdController.getInstance()
            if (svc != null) {
                svc.showWithDelay(activity, keyAd, delay, actionShow)
            } else {
                initIfNeed(activity)
                callQueue.enqueue({ SupremoAdController.getInstance()?.showWithDelay(activity, keyAd, delay, actionShow) }, 1000)
            }
        }

    }

    override fun showWithDefaultDelay(
        activity: Activity,
        keyAd: String,
        timeout: Long,
        actionShow: (Boolean) -> Unit
    ) {
        runWithConsent(activity) {
            val svc = SupremoAdController.getInstance()
            if (svc != null) {
                svc.showWithDefaultDelay(activity, keyAd, timeout, actionShow)
            } else {
                initIfNeed(activity)
                callQueue.enqueue({ SupremoAdController.getInstance()?.showWithDefaultDelay(activity, keyAd, timeout, actionShow) }, 3000)
            }
        }
    }

    /**
     * The level is kept on AdConfig, so a level set before the controller exists (the stored
     * premium state at app start) holds for it.
     */
    override fun setLevel(levelIndex: Int) {
        val svc = SupremoAdController.getInstance()
        if (svc != null) svc.setLevel(levelIndex) else AdConfig.level = levelIndex
    }

    // Without a controller the calls below do nothing and are not parked.

    override fun isReady(key: String): Boolean {
        // Reports not ready while no controller exists.
        return SupremoAdController.getInstance()?.isReady(key) ?: false
    }

    override fun release() {
        SupremoAdController.getInstance()?.release()
    }

    override fun preload() {
        SupremoAdController.getInstance()?.preload()
    }

    override fun loadOpenAds() {
        SupremoAdController.getInstance()?.loadOpenAds()
    }

    override fun onOrientationChanged(currentOrientation: Int) {
        SupremoAdController.getInstance()?.onOrientationChanged(currentOrientation)
    }

    override fun loadNativeAd(
        nativeAd: NativeAdUnitView,
        key: String,
        done: (NativeAd?) -> Unit,
        scopeLoadReturn: (CoroutineScope) -> Unit
    ) {
        // Unlike the show methods, native loading does not go through the consent gate.
        val svc = SupremoAdController.getInstance()
        if (svc != null) {
            svc.showAd(nativeAd, key, done, scopeLoadReturn)
            return
        }
        // The view's own context starts the SDK.
        initIfNeed(nativeAd.context)
        callQueue.enqueue(
            {
                SupremoAdController.getInstance()?.showAd(nativeAd, key, done, scopeLoadReturn)
            },
            10000
        )
    }

    fun setDebugMode(mode: Boolean) {
        AdConfig.debugOverride = mode
    }

    override fun showSplash(activity: Activity, key: String, action: (Boolean) -> Unit) {
        runWithConsent(activity) {
            val svc = SupremoAdController.getInstance()
            if (svc != null) {
                // Splash requests are served by the reward show path.
                svc.showRewardedInterstitial(activity, key, action)
            } else {
                initIfNeed(activity)
                callQueue.enqueue({ SupremoAdController.getInstance()?.showRewardedInterstitial(activity, key, action) }, 10000)
            }
        }
    }


}
