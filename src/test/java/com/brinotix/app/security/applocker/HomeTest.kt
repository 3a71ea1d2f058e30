/*
 * Reaches home the way a returning user does, through the PIN lock shown at start, then clicks
 * each home tile and checks which screen it starts. Every check reads the next started activity,
 * so the notification-permission request that home makes first is consumed before the tiles. The
 * premium test builds home repeatedly and drains everything each build starts, within one test.
 */
package com.brinotix.app.security.applocker

import android.graphics.Rect
import android.view.View
import androidx.databinding.DataBindingUtil
import app.apps.AppLockerPreferences
import app.databinding.LockScreenBinding
import app.lock.permissions.PermissionDialogFragment
import com.app.lock.password.applocker.R
import com.brinotix.app.security.applocker.ui.main.NewMainActivity
import com.brinotix.app.security.applocker.ui.prem.PremActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSettings

/** Home on the start's screen size: reached from a created lock, its tiles, and its premium offer. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class HomeTest {
    private val app get() = RuntimeEnvironment.getApplication() as AppLockerApplication
    /**
     * Package prefix of the screens the tiles are expected to start.
     */
    private val ui = "com.brinotix.app.security.applocker.ui"

    /** A PIN stored as the setup stores it (LockCreationTest creates one); the start asks for it, then home shows. */
    private fun homeFromTheLock(): NewMainActivity {
        // Sets onboarding and the intro as passed, stores the PIN 1234 and enables the PIN lock.
        AppLockerPreferences(app).run { markOnboarded(); savePin("1234"); enablePinLock(); setIntroPassed() }
        // The inner launch starts the app's launcher entry. The outer one starts the lock screen
        // that the entry starts next.
        val lock = launch(launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).awaitNextStarted()!!)
        // The lock screen's binding is found from its root view, and its PIN input then receives
        // the stored PIN.
        DataBindingUtil.findBinding<LockScreenBinding>(lock.findViewById(R.id.mainBack))!!.pinInput.type("1234")
        val home = launch(lock.awaitNextStarted()!!) as NewMainActivity
        // Home first asks for the notification permission.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", home.awaitNextStarted()?.action)
        return home
    }

    @Test
    fun homeFromTheLockOpensEachTilesScreen() {
        val home = homeFromTheLock()
        // The app lock tile asks for the grants first.
        home.binding.featureRow.performClick()
        // Without overlay permission, the first click only shows the permission dialog. Waiting
        // 500 ms with nothing started confirms that.
        assertEquals(true, idleUntil { home.supportFragmentManager.fragments.any { it is PermissionDialogFragment }.takeIf { it } })
        assertNull(home.awaitNextStarted(500))
        // With overlays granted, featureRow's second click in the map below is expected to open
        // MainActivity.
        ShadowSettings.setCanDrawOverlays(true)

        val b = home.binding
        // mapOf keeps insertion order, so tiles are clicked in the listed order, and each check
        // takes the next started screen.
        mapOf(
            b.topBar to "$ui.overlay.activity.CalculatorActivity", b.toolsRow to "$ui.background.BackgroundsActivity",
            b.bottomBar to "$ui.callblocker.CallBlockerActivity", b.featureRow to "$ui.main.MainActivity",
            b.bottomRow to "$ui.vault.VaultActivity", b.actionRow to "$ui.browser.BrowserActivity",
            b.lockItem to "$ui.icon_changer.IconChangerActivity", b.settingsRow to "$ui.main.PasswordTypeActivity",
            b.gridRow to "$ui.intruders.IntrudersPhotosActivity", home.findViewById<View>(R.id.junkRow) to "$ui.main.JunkFileActivity",
            home.findViewById<View>(R.id.boostRow) to "$ui.main.PhoneBoostActivity",
            b.toolbarInclude!!.settingsButton to "$ui.settings.SettingsActivity", b.bottomIcon to "$ui.ContactUsActivity",
        ).forEach { (tile, screen) ->
            // Scrolled to, each tile shows whole.
            tile.requestRectangleOnScreen(Rect(0, 0, tile.width, tile.height), true)
            assertTrue(tile.inWindow())
            tile.performClick()
            assertEquals(screen, home.awaitNextStarted()?.component?.className)
        }
    }

    @Test
    fun thirdLaunchOfANonPremiumUserOffersPremium() {
        fun offered(): Boolean {
            val home = Robolectric.buildActivity(NewMainActivity::class.java).setup().get()
            // The block never returns a value, so this idles the full second and lets delayed
            // starts happen.
            idleUntil(1000) { null }
            // Drains started activities until none is left. any stops at the first premium screen.
            return generateSequence { shadowOf(home).nextStartedActivity }.any { it.component?.className == PremActivity::class.java.name }
        }
        // Each call builds a new home within the same test: the first two builds offer nothing,
        // and the third offers premium.
        repeat(2) { assertFalse(offered()) }
        assertTrue(offered())
    }
}
