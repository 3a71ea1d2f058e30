/*
 * Runs AppLockerService as the app starts it and feeds foreground changes through the shadow
 * UsageStatsManager. It checks that a locked package brings up OverlayValidationActivity and that
 * the right PIN, pattern or knock code closes it. The qualifiers fix the screen size, so the pads'
 * last keys can be checked to lie inside the window. Each lock test stores a code, calls lockApps,
 * startService and lockScreen in that order, and @After destroys the controller kept in service.
 * Other tests cover the boot broadcast and the notification shown when usage access is refused.
 */
package com.brinotix.app.security.applocker

import android.app.Activity
import android.app.AppOpsManager
import android.app.NotificationManager
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Intent
import android.os.Looper
import android.os.Process
import android.os.Vibrator
import android.view.View
import androidx.activity.ComponentActivity
import androidx.databinding.DataBindingUtil
import app.apps.AppLockerPreferences
import app.databinding.LockScreenBinding
import com.app.lock.password.applocker.R
import com.brinotix.app.security.applocker.data.database.lockedapps.LockedAppEntity
import com.brinotix.app.security.applocker.data.database.pattern.PatternDot
import com.brinotix.app.security.applocker.data.database.pattern.PatternDotMetadata
import com.brinotix.app.security.applocker.data.database.pattern.PatternEntity
import com.brinotix.app.security.applocker.service.AppLockerService
import com.brinotix.app.security.applocker.ui.overlay.activity.OverlayValidationActivity
import java.time.Duration
import kotlin.concurrent.thread
import weldano.DisguiseType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/**
 * The lock service over a locked app: the lock screen it brings, by PIN, pattern and knock code,
 * each pad whole on a 360x640dp screen; its start at boot; the permission-needed notification
 * without usage access.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class LockEnforcementTest {
    /**
     * Per-access getters that follow the application Robolectric builds for each test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as AppLockerApplication
    private val prefs get() = AppLockerPreferences(app)
    private val locked = "com.example.chat"
    private val alsoLocked = "com.example.mail"

    /** Locks two apps as the app list stores them (AppListTest): "package/Activity". */
    private fun lockApps() = thread {
        // Each entry is the package plus "/Main", while the tests bring only the bare package to
        // the front.
        listOf(locked, alsoLocked).forEach { app.database.lockedAppDao().insert(LockedAppEntity("$it/Main")) }
    }.join()

    /**
     * Kept so that stopService can destroy it; it stays null in tests that never call
     * startService.
     */
    private var service: ServiceController<AppLockerService>? = null

    /** The service the app started at its start, running with its notification. */
    private fun startService(): AppLockerService {
        // Built from the intent the application recorded when it started the service, then
        // created, which runs onCreate.
        val service = Robolectric.buildService(AppLockerService::class.java, shadowOf(app).nextStartedService).create()
        this.service = service
        // The foreground notification's title shows that onCreate put the service in the
        // foreground.
        val notification = shadowOf(service.get()).lastForegroundNotification
        assertEquals(app.getString(R.string.notification_protecting_title), shadowOf(notification).contentTitle)
        return service.get()
    }

    /** A service left running would watch the next test's usage events too. */
    @After
    fun stopService() {
        service?.destroy()
    }

    /** Puts an app in front as the usage stats report it; the activity started then, if any. */
    private fun bringToFront(appPackage: String, timeoutMs: Long = 5000): Intent? = idleUntil(timeoutMs) {
        // Each poll adds a fresh ACTIVITY_RESUMED event stamped now, so the package stays the
        // latest front app however long polling takes.
        shadowOf(app.getSystemService(UsageStatsManager::class.java))
            .addEvent(appPackage, System.currentTimeMillis(), UsageEvents.Event.ACTIVITY_RESUMED)
        // One second of looper time per poll lets the service's timed checks run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Null until some activity is started, so the poll goes on. A timeout gives null, which
        // the tests for no lock screen assert.
        shadowOf(app).nextStartedActivity
    }

    private fun lockScreen(appPackage: String = locked): Activity {
        val intent = bringToFront(appPackage)!!
        assertEquals(OverlayValidationActivity::class.java.name, intent.component!!.className)
        // The service may have asked again for the same front app before the screen showed.
        shadowOf(Looper.getMainLooper()).idle()
        // Drains repeated start intents so that later checks see only what this screen starts.
        while (shadowOf(app).nextStartedActivity != null) Unit
        return launch(intent)
    }

    private val Activity.binding get() = DataBindingUtil.findBinding<LockScreenBinding>(findViewById(R.id.mainBack))!!

    private fun Activity.typePin(pin: String) = binding.pinInput.type(pin)

    @Test
    fun lockedAppAsksForThePinAndOnlyTheRightOneUnlocks() {
        prefs.savePin("1234")
        prefs.enablePinLock()
        lockApps()
        startService()
        val screen = lockScreen()
        // inWindow on digit 0 checks the whole pad fits the 360x640dp screen.
        assertTrue(screen.binding.pinInput.padDigit0.inWindow())
        screen.typePin("1111")
        // A wrong PIN keeps the screen open and shows incorrect_pin.
        assertEquals(app.getString(R.string.incorrect_pin), screen.binding.pinInput.promptPin.text.toString())
        assertFalse(screen.isFinishing)
        screen.typePin("1234")
        assertTrue(screen.isFinishing)
        // After unlocking, bringing the same app forward again starts nothing within 500 ms.
        assertNull(bringToFront(locked, timeoutMs = 500))
        // The other locked app still gets the lock screen.
        lockScreen(alsoLocked)
    }

    @Test
    fun lockedAppAsksForThePatternAndOnlyTheRightOneUnlocks() {
        // These dots are what draw(0, 1, 2, 4) gives on the 3x3 grid, with 4 the centre.
        val pattern = PatternEntity(PatternDotMetadata(listOf(PatternDot(0, 0), PatternDot(0, 1), PatternDot(0, 2), PatternDot(1, 1))))
        thread { app.database.patternDao().createPattern(pattern) }.join()
        lockApps()
        startService()
        val screen = lockScreen()
        val patternView = screen.binding.patternLockDefault
        assertTrue(patternView.inWindow())
        // 3,4,5 is the middle row, not the stored pattern.
        patternView.draw(3, 4, 5)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(app.getString(R.string.wrong_pattern), screen.binding.messageText.text.toString())
        assertFalse(screen.isFinishing)
        // The stored pattern is read off the main thread: drawn again until it is known.
        assertNotNull(idleUntil { patternView.draw(0, 1, 2, 4); screen.isFinishing.takeIf { it } })
    }

    @Test
    fun lockedAppAsksForTheKnockCodeAndOnlyTheRightOneUnlocks() {
        prefs.setDisguiseType(DisguiseType.KNOCK)
        prefs.saveWeldaNo(listOf(1, 2, 3, 4))
        lockApps()
        startService()
        val screen = lockScreen()
        val areas = listOf(R.id.clickArea1, R.id.clickArea2, R.id.clickArea3, R.id.clickArea4).map { screen.findViewById<View>(it) }
        assertTrue(areas[3].inWindow())
        // Taps in the order 4,3,2,1, the reverse of the stored code; areas[it - 1] maps an area
        // number to its list index.
        listOf(4, 3, 2, 1).forEach { areas[it - 1].performClick() }
        assertFalse(screen.isFinishing)
        // The wrong knock code makes the shadow Vibrator record a 100 ms vibration.
        assertEquals(100L, shadowOf(app.getSystemService(Vibrator::class.java)).milliseconds)
        listOf(1, 2, 3, 4).forEach { areas[it - 1].performClick() }
        assertTrue(screen.isFinishing)
    }

    @Test
    fun backOnTheLockScreenGoesHomeNotToTheLockedApp() {
        prefs.savePin("1234")
        prefs.enablePinLock()
        lockApps()
        startService()
        val screen = lockScreen()
        (screen as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        // Back starts a HOME-category intent instead of returning to the locked app.
        assertTrue(shadowOf(screen).nextStartedActivity.hasCategory(Intent.CATEGORY_HOME))
        assertTrue(screen.isFinishing)
    }

    @Test
    fun appNotLockedInFrontShowsNothing() {
        prefs.savePin("1234")
        lockApps()
        startService()
        // com.example.notes is not locked, so nothing is started within 1 s.
        assertNull(bringToFront("com.example.notes", timeoutMs = 1000))
    }

    @Test
    fun bootBroadcastStartsTheService() {
        // Clears the start recorded when the application started, so any service start found
        // afterwards comes from the broadcast.
        shadowOf(app).clearStartedServices()
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(AppLockerService::class.java.name, shadowOf(app).nextStartedService?.component?.className)
    }

    @Test
    fun withoutUsageAccessTheServiceAsksForIt() {
        shadowOf(app.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, AppOpsManager.MODE_IGNORED)
        // Usage stats are set to MODE_IGNORED, so the service starts without usage access.
        startService()
        shadowOf(Looper.getMainLooper()).idle()
        // Notification id 2 is where the permission request is looked up.
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(2)
        assertEquals(app.getString(R.string.notification_permission_need_title), shadowOf(notification).contentTitle)
    }
}
