package com.brinotix.app.security.applocker

import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.DataBindingUtil
import app.apps.AppLockerPreferences
import app.databinding.PinPatternLockBinding
import com.app.lock.password.applocker.R
import com.brinotix.app.security.applocker.ui.ContactUsActivity
import com.brinotix.app.security.applocker.ui.overlay.activity.OverlayValidationActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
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

        // The knock pad of the lock screen reads it: a wrong code now shows the wrong-code hint.
        val prefs = AppLockerPreferences(RuntimeEnvironment.getApplication())
        prefs.setDisguiseType(DisguiseType.KNOCK)
        prefs.saveWeldaNo(listOf(1, 2, 3, 4))
        val lock = Robolectric.buildActivity(OverlayValidationActivity::class.java).setup().get()
        val areas = listOf(R.id.clickArea1, R.id.clickArea2, R.id.clickArea3, R.id.clickArea4).map { lock.findViewById<View>(it) }
        listOf(4, 3, 2, 1).forEach { areas[it - 1].performClick() }
        idleUntil { true }
        assertEquals(lock.getString(R.string.wrong_pattern), DataBindingUtil.findBinding<PinPatternLockBinding>(lock.findViewById(R.id.mainBack))!!.hintText.text.toString())
    }
}
