/*
 * Drives the calculator screen by clicking its key views, then checks the stored PIN, the display
 * and which screen it starts. A run with fromMainScr set takes the PIN typed twice; runs without
 * it compare the digits before "=" against the stored PIN. The launcher tests first switch the
 * launcher entry through the icon changer, then start the splash from that entry and read where it
 * goes. Each key click is followed by idling the main looper, so posted work finishes before the
 * next key.
 */
package com.brinotix.app.security.applocker

import android.content.Intent
import android.os.Looper
import app.apps.AppLockerPreferences
import com.brinotix.app.security.applocker.ui.icon_changer.IconChangerViewModel
import com.brinotix.app.security.applocker.ui.icon_changer.LauncherIcon
import com.brinotix.app.security.applocker.ui.overlay.activity.CalculatorActivity
import com.brinotix.app.security.applocker.ui.overlay.activity.OverlayValidationActivity
import com.brinotix.app.security.applocker.ui.main.NewMainActivity
import com.brinotix.app.security.applocker.ui.splash.SplashActivity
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

/** The calculator disguise: its PIN set from home, then that PIN and "=" open home; the Calculator launcher entry opens it. */
@RunWith(RobolectricTestRunner::class)
class CalculatorTest {
    /**
     * Getters, not stored values: each use fetches the application again, and each use of prefs
     * builds a new AppLockerPreferences.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val prefs get() = AppLockerPreferences(app)

    /** Home's calculator tile opens it with fromMainScr; the app's disguise without. */
    private fun calculator(fromHome: Boolean) =
        launch(Intent(app, CalculatorActivity::class.java).putExtra("fromMainScr", fromHome)) as CalculatorActivity

    /** Taps keys: digits, or "=". */
    private fun CalculatorActivity.tap(keys: String) = keys.forEach { key ->
        val b = binding
        // Digits pick from a ten-view list by key - '0'. For '3' that is 51 - 48 = 3, the fourth
        // entry, dividerEleven. Any character other than a digit or '=' falls outside 0..9 and
        // throws.
        val view = if (key == '=') b.dividerTwentyTwo else listOf(b.dividerSeven, b.dividerNine, b.dividerTen, b.dividerEleven, b.dividerTwelve,
            b.dividerThirteen, b.dividerFourteen, b.dividerFifteen, b.dividerSixteen, b.dividerSeventeen)[key - '0']
        view.performClick()
        // Runs work the click posted to the main thread before the next key is clicked.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun pinSetFromHomeThenOpensHomeAndOnlyIt() {
        // The setup run: the same four digits typed twice are stored and the screen closes.
        val setup = calculator(fromHome = true)
        setup.tap("12341234")
        assertEquals("1234", prefs.getPin())
        assertTrue(setup.isFinishing)

        // A run without fromMainScr checks the entry at "=". On a mismatch the typed digits stay
        // on the display.
        val wrong = calculator(fromHome = false)
        wrong.tap("1235=")
        assertEquals("1235", wrong.binding.textTwentySix.text.toString())
        assertNull(shadowOf(wrong).nextStartedActivity)
        assertFalse(wrong.isFinishing)

        val right = calculator(fromHome = false)
        right.tap("1234=")
        assertEquals(NewMainActivity::class.java.name, shadowOf(right).nextStartedActivity?.component?.className)
    }

    /** Picks the Calculator entry as the icon changer does, then starts the app from the launcher. */
    private fun startFromCalculatorEntry(): Intent? {
        // Switches the launcher entry first, so the package's launch intent below comes from the
        // Calculator entry.
        IconChangerViewModel().choose(app, LauncherIcon.CALCULATOR)
        val entry = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // setup() takes the splash through create, start and resume. The result is whatever it
        // starts next.
        return Robolectric.buildActivity(SplashActivity::class.java, entry).setup().get().awaitNextStarted()
    }

    @Test
    fun theCalculatorEntryOpensTheDisguiseAndAPinEndingIn0OpensHome() {
        // With onboarding and the intro marked done, the PIN 1230 is set through the calculator's
        // own setup run.
        prefs.run { markOnboarded(); setIntroPassed() }
        calculator(fromHome = true).tap("12301230")
        val disguise = launch(startFromCalculatorEntry()!!) as CalculatorActivity
        disguise.tap("1230=")
        assertEquals(NewMainActivity::class.java.name, shadowOf(disguise).nextStartedActivity?.component?.className)
    }

    @Test
    fun theCalculatorEntryKeepsTheLockScreenForAPinTheCalculatorCannotShow() {
        // Stored as the PIN setup stores it; the calculator drops a leading zero.
        prefs.run { markOnboarded(); setIntroPassed(); savePin("0123"); enablePinLock() }
        // Here the entry is expected to go to the overlay validation screen, not to the
        // calculator.
        assertEquals(OverlayValidationActivity::class.java.name, startFromCalculatorEntry()?.component?.className)
    }

    @Test
    fun aWrongEntryAndEqualsLeavesTheLockRunning() {
        // A lock with PIN 1234 is enabled. Typing 1235 and "=" must not stop any of the app's
        // services.
        prefs.run { savePin("1234"); enablePinLock() }
        calculator(fromHome = false).tap("1235=")
        assertNull(shadowOf(app).nextStoppedService)
    }

    @Test
    fun aRepeatThatDiffersIsRefused() {
        // Two entries that differ, 1234 then 1235, store no PIN and leave the setup screen open.
        val setup = calculator(fromHome = true)
        setup.tap("12341235")
        assertEquals("", prefs.getPin())
        assertFalse(setup.isFinishing)
    }
}
