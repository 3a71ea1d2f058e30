package ads

import android.app.Activity
import android.widget.FrameLayout
import ads.bridge.AdsFacade
import ads.bridge.SupremoAdController
import ads.manager.LoadState
import com.tordazo.supremo.supremo.units.native_ad.NativeAdUnitView
import kotlinx.coroutines.flow.first

/**
 * The screens' entry to the ad layer; every call goes through AdsFacade. Screens also reach it as
 * `AdLoader.instance`.
 */
object AdLoader {
    /**
     * Placement key of the splash ad; the ad config must hold a unit with this key, else no ad
     * shows and the splash goes on.
     */
    private const val SPLASH_KEY = "AppLock1_splash"

    /** Placement key of the banners; screens name none. */
    private const val BANNER_KEY = "AppLock1_banner"

    /** The generic interstitial placement, for screens that name none. */
    private const val INTER_KEY = "AppLock1_inter_1682345179683"

    val instance: AdLoader
        get() = this

    /**
     * Shows the splash ad; [onDone] runs once, whatever the ad's outcome. The first ad request of
     * the process starts the SDK bootstrap (the ad config is fetched then) and is replayed once the
     * controller is built; a request made while the bootstrap runs waits for it.
     */
    suspend fun showSplashAd(activity: Activity, onDone: () -> Unit) {
        var done = false
        val once: (Boolean) -> Unit = {
            // The reward path can report twice (timeout, then close), so only the first counts.
            if (!done) {
                done = true
                onDone()
            }
        }
        if (AdsFacade.state.value != LoadState.NOT_START) {
            AdsFacade.state.first { it == LoadState.DONE || it == LoadState.EXCEPTION }
        }
        AdsFacade.showSplash(activity, SPLASH_KEY, once)
    }

    /**
     * Shows the interstitial of [key], with the waiting dialog and the configured timeout. [action]
     * gets true once the ad is dismissed (or when ads are blocked), false when no ad could show.
     * AdsFacade runs nothing while no controller exists, so then [action] gets false at once.
     */
    fun showInterstitial(activity: Activity, key: String = INTER_KEY, action: (Boolean) -> Unit) {
        if (SupremoAdController.getInstance() == null) {
            action(false)
            return
        }
        AdsFacade.showWithDelay(activity, key, -1L, action)
    }

    /** Loads a banner into [container]; nothing shows while no controller exists. */
    fun loadBanner(activity: Activity, container: FrameLayout) {
        AdsFacade.showWithDefaults(activity, container, BANNER_KEY)
    }

    /**
     * Loads the native ad for [key] into [container]; the view asks NativeAdManager, or
     * AdsFacade when no manager exists yet.
     */
    fun loadNativeAd(container: NativeAdUnitView, key: String) {
        container.loadAdForKey(key) {}
    }
}
