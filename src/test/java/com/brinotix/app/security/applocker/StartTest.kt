package com.brinotix.app.security.applocker

import app.apps.AppLockerPreferences
import com.brinotix.app.security.applocker.ui.permissions.PermissionsActivity
import com.brinotix.app.security.applocker.ui.splash.OnboardingActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The start through the manifest's Application and launcher: where an install lands. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val app get() = RuntimeEnvironment.getApplication() as AppLockerApplication

    private fun landing(): String? {
        val splash = launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        return splash.awaitNextStarted()?.component?.className
    }

    @Test
    fun freshInstallGoesToOnboarding() {
        assertEquals(OnboardingActivity::class.java.name, landing())
    }

    @Test
    fun onboardedInstallWithoutLockGoesToPermissionSetup() {
        AppLockerPreferences(app).markOnboarded()
        assertEquals(PermissionsActivity::class.java.name, landing())
    }
}
