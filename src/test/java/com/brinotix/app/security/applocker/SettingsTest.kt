package com.brinotix.app.security.applocker

import android.hardware.Camera
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import app.apps.AppLockerPreferences
import com.app.lock.password.applocker.R
import com.brinotix.app.security.applocker.ui.ContactUsActivity
import com.brinotix.app.security.applocker.ui.overlay.activity.OverlayValidationActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowCamera
import picture.InterstitialAds
import weldano.DisguiseType

/** Settings, opened from contact us's toolbar as the app opens it. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @Test
    fun wrongCodeAlertToggledIsStoredAndAlertsOnTheLockScreen() {
        val contactUs = Robolectric.buildActivity(ContactUsActivity::class.java).setup().get()
        contactUs.binding.toolbarInclude!!.settingsButton.performClick()
        val settings = launch(contactUs.awaitNextStarted()!!)
        val alert = settings.findViewById<SwitchCompat>(R.id.switchWrongCodeAlert)
        assertEquals(false, alert.isChecked)
        alert.performClick()

        // The knock pad of the lock screen reads it: a wrong code now counts as one, so with the
        // intruder selfie on, the front camera takes a photo.
        val app = RuntimeEnvironment.getApplication()
        val prefs = AppLockerPreferences(app)
        prefs.setDisguiseType(DisguiseType.KNOCK)
        prefs.saveWeldaNo(listOf(1, 2, 3, 4))
        prefs.setIntrudersEnabled(true)
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_FRONT })
        // The calculator, opened by another test, may have named a file for the next photo.
        OverlayValidationActivity.intruderCamera.reset()
        val lock = Robolectric.buildActivity(OverlayValidationActivity::class.java).setup().get()
        val areas = listOf(R.id.clickArea1, R.id.clickArea2, R.id.clickArea3, R.id.clickArea4).map { lock.findViewById<View>(it) }
        listOf(4, 3, 2, 1).forEach { areas[it - 1].performClick() }
        idleUntil { true }
        assertEquals(1, InterstitialAds.folder(app).listFiles()!!.size)
        ShadowCamera.clearCameraInfo()
    }
}
