package com.brinotix.app.security.applocker

import com.brinotix.app.security.applocker.ui.newpattern.CreateNewPatternActivity
import android.app.AppOpsManager
import android.os.Looper
import android.os.Process
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import app.apps.AppLockerPreferences
import app.dialog2.PrivacyPolicyDialog
import com.app.lock.password.applocker.R
import com.brinotix.app.security.applocker.ui.permissions.PermissionsActivity
import com.brinotix.app.security.applocker.ui.splash.OnboardingActivity
import com.brinotix.app.security.applocker.ui.splash.PremOnboardingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast

/** The first run after the splash: onboarding, the premium offer, then permission setup. */
@RunWith(RobolectricTestRunner::class)
class OnboardingPermissionsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    private fun permissionSetup() = Robolectric.buildActivity(PermissionsActivity::class.java).setup().get()

    private fun switchShows(activity: PermissionsActivity, id: Int) =
        shadowOf(activity.findViewById<ImageView>(id).drawable).createdFromResId

    /** A fresh install's mode is MODE_DEFAULT (the shadow's own default is MODE_ALLOWED). */
    private fun setUsageAccess(mode: Int) {
        shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(
            AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, mode
        )
    }

    @Test
    fun onboardingGoesThroughThePremiumOfferToPermissionSetup() {
        val splash = launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        val onboarding = launch(splash.awaitNextStarted()!!) as OnboardingActivity
        onboarding.binding.nextButton.performClick()
        onboarding.binding.nextButton.performClick()
        assertEquals(2, onboarding.binding.viewPager.currentItem)
        onboarding.binding.nextButton.performClick()

        val offer = onboarding.awaitNextStarted()!!
        assertEquals(PremOnboardingActivity::class.java.name, offer.component!!.className)
        val premOnboarding = launch(offer) as PremOnboardingActivity
        premOnboarding.binding.closeButton.performClick()
        assertEquals(PermissionsActivity::class.java.name, premOnboarding.awaitNextStarted()?.component?.className)
    }

    @Test
    fun switchesAreOffAndATapOpensTheSettingsScreen() {
        setUsageAccess(AppOpsManager.MODE_DEFAULT)
        val activity = permissionSetup()
        assertEquals(R.drawable.switch_off, switchShows(activity, R.id.switchUsageAccess))
        assertEquals(R.drawable.switch_off, switchShows(activity, R.id.switchOverlay))

        activity.findViewById<View>(R.id.perm2).performClick()
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        activity.findViewById<View>(R.id.perm3).performClick()
        val overlay = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, overlay.action)
        assertEquals("package:${app.packageName}", overlay.dataString)
    }

    @Test
    fun nextGoesToLockCreationOnceGranted() {
        setUsageAccess(AppOpsManager.MODE_ALLOWED)
        ShadowSettings.setCanDrawOverlays(true)
        val activity = permissionSetup()
        assertEquals(R.drawable.switch_on, switchShows(activity, R.id.switchUsageAccess))
        assertEquals(R.drawable.switch_on, switchShows(activity, R.id.switchOverlay))

        activity.findViewById<View>(R.id.buttonNext).performClick()
        assertEquals(CreateNewPatternActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun nextIsRefusedWhileOverlayIsMissing() {
        setUsageAccess(AppOpsManager.MODE_ALLOWED)
        val activity = permissionSetup()
        activity.findViewById<View>(R.id.buttonNext).performClick()
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals(app.getString(R.string.permission_toast_enable_permissions), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun acceptingThePrivacyPolicyIsStored() {
        val activity = permissionSetup()
        activity.findViewById<View>(R.id.textViewPrivacyPolicy).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<PrivacyPolicyDialog>().single()
        dialog.requireView().findViewById<View>(R.id.buttonAccept).performClick()
        assertTrue(AppLockerPreferences(app).isPrivacyPolicyAccepted())
    }
}
