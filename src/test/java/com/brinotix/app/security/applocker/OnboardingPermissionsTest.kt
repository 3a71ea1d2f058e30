/*
 * Follows the first run from the launcher: OnboardingActivity's three pages,
 * PremOnboardingActivity, then PermissionsActivity and its checks. Switch states are read from the
 * drawable resource each ImageView was created from. Usage access and the overlay grant are set
 * through the shadow AppOpsManager and ShadowSettings. Tapping a permission row starts a system
 * settings screen and then GuildPermissionActivity naming it, and settingsUnderTheGuide pops the
 * two in reverse order. The home screen's usage-access dialog and the privacy policy dialog are
 * driven here too.
 */
package com.brinotix.app.security.applocker

import com.brinotix.app.security.applocker.ui.newpattern.CreateNewPatternActivity
import android.app.Activity
import android.app.AppOpsManager
import android.content.Intent
import android.os.Looper
import android.os.Process
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import app.apps.AppLockerPreferences
import app.dialog2.PrivacyPolicyDialog
import app.lock.permissions.PermissionDialogFragment
import com.app.lock.password.applocker.R
import com.brinotix.app.security.applocker.ui.main.NewMainActivity
import com.brinotix.app.security.applocker.ui.permissions.GuildPermissionActivity
import com.brinotix.app.security.applocker.ui.permissions.PermissionsActivity
import com.brinotix.app.security.applocker.ui.splash.OnboardingActivity
import com.brinotix.app.security.applocker.ui.splash.PremOnboardingActivity
import java.time.Duration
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast

/** The first run after the splash: onboarding, the premium offer, then permission setup. */
@RunWith(RobolectricTestRunner::class)
class OnboardingPermissionsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * setup runs create, start and resume, returning the shown activity.
     */
    private fun permissionSetup() = Robolectric.buildActivity(PermissionsActivity::class.java).setup().get()

    /**
     * createdFromResId gives the resource the drawable came from, such as switch_off or switch_on.
     */
    private fun switchShows(activity: PermissionsActivity, id: Int) =
        shadowOf(activity.findViewById<ImageView>(id).drawable).createdFromResId

    /** A fresh install's mode is MODE_DEFAULT (the shadow's own default is MODE_ALLOWED). */
    private fun setUsageAccess(mode: Int) {
        // The mode applies to this uid and package only.
        shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(
            AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, mode
        )
    }

    @Test
    fun onboardingGoesThroughThePremiumOfferToPermissionSetup() {
        // Launched through the launcher intent, the splash starts onboarding on a fresh install.
        val splash = launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        val onboarding = launch(splash.awaitNextStarted()!!) as OnboardingActivity
        onboarding.binding.nextButton.performClick()
        onboarding.binding.nextButton.performClick()
        // Two Next taps move from page 0 to page 2; the third tap leaves onboarding.
        assertEquals(2, onboarding.binding.viewPager.currentItem)
        onboarding.binding.nextButton.performClick()

        val offer = onboarding.awaitNextStarted()!!
        assertEquals(PremOnboardingActivity::class.java.name, offer.component!!.className)
        val premOnboarding = launch(offer) as PremOnboardingActivity
        // Closing the offer goes on to permission setup.
        premOnboarding.binding.closeButton.performClick()
        assertEquals(PermissionsActivity::class.java.name, premOnboarding.awaitNextStarted()?.component?.className)
    }

    @Test
    fun switchesAreOffAndATapOpensTheSettingsScreen() {
        // MODE_DEFAULT turns the usage switch off; the overlay switch is off because
        // canDrawOverlays was never set.
        setUsageAccess(AppOpsManager.MODE_DEFAULT)
        val activity = permissionSetup()
        assertEquals(R.drawable.switch_off, switchShows(activity, R.id.switchUsageAccess))
        assertEquals(R.drawable.switch_off, switchShows(activity, R.id.switchOverlay))

        // perm2 is the usage-access row and perm3 the overlay row, as the actions checked below
        // show.
        activity.findViewById<View>(R.id.perm2).performClick()
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, settingsUnderTheGuide(activity).action)
        activity.findViewById<View>(R.id.perm3).performClick()
        val overlay = settingsUnderTheGuide(activity)
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, overlay.action)
        // Overlay settings are opened for this package through a "package:" data URI.
        assertEquals("package:${app.packageName}", overlay.dataString)
    }

    /** The last two screens started (the latest comes first): a settings screen, then the guide naming it by its action. */
    private fun settingsUnderTheGuide(activity: Activity): Intent {
        // nextStartedActivity pops the newest first, so the guide comes out before the settings
        // screen started just ahead of it.
        val guide = shadowOf(activity).nextStartedActivity
        val settings = shadowOf(activity).nextStartedActivity
        assertEquals(GuildPermissionActivity::class.java.name, guide.component?.className)
        // The guide gets the settings action in its "permission name" extra.
        assertEquals(settings.action, guide.getStringExtra("permission name"))
        return settings
    }

    @Test
    fun homesUsageAccessGuideLoopsOnceThenOpensTheSettings() {
        val home = Robolectric.buildActivity(NewMainActivity::class.java).setup().get()
        home.binding.featureRow.performClick()
        // The dialog fragment is added asynchronously, so the test polls until it is present.
        val dialog = idleUntil { home.supportFragmentManager.fragments.filterIsInstance<PermissionDialogFragment>().firstOrNull() }!!
        while (shadowOf(home).nextStartedActivity != null) Unit // what home opened before
        // btnFirstPerm shows the usage-access guide dialog.
        dialog.requireView().findViewById<View>(R.id.btnFirstPerm).performClick()
        val guide = ShadowDialog.getLatestDialog()
        assertTrue(guide.isShowing)
        // Robolectric leaves a dialog's window hidden (GONE), where a device shows it and the animation plays.
        guide.window!!.decorView.parent.let { it.javaClass.getMethod("dispatchAppVisibility", Boolean::class.java).invoke(it, true) }

        // The animation's first repeat opens the settings with the guide over them, and closes the dialog.
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); shadowOf(home).peekNextStartedActivity() }
        // After the animation's first repeat, home starts the same settings-and-guide pair that
        // the permission screen starts.
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, settingsUnderTheGuide(home).action)
        assertFalse(guide.isShowing)
    }

    @Test
    fun nextGoesToLockCreationOnceGranted() {
        setUsageAccess(AppOpsManager.MODE_ALLOWED)
        // With both permissions granted, both switches show on and Next is allowed.
        ShadowSettings.setCanDrawOverlays(true)
        val activity = permissionSetup()
        assertEquals(R.drawable.switch_on, switchShows(activity, R.id.switchUsageAccess))
        assertEquals(R.drawable.switch_on, switchShows(activity, R.id.switchOverlay))

        activity.findViewById<View>(R.id.buttonNext).performClick()
        // Next leads on to lock creation.
        assertEquals(CreateNewPatternActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun nextIsRefusedWhileOverlayIsMissing() {
        setUsageAccess(AppOpsManager.MODE_ALLOWED)
        val activity = permissionSetup()
        // Without the overlay grant, Next starts nothing and shows a toast instead.
        activity.findViewById<View>(R.id.buttonNext).performClick()
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals(app.getString(R.string.permission_toast_enable_permissions), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun acceptingThePrivacyPolicyIsStored() {
        val activity = permissionSetup()
        activity.findViewById<View>(R.id.textViewPrivacyPolicy).performClick()
        // The dialog fragment is added only once the looper runs.
        shadowOf(Looper.getMainLooper()).idle()
        // single fails if the dialog was not added or was added twice.
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<PrivacyPolicyDialog>().single()
        dialog.requireView().findViewById<View>(R.id.buttonAccept).performClick()
        assertTrue(AppLockerPreferences(app).isPrivacyPolicyAccepted())
    }
}
