package com.brinotix.app.security.applocker

import android.app.Activity
import android.content.Intent
import android.widget.FrameLayout
import ads.AdLoader
import ads.bridge.AdBuilder
import ads.bridge.AdsFacade
import ads.manager.LoadState
import adsconfig.AdConfigServer
import app.api.ApiClient
import com.app.lock.password.applocker.R
import com.brinotix.app.security.applocker.ui.splash.OnboardingActivity
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.StandIn
import com.google.android.gms.ads.nativead.NativeAdView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

/**
 * Each ad kind through AdLoader as the screens call it, on the ad-config server stand-in and the
 * ad SDK stand-in. Each test starts the ad SDK afresh (config fetched from the server) with loads
 * failing, so the preload at start fills nothing; a test that wants fill turns loads on after.
 */
@RunWith(RobolectricTestRunner::class)
class AdsTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var server: AdConfigServer
    private val defaultUrl = System.getProperty(ApiClient.BASE_URL_PROPERTY)

    @Before
    fun startAds() {
        server = AdConfigServer.start()
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.url())
        startSdk()
    }

    @After
    fun stopAds() {
        StandIn.loadsSucceed = false
        server.close()
        if (defaultUrl == null) System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        else System.setProperty(ApiClient.BASE_URL_PROPERTY, defaultUrl)
    }

    /** What the first ad request of a process does: fetch the config, build the controller. */
    private fun startSdk() {
        AdBuilder(app).build()
        assertEquals(LoadState.DONE, idleUntil { AdsFacade.state.value.takeIf { it != LoadState.PROGRESS } })
    }

    private fun host(): Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /** Waits for a line of the ad log that starts with [line]. */
    private fun awaitLog(line: String) =
        idleUntil { ShadowLog.getLogsForTag("SUPREMO_LOGGER").firstOrNull { it.msg.startsWith(line) } }

    private fun showInterstitial(key: String, onResult: (Boolean) -> Unit = {}): Boolean? {
        var result: Boolean? = null
        AdLoader.showInterstitial(host(), key) { result = it; onResult(it) }
        return idleUntil { result }
    }

    @Test
    fun splashAdShowsThenSplashNavigates() {
        StandIn.loadsSucceed = true
        val splash = launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        assertNotNull(splash.awaitNextStarted())
        assertNotNull(awaitLog("Global Action: show, REWARD_INTER, AppLock1_splash"))
    }

    @Test
    fun interstitialCallsBackTrueOnDismiss() {
        StandIn.loadsSucceed = true
        // No fill after this show, so the refill that follows it caches nothing for other tests.
        assertEquals(true, showInterstitial(VAULT_INTER) { StandIn.loadsSucceed = false })
        assertNotNull(awaitLog("Global Action: show, INTERSTITIAL, $VAULT_INTER"))
    }

    @Test
    fun interstitialCallsBackFalseWithoutUnitOrFill() {
        assertEquals(false, showInterstitial("AppLock1_inter_not_configured"))
        assertEquals(false, showInterstitial(VAULT_INTER))
    }

    @Test
    fun bannerLoadsIntoItsHolder() {
        StandIn.loadsSucceed = true
        val screen = host()
        val holder = FrameLayout(screen).also { screen.setContentView(it) }
        AdLoader.loadBanner(screen, holder)
        assertNotNull(idleUntil { (holder.getChildAt(0) as? AdView)?.adUnitId })
        assertNotNull(awaitLog("Global Action: show, BANNER, AppLock1_banner"))
    }

    @Test
    fun nativeAdLoadsIntoTheOnboardingHolder() {
        StandIn.loadsSucceed = true
        val onboarding = launch(Intent(app, OnboardingActivity::class.java))
        // Bound: the holder's ad view has its asset views.
        assertNotNull(idleUntil { onboarding.findViewById<NativeAdView>(R.id.native_ads_view)?.headlineView })
    }

    @Test
    fun loadErrorCountsReachTheServerAtTheNextStart() {
        // The start in startAds found no fill for the units it preloads; the next start reports.
        assertNotNull(awaitLog("Global Action: failed to load, INTERSTITIAL"))
        startSdk()
        val noFillInterstitial = "\"errorCode\":73"
        assertNotNull(idleUntil { server.reports(app.packageName).firstOrNull { noFillInterstitial in it } })
    }

    companion object {
        private const val VAULT_INTER = "AppLock1_InterVaultScreenPlus_1682345405729"
    }
}
