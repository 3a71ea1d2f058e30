/*
 * Tests installing a theme from BackgroundsActivity, with the ad flow and the premium gate around
 * it. startAds() serves ad config from a local AdConfigServer, points ApiClient's base URL
 * property at it, builds the ad controller and waits for loading to finish. install() taps a theme
 * and its preview's install button. StandIn.loadsSucceed decides whether an interstitial is ready,
 * so that setting picks which path follows. stopAds() undoes the loads setting, premium, the
 * server and the property, in that order, so later tests see the defaults.
 */
package com.brinotix.app.security.applocker

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import ads.AdLoader
import ads.bridge.AdBuilder
import ads.bridge.AdsFacade
import ads.manager.LoadState
import adsconfig.AdConfigServer
import app.api.ApiClient
import app.apps.AppLockerPreferences
import app.premium.PremiumState
import com.app.lock.password.applocker.R
import com.brinotix.app.security.applocker.ui.background.BackgroundsActivity
import com.brinotix.app.security.applocker.ui.overlay.activity.OverlayValidationActivity
import com.brinotix.app.security.applocker.ui.prem.PremActivity
import com.google.android.gms.ads.StandIn
import java.time.Duration
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Themes from their screen: list, preview, install behind the interstitial or the premium gate. */
@RunWith(RobolectricTestRunner::class)
class ThemesTest {
    private val app get() = RuntimeEnvironment.getApplication() as AppLockerApplication
    private val preferences get() = AppLockerPreferences(app)
    private lateinit var server: AdConfigServer
    /**
     * Read once when the test class is built, before startAds() overwrites it, so stopAds() can
     * restore it or clear it when it was unset.
     */
    private val defaultUrl = System.getProperty(ApiClient.BASE_URL_PROPERTY)

    /** The ad SDK as the splash leaves it: config fetched, controller built. */
    @Before
    fun startAds() {
        server = AdConfigServer.start()
        // Set before AdBuilder runs, so the config request goes to the local server.
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.url())
        AdBuilder(app).build()
        // The wait ends on any state other than PROGRESS; asserting DONE makes a failed config
        // load fail here instead of later.
        assertEquals(LoadState.DONE, idleUntil { AdsFacade.state.value.takeIf { it != LoadState.PROGRESS } })
    }

    @After
    fun stopAds() {
        StandIn.loadsSucceed = false
        // A default PremiumState row undoes any premium granted during the test, and the next line
        // waits until the app has read it.
        thread { runBlocking { app.database.premiumStateDao().insert(PremiumState()) } }.join()
        idleUntil { (!AppLockerApplication.isPremium()).takeIf { it } }
        server.close()
        // A null value cannot be passed to setProperty, so an unset property is cleared instead.
        if (defaultUrl == null) System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        else System.setProperty(ApiClient.BASE_URL_PROPERTY, defaultUrl)
    }

    /** Like idleUntil, with the clock going on: the screen waits before the ad, which may time out. */
    private fun <T> awaitWithClock(value: () -> T?): T? =
        idleUntil(10000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); value() }

    /** Opens the themes screen, taps the theme at [position] and its preview's install button. */
    private fun install(position: Int): BackgroundsActivity {
        val screen = Robolectric.buildActivity(BackgroundsActivity::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.recyclerViewBackgrounds)
        // Measuring and laying out the list on each poll makes the RecyclerView bind rows; the
        // 1000 by 4000 box gives the rows room to be bound.
        idleUntil { list.measure(0, 0); list.layout(0, 0, 1000, 4000); list.findViewHolderForAdapterPosition(position) }!!
            .itemView.performClick()
        val preview = ShadowDialog.getLatestDialog()
        // The pattern lock view being visible shows that the preview dialog is the latest dialog.
        assertEquals(View.VISIBLE, preview.findViewById<View>(R.id.patternLockViewCustom).visibility)
        preview.findViewById<Button>(R.id.installThemeButton).performClick()
        return screen
    }

    @Test
    fun installedThemeIsWhatTheLockScreenDraws() {
        StandIn.loadsSucceed = true
        install(1)
        // selectedThemeId only becomes 1 after the interstitial path completes, so the clock has
        // to run while it is awaited.
        assertEquals(1, awaitWithClock { preferences.selectedThemeId.takeIf { it == 1 } })
        assertEquals(R.drawable.burger_ic, preferences.iconTheme)

        val lock = Robolectric.buildActivity(OverlayValidationActivity::class.java, Intent()).setup().get()
        val background = lock.findViewById<android.widget.ImageView>(R.id.mainBack).drawable
        // A fresh lock screen must build its background from theme_burger, the drawable for theme
        // 1.
        assertEquals(R.drawable.theme_burger, shadowOf(background).createdFromResId)

        // The refill after the shown ad cached one: show it with loads off, so none is left over.
        StandIn.loadsSucceed = false
        var shown: Boolean? = null
        // The callback sets shown, and waiting for it lets the show finish before teardown.
        AdLoader.showInterstitial(lock) { shown = it }
        awaitWithClock { shown }
    }

    @Test
    fun withoutAnAdOnlyPremiumUsersInstall() {
        val screen = install(0)
        // With loads off no ad is ready, so a non-premium install opens PremActivity instead.
        assertEquals(PremActivity::class.java.name, awaitWithClock { shadowOf(screen).nextStartedActivity }?.component?.className)
        // -1 means no theme was stored.
        assertEquals(-1, preferences.selectedThemeId)

        // A row with premiumRequired false makes the app premium; the next line waits until
        // isPremium() agrees.
        thread { runBlocking { app.database.premiumStateDao().insert(PremiumState(premiumRequired = false)) } }.join()
        idleUntil { AppLockerApplication.isPremium().takeIf { it } }
        val premiumScreen = install(0)
        // A premium install needs neither an ad nor the premium screen, so theme 0 is stored.
        assertEquals(0, awaitWithClock { preferences.selectedThemeId.takeIf { it == 0 } })
        assertNull(shadowOf(premiumScreen).nextStartedActivity)
    }
}
