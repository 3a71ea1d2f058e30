/*
 * Drives the premium screen under Robolectric and checks what a buy or restore tap leaves behind.
 * Each test configures StandIn first, then premiumScreen() opens PremActivity the way
 * PremOnboardingActivity's utils.openPremium does and waits for the price. The test then taps buy
 * or restore and checks three things: the next started activity, the PremiumState row in the Room
 * database, and AppLockerApplication.isPremium(). After each test, reset() clears StandIn, writes
 * a default PremiumState and waits until isPremium() reads false, so no test starts already
 * premium.
 */
package com.brinotix.app.security.applocker

import android.Manifest
import android.content.Intent
import android.view.View
import app.apps.AppLockerPreferences
import app.premium.PremiumState
import com.android.billingclient.api.StandIn
import com.app.lock.password.applocker.R
import com.brinotix.app.security.applocker.ui.intruders.IntrudersPhotosActivity
import com.brinotix.app.security.applocker.ui.permissions.PermissionsActivity
import com.brinotix.app.security.applocker.ui.prem.PremActivity
import com.brinotix.app.security.applocker.ui.splash.OnboardingActivity
import com.brinotix.app.security.applocker.ui.splash.PremOnboardingActivity
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The premium screen on the Play Billing stand-in: its price, a purchase, a restore. */
@RunWith(RobolectricTestRunner::class)
class PremiumTest {
    /**
     * A getter, so every access reads the application of the test now running instead of one
     * captured when the class was built.
     */
    private val app get() = RuntimeEnvironment.getApplication() as AppLockerApplication

    private fun storedState(): PremiumState? {
        var state: PremiumState? = null
        // The suspend DAO call runs under runBlocking on its own thread, and join() makes the
        // caller wait for it; state stays null when no row is stored.
        thread { state = runBlocking { app.database.premiumStateDao().getPremiumState() } }.join()
        return state
    }

    /** Opened as a screen opens it (utils), once the product's price has come. */
    private fun premiumScreen(): PremActivity {
        val from = Robolectric.buildActivity(PremOnboardingActivity::class.java).setup().get()
        from.utils.openPremium(from)
        // The intent openPremium started is launched as its own activity, so the cast fails if
        // something other than PremActivity was opened.
        val prem = launch(from.awaitNextStarted()!!) as PremActivity
        // The "..." placeholder maps to null, so the wait lasts until billing delivers the
        // formatted price, which must then read exactly 9.99 $.
        assertEquals("9.99 $", idleUntil { prem.binding.tvPrice.text.toString().takeIf { it != "..." } })
        return prem
    }

    /** isPremium() is static: store "premium needed" so the app clears it before the next test. */
    @After
    fun reset() {
        StandIn.reset()
        thread { runBlocking { app.database.premiumStateDao().insert(PremiumState()) } }.join()
        // takeIf yields a value only once isPremium() is false, so teardown ends after the app has
        // read the default row.
        idleUntil { (!AppLockerApplication.isPremium()).takeIf { it } }
    }

    @Test
    fun unpaidPurchaseStoresNothing() {
        val prem = premiumScreen()
        prem.binding.btnSubmit.performClick()
        // Purchases don't go through here, so after the buy tap no activity may start within 1000
        // ms.
        assertNull(prem.awaitNextStarted(1000))
        // Null, not a row with premiumRequired true: a failed purchase must write nothing at all.
        assertNull(storedState())
        assertFalse(AppLockerApplication.isPremium())
    }

    @Test
    fun paidPurchaseRestartsTheAppPremium() {
        StandIn.purchasesGoThrough = true
        val prem = premiumScreen()
        prem.binding.btnSubmit.performClick()
        // The purchase ends in a restart intent; the row read next must already say
        // premiumRequired false.
        val restart = prem.awaitNextStarted()!!
        assertEquals(false, storedState()?.premiumRequired)
        // isPremium() can lag behind the stored row, so it is awaited rather than read once.
        assertEquals(true, idleUntil { AppLockerApplication.isPremium().takeIf { it } })

        // The restarted app's onboarding skips the premium offer.
        val onboarding = launch(launch(restart).awaitNextStarted()!!) as OnboardingActivity
        // Three taps of next step past the onboarding pages; the screen started after them must be
        // PermissionsActivity.
        repeat(3) { onboarding.binding.nextButton.performClick() }
        assertEquals(PermissionsActivity::class.java.name, onboarding.awaitNextStarted()?.component?.className)
    }

    @Test
    fun restoreOfAnOwnedProductRestartsTheAppPremium() {
        // StandIn reports this product id as already owned, so restore finds a purchase.
        StandIn.own("main_purchase_3011")
        val prem = premiumScreen()
        prem.binding.tvRestore.performClick()
        // The restore is confirmed by the premium_status_restored toast before the restart intent
        // is checked.
        assertEquals(app.getString(R.string.premium_status_restored), idleUntil { ShadowToast.getTextOfLatestToast() })
        assertNotNull(prem.awaitNextStarted())

        // After the restart the intruders switch turns capture on instead of offering premium.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val intruders = launch(Intent(app, IntrudersPhotosActivity::class.java))
        intruders.findViewById<View>(R.id.accessPermission).performClick()
        assertEquals(true, idleUntil { AppLockerPreferences(app).isIntrudersEnabled().takeIf { it } })
    }

    @Test
    fun restoreFindsNothingOwned() {
        val prem = premiumScreen()
        prem.binding.tvRestore.performClick()
        // With nothing owned, restore only shows the no_purchase_yet toast.
        assertEquals(app.getString(R.string.no_purchase_yet), idleUntil { ShadowToast.getTextOfLatestToast() })
        // No restart and no premium flow: no activity is started at all.
        assertNull(shadowOf(prem).nextStartedActivity)
    }
}
