/*
 * Exercises CreateNewPatternActivity in its PIN, pattern and knock modes, with each code entered
 * twice. Only a matching repeat is stored: in AppLockerPreferences for PIN and knock, and in the
 * database's pattern table for a pattern. Screens are opened through createIntent and launch, and
 * their views are reached through the PatternUnlockBinding found on continueButton. The last test
 * drives PasswordTypeActivity, which starts the creation screen for a result and changes the
 * stored disguise type only once RESULT_OK comes back.
 */
package com.brinotix.app.security.applocker

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import app.apps.AppLockerPreferences
import app.databinding.PatternUnlockBinding
import androidx.databinding.DataBindingUtil
import com.app.lock.password.applocker.R
import com.brinotix.app.security.applocker.data.database.pattern.PatternDot
import com.brinotix.app.security.applocker.ui.main.NewMainActivity
import com.brinotix.app.security.applocker.ui.main.PasswordTypeActivity
import com.brinotix.app.security.applocker.ui.newpattern.CreateNewPatternActivity
import com.brinotix.app.security.applocker.ui.overlay.activity.OverlayValidationActivity
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import weldano.DisguiseType

/** Creating the lock on CreateNewPatternActivity: a PIN, a pattern and a knock code, each twice. */
@RunWith(RobolectricTestRunner::class)
class LockCreationTest {
    private val app get() = RuntimeEnvironment.getApplication() as AppLockerApplication
    private val prefs get() = AppLockerPreferences(app)

    /**
     * fromPassType is passed on in the intent; the knock test sets it and then checks the screen's
     * result code.
     */
    private fun open(type: String, fromPassType: Boolean = false): Activity =
        launch(CreateNewPatternActivity.createIntent(app, type, fromPassType))

    /**
     * Every view in the layout yields the same binding; continueButton is simply the one used to
     * find it.
     */
    private val Activity.binding get() = DataBindingUtil.findBinding<PatternUnlockBinding>(findViewById(R.id.continueButton))!!

    /**
     * pinBinding is nullable; the !! fails the test if the PIN pad binding is absent in this mode.
     */
    private fun Activity.typePin(pin: String) = binding.pinBinding!!.type(pin)

    @Test
    fun pinEnteredTwiceIsSavedAndOpensHome() {
        val screen = open(CreateNewPatternActivity.TYPE_PIN)
        screen.typePin("1234")
        // The second identical entry is the confirmation; only after it is the PIN saved and home
        // started.
        screen.typePin("1234")
        assertEquals("1234", prefs.getPin())
        assertEquals(NewMainActivity::class.java.name, screen.awaitNextStarted()?.component?.className)
    }

    @Test
    fun differentRepeatShowsNotMatchedAndSavesNothing() {
        val screen = open(CreateNewPatternActivity.TYPE_PIN)
        screen.typePin("1234")
        screen.typePin("4321")
        assertEquals(app.getString(R.string.pin_not_matched), screen.binding.pinBinding!!.promptPin.text.toString())
        // With nothing saved, getPin reads back an empty string.
        assertEquals("", prefs.getPin())
        // A mismatch starts no screen.
        assertNull(shadowOf(screen).nextStartedActivity)
    }

    @Test
    fun patternDrawnTwiceIsStoredAndTheNextStartAsksForIt() {
        // Marked onboarded, so the start through the launch intent at the end is expected to reach
        // the lock screen and not onboarding.
        prefs.markOnboarded()
        val screen = open(CreateNewPatternActivity.TYPE_PATTERN)
        val patternView = screen.binding.defaultPatternView
        // Dots are numbered row by row on a 3x3 grid: 4 → row 4/3 = 1, column 4%3 = 1, so 0,1,2,4
        // is stored as (0,0),(0,1),(0,2),(1,1).
        patternView.draw(0, 1, 2, 4)
        patternView.draw(0, 1, 2, 4)
        assertEquals(NewMainActivity::class.java.name, screen.awaitNextStarted()?.component?.className)
        var dots: List<PatternDot>? = null
        // The DAO read blocks, so it runs on a thread joined before the assertion; blockingFirst
        // takes the first emitted pattern.
        thread { dots = app.database.patternDao().getPattern().blockingFirst().patternMetadata.dots }.join()
        assertEquals(listOf(PatternDot(0, 0), PatternDot(0, 1), PatternDot(0, 2), PatternDot(1, 1)), dots)
        // Once a pattern exists, starting the app as the launcher does leads to
        // OverlayValidationActivity.
        val splash = launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        assertEquals(OverlayValidationActivity::class.java.name, splash.awaitNextStarted()?.component?.className)
    }

    @Test
    fun differentPatternRepeatShowsNotMatchedAndStoresNothing() {
        val screen = open(CreateNewPatternActivity.TYPE_PATTERN)
        screen.binding.defaultPatternView.draw(0, 1, 2)
        screen.binding.defaultPatternView.draw(3, 4, 5)
        // Idling the main looper lets the mismatch text be posted to titleText.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(app.getString(R.string.pattern_not_matched), screen.binding.titleText.text.toString())
        var created = -1
        // isPatternCreated yields a count, and 0 means no row was written. Starting at -1 makes a
        // read that never assigned fail the assertion.
        thread { created = app.database.patternDao().isPatternCreated().blockingFirst() }.join()
        assertEquals(0, created)
    }

    @Test
    fun knockCodeEnteredTwiceIsSaved() {
        val screen = open(CreateNewPatternActivity.KNOCK_PIN, fromPassType = true)
        // clickArea1 appears twice, so the code is 1,2,3,4,1: five taps then continue, done once
        // more as the confirmation.
        val areas = listOf(R.id.clickArea1, R.id.clickArea2, R.id.clickArea3, R.id.clickArea4, R.id.clickArea1)
        repeat(2) {
            areas.forEach { screen.findViewById<View>(it).performClick() }
            screen.binding.continueButton.performClick()
        }
        shadowOf(Looper.getMainLooper()).idle()
        // The stored knock code keeps the area numbers in tap order.
        assertEquals(listOf(1, 2, 3, 4, 1), prefs.getWeldaNo())
        // On success this mode sets RESULT_OK, which a caller starting it for a result reads.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
    }

    @Test
    fun passwordTypeScreenChangesTheLockTypeOnceTheNewCodeIsSet() {
        // Starts from LINE so that the change to PIN below can be seen.
        prefs.setDisguiseType(DisguiseType.LINE)
        val screen = launch(Intent(app, PasswordTypeActivity::class.java))
        // The binding's patternCard: the card that starts the PIN flow.
        screen.findViewById<View>(R.id.createKey).performClick()
        // The creation screen is started for a result, and its intent carries the requested lock
        // type.
        val create = shadowOf(screen).nextStartedActivityForResult.intent
        assertEquals(CreateNewPatternActivity.TYPE_PIN, create.getStringExtra(CreateNewPatternActivity.TYPE))
        // Feeding RESULT_OK back is what makes the disguise type become PIN.
        shadowOf(screen).receiveResult(create, Activity.RESULT_OK, null)
        assertEquals(DisguiseType.PIN, prefs.disguiseType)
    }
}
