/*
 * Acts as one entry point over the consent, interstitial, native, banner, open and rewarded ad
 * managers, forwarding each interface call to the matching manager. Constructing it registers it
 * as the companion instance and starts two Loader coroutines on the main thread: one preloads
 * interstitials, and the other reloads native, rewarded and open ads. Interstitial calls receive
 * cleanupJob, and showWithDefaultDelay pauses both loaders while an ad is shown; release() cancels
 * them.
 */
package ads.bridge

import android.app.Activity
import android.content.Context
import android.widget.FrameLayout
import app.ads.AdController
import app.ads.RewardAdState
import app.ads.action.OpenAdState
import ads.banner.BannerAd
import ads.interstitial.AdShower
import ads.interstitial.InterstitialManager
import ads.listener.DefaultLoaderListener
import ads.loader.Loader
import ads.loader.launchLoader
import ads.manager.AdCache
import ads.manager.AdConfig
import ads.nativead.NativeAdController
import com.tordazo.supremo.supremo.units.native_ad.NativeAdUnitView
import com.google.android.gms.ads.nativead.NativeAd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class SupremoAdController(
    val supremoData: AdConfig,
    val context: Context,
    val gdpr: ConsentManager,
    private val inter: InterstitialManager,
    private val native: NativeAdController,
    private val banner: BannerAd,
    private val openAd: OpenAdState,
    private val rewardAd: AdController,
) : AdShower, NativeAdController, BannerAd, OpenAdState, RewardAdState {
    /**
     * Each Loader is combined into its own scope's context, which keeps the interstitial and
     * rewarded scopes independent.
     */
    private val interLoader = Loader(SupervisorJob(), DefaultLoaderListener())
    private val rewardLoader = Loader(SupervisorJob(), DefaultLoaderListener())

    private val interScope = CoroutineScope(Dispatchers.Main + interLoader)
    private val rewardScope = CoroutineScope(Dispatchers.Main + rewardLoader)

    private var preloadJob: Loader? = null
    private var cleanupJob: Loader? = null

    init {
        instance = this
        // The block reads cleanupJob when it runs, not when it is launched, so it sees whatever
        // value the property holds at that moment. It runs in rewardScope, while cleanupJob runs
        // in interScope.
        preloadJob = rewardScope.launchLoader {
            inter.preload(cleanupJob)
        }

        cleanupJob = interScope.launchLoader {
            // While the three reloads run, globalScope points at this loader's scope, so any work
            // they start through it is tied to this loader. Afterwards it is swapped for a fresh,
            // independent main scope.
            globalScope = this
            native.reloadNative()
            rewardAd.reloadRewarded()
            openAd.loadOpenAds()
            globalScope = CoroutineScope(Dispatchers.Main + SupervisorJob())
        }

    }

    override fun showAd(
        adView: NativeAdUnitView,
        key: String,
        done: (NativeAd?) -> Unit,
        scopeLoadReturn: (CoroutineScope) -> Unit,
    ) {
        native.showAd(
            adView,
            key,
            done,
            scopeLoadReturn
        )
    }

    override fun reloadNative() {
        native.reloadNative()
    }


    override fun show(
        activity: Activity,
        view: FrameLayout,
        key: String,
        onShow: (Boolean) -> Unit
    ) {
        banner.show(
            activity,
            view,
            key,
            onShow
        )
    }

    override fun showWithDelay(
        activity: Activity,
        keyAd: String,
        delay: Long,
        actionShow: (Boolean) -> Unit
    ) {
        inter.showWithLoader(activity, keyAd, delay,cleanupJob, actionShow = actionShow)
    }

    override fun onOrientationChanged(currentOrientation: Int) {
        openAd.onOrientationChanged(currentOrientation)
    }

    override fun isReady(key: String): Boolean {
        return native.isReady(key)
    }

    override fun loadOpenAds() {
        openAd.loadOpenAds()
    }

    override fun showWithDefaultDelay(
        activity: Activity,
        keyAd: String,
        delay: Long,
        actionShow: (Boolean) -> Unit
    ) {
        // Both loaders stay paused until the interstitial reports back.
        cleanupJob?.pause()
        preloadJob?.pause()

        // actionShow runs before the loaders resume, and if the interstitial never calls back,
        // both loaders stay paused.
        inter.showWithDefaultDelay(activity, keyAd, delay) { state ->
            actionShow(state)
            cleanupJob?.resume()
            preloadJob?.resume()
        }
    }

    override fun showRewardedInterstitial(
        activity: Activity,
        key: String,
        action: (Boolean) -> Unit
    ) {
        rewardAd.showRewardedInterstitial(
            activity = activity,
            key = key,
            action = action
        )
    }

    /** Level 0 shows ads; a higher level (premium) blocks every show from now on. */
    fun setLevel(levelIndex: Int) {
        // This is a static field, so the level applies to every controller.
        AdConfig.level = levelIndex
    }

    /** Stops both loaders and the work they hold. */
    fun release() {
        // The cancelled loaders are kept rather than set to null, so later pause or resume calls
        // still reach them.
        cleanupJob?.cancel()
        preloadJob?.cancel()
    }

    /** Loads the interstitial units again, as at start. */
    fun preload() {
        inter.preload(cleanupJob)
    }

    override fun reloadRewarded() {
        rewardAd.reloadRewarded()
    }

    companion object {

        /**
         * Holds the most recently constructed controller, and stays null until the first one is
         * built.
         */
        private var instance: SupremoAdController? = null
        /**
         * Kotlin's default lazy is synchronized, so a single AdCache is created on the first
         * getAdCache() call and then shared.
         */
        private val adCache = lazy { AdCache() }
        fun getAdCache(): AdCache = adCache.value

        var globalScope: CoroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())

        fun getInstance() = instance
    }

}
