/*
 * Drives the intruder-photo feature end to end: the switch on IntrudersPhotosActivity, a wrong PIN
 * typed on OverlayValidationActivity, the file written into InterstitialAds.folder, and its
 * display in ImageScrActivity. Premium state is written to the app database on a separate thread
 * that is joined at once. Before each test the intruder camera is reset. After each test the
 * camera info is cleared and a default PremiumState is written, so one test's premium grant or
 * front camera does not reach the next.
 */
package com.brinotix.app.security.applocker

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.hardware.Camera
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.apps.AppLockerPreferences
import app.databinding.LockScreenBinding
import app.premium.PremiumState
import com.app.lock.password.applocker.R
import com.brinotix.app.security.applocker.ui.image_viewer.ImageScrActivity
import com.brinotix.app.security.applocker.ui.intruders.IntrudersPhotosActivity
import com.brinotix.app.security.applocker.ui.overlay.activity.OverlayValidationActivity
import com.brinotix.app.security.applocker.ui.prem.PremActivity
import com.google.firebase.analytics.FirebaseAnalytics
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCamera
import picture.InterstitialAds

/** The intruder selfie: switched on behind premium, a wrong PIN photographed, listed and shown. */
@RunWith(RobolectricTestRunner::class)
class IntrudersTest {
    /**
     * A getter, not a stored value: each access fetches the application Robolectric builds for the
     * current test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as AppLockerApplication
    /**
     * A new AppLockerPreferences wrapper on each access; the state lives in what it stores into,
     * not in this object.
     */
    private val prefs get() = AppLockerPreferences(app)

    /** Home's intruders tile. */
    private fun intrudersScreen() = launch(Intent(app, IntrudersPhotosActivity::class.java))

    /** A wrong PIN on the lock screen the service brings over a locked app. */
    private fun typeWrongPin() {
        prefs.savePin("1234")
        // With a saved PIN and the PIN lock enabled, the lock screen takes digits; "1111" below
        // differs from "1234", so the attempt is wrong.
        prefs.enablePinLock()
        val lock = launch(OverlayValidationActivity.intent(app, "com.example.chat"))
        // The binding is found through the mainBack view, and type enters the four digits on its
        // PIN pad.
        DataBindingUtil.findBinding<LockScreenBinding>(lock.findViewById(R.id.mainBack))!!.pinInput.type("1111")
    }

    /**
     * orEmpty turns a null from listFiles, as for a folder that does not exist, into an empty
     * list, so "no photos" reads as size 0.
     */
    private fun photos() = InterstitialAds.folder(app).listFiles().orEmpty().toList()

    /** The calculator, opened by another test, may have named a file for the next photo. */
    @Before
    fun forgetSubmittedPhoto() = OverlayValidationActivity.intruderCamera.reset()

    @After
    fun reset() {
        // Removes the cameras a test added through addCameraInfo, so a later test sees a front
        // camera only if it adds one.
        ShadowCamera.clearCameraInfo()
        // A PremiumState built with defaults is the non-premium one here; the wait on the next
        // line depends on that.
        thread { runBlocking { app.database.premiumStateDao().insert(PremiumState()) } }.join()
        // The block yields null while isPremium is still true, so idleUntil keeps idling until the
        // database change has reached it.
        idleUntil { (!AppLockerApplication.isPremium()).takeIf { it } }
    }

    @Test
    fun withoutPremiumTheSwitchOpensThePremiumScreen() {
        val screen = intrudersScreen()
        screen.findViewById<View>(R.id.accessPermission).performClick()
        // Without premium, the switch starts PremActivity instead of turning capture on, and the
        // preference stays off.
        assertEquals(PremActivity::class.java.name, screen.awaitNextStarted()?.component?.className)
        assertFalse(prefs.isIntrudersEnabled())
    }

    @Test
    fun wrongPinWithCaptureOnIsPhotographedListedAndShown() {
        // Premium stored as a purchase stores it (PremiumTest buys it through the screen).
        thread { runBlocking { app.database.premiumStateDao().insert(PremiumState(premiumRequired = false)) } }.join()

        // The switch asks for the storage, then the camera permission: both granted already.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val screen = intrudersScreen()
        screen.findViewById<View>(R.id.accessPermission).performClick()
        // The switch turns the preference on only after its permission steps, so the test polls
        // until isIntrudersEnabled reads true.
        assertEquals(true, idleUntil { prefs.isIntrudersEnabled().takeIf { it } })

        // A front-facing camera at index 0 is added after the switch is on; the capture on the
        // wrong PIN needs it.
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_FRONT })
        typeWrongPin()
        // One wrong attempt yields exactly one file in the folder.
        assertEquals(1, photos().size)

        val list = intrudersScreen().findViewById<RecyclerView>(R.id.recyclerViewIntrudersPhotosList)
        // The list fills asynchronously, so the test polls until the first row is bound before
        // clicking it.
        idleUntil { list.findViewHolderForAdapterPosition(0) }!!.itemView.performClick()
        // The click only records the started intent on the list's activity; launching it here is
        // what creates the viewer.
        val viewer = launch(shadowOf(list.context as Activity).nextStartedActivity)
        assertEquals(ImageScrActivity::class.java, viewer.javaClass)
        // The viewer gets the photo as a file path in the "uriIntruder" extra, equal to the single
        // file in the folder.
        assertEquals(photos()[0].path, viewer.intent.getStringExtra("uriIntruder"))
        assertNotNull(viewer.findViewById<ImageView>(R.id.mainImage).drawable)
    }

    @Test
    fun backLogsItsEventAndCloses() {
        val screen = intrudersScreen()
        // Clearing right before the click leaves only the events the back button logs.
        FirebaseAnalytics.clearLoggedEvents()
        screen.findViewById<View>(R.id.backBtn).performClick()
        assertEquals(listOf("intruder_back"), FirebaseAnalytics.getLoggedEvents().map { it.name })
        assertTrue(screen.isFinishing)
    }

    @Test
    fun wrongPinWithCaptureOffTakesNoPhoto() {
        // The same front camera as in the capture test, but capture was never switched on, so no
        // file may appear.
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_FRONT })
        typeWrongPin()
        assertEquals(emptyList<Any>(), photos())
    }
}
