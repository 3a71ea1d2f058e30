/*
 * Sends incoming-call broadcasts to the app and checks two things: whether the call was ended,
 * through a counting shadow of TelecomManager, and whether it was recorded, through the call log
 * table. Each test first resets the counter, grants the phone permissions and inserts one
 * blacklist row with a daily time window. The tests cover a whole-day window, one that wraps past
 * midnight, and one that has not started yet. Database reads run on a separate thread that is
 * joined before the assertion.
 */
package com.brinotix.app.security.applocker

import android.Manifest
import android.content.Intent
import android.telecom.TelecomManager
import android.telephony.TelephonyManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.lock.password.applocker.R
import com.brinotix.app.security.applocker.ui.callblocker.CallBlockerActivity
import com.brinotix.app.security.applocker.data.database.callblocker.blacklist.BlackListItemEntity
import com.brinotix.app.security.applocker.data.database.callblocker.calllog.CallLogItemEntity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowTelecomManager

/** Counts ended calls: Robolectric's TelecomManager shadow keeps no record of endCall. */
@Implements(TelecomManager::class)
class EndCallCountingShadow : ShadowTelecomManager() {
    /**
     * Replaces TelecomManager.endCall under Robolectric, counting each call and reporting success.
     */
    @Implementation
    override fun endCall(): Boolean {
        ended++
        return true
    }

    companion object {
        /**
         * Static, so tests read it without the shadow instance. It persists across tests, which is
         * why blacklist resets it.
         */
        var ended = 0
    }
}

/** An incoming call's phone-state broadcast through the manifest's CallReceiver, the phone permissions granted. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [EndCallCountingShadow::class])
class CallBlockingTest {
    private val app get() = RuntimeEnvironment.getApplication() as AppLockerApplication

    private fun blacklist(name: String, number: String, start: String, stop: String) {
        EndCallCountingShadow.ended = 0
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CALL_LOG, Manifest.permission.ANSWER_PHONE_CALLS)
        // Times are in the HH:mm form the screen test reads back. The insert runs on its own
        // thread and is joined.
        thread { app.database.blacklistDao().insert(BlackListItemEntity(0, name, number, start, stop)) }.join()
    }

    /**
     * Sends the phone-state broadcast of a ringing call that carries the caller's number.
     */
    private fun ring(number: String) = app.sendBroadcast(
        Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
            .putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_RINGING)
            .putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, number)
    )

    /**
     * Reads the whole call log off the main thread. The join makes the assignment visible before
     * the value is returned.
     */
    private fun logs(): List<CallLogItemEntity> {
        var logs = emptyList<CallLogItemEntity>()
        thread { logs = app.database.callLogDao().getCallLogs().blockingFirst() }.join()
        return logs
    }

    @Test
    fun listedNumberInItsWindowIsEndedAndLogged() {
        // Written as the contacts write it; the network gives it plain.
        blacklist("Ann", "+1 555-123-0042", "00:00", "23:59")
        val before = Date()
        ring("+15551230042")
        // Waiting stops as soon as the count turns positive, and it must then be exactly one.
        assertEquals(1, idleUntil { EndCallCountingShadow.ended.takeIf { it > 0 } })
        val log = idleUntil { logs().singleOrNull() }!!
        assertEquals("Ann" to "+15551230042", log.userName to log.phoneNumber)
        // The lower bound drops the milliseconds of before, so 12,345 ms becomes 12,000. A log
        // date truncated to whole seconds still passes.
        assertTrue(!log.logDate.before(Date(before.time / 1000 * 1000)) && !log.logDate.after(Date()))

        // The call blocker's log tab lists the call.
        val screen = launch(Intent(app, CallBlockerActivity::class.java))
        val logsTab = screen.findViewById<TextView>(R.id.showLockApps)
        logsTab.performClick()
        // Waits for the tab's text colour to turn white before looking for the log list.
        assertEquals(screen.getColor(R.color.white), idleUntil { logsTab.currentTextColor.takeIf { it == screen.getColor(R.color.white) } })
        val row = idleUntil {
            screen.findViewById<RecyclerView>(R.id.recyclerViewCallLogs)
                ?.findViewHolderForAdapterPosition(0)?.itemView as ViewGroup?
        }!!
        // findViewsWithText matches any TextView under the row whose text contains the given text,
        // ignoring case.
        assertTrue(listOf("Ann", "+15551230042").all { text ->
            ArrayList<View>().also { row.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty()
        })
    }

    @Test
    fun aWindowOverMidnightBlocksInsideIt() {
        // From noon over midnight to 11:59: every minute of the day lies in it.
        blacklist("Ann", "+1 555-123-0042", "12:00", "11:59")
        ring("+15551230042")
        assertEquals(1, idleUntil { EndCallCountingShadow.ended.takeIf { it > 0 } })
    }

    @Test
    fun unlistedNumberOrListedOutsideItsWindowRings() {
        val format = SimpleDateFormat("HH:mm", Locale.US)
        val hour = 3600_000L
        // The window runs from an hour ahead to two hours ahead, so now lies outside it. Near the
        // end of the day it wraps: at 22:30 it runs 23:30 to 00:30, which still excludes 22:30.
        blacklist("Ann", "+1 555-123-0042", format.format(Date(Date().time + hour)), format.format(Date(Date().time + 2 * hour)))
        ring("+15551230099")
        ring("+15551230042")
        // Both calls, unlisted then listed, get one bounded one-second wait. Null means no end was
        // counted.
        assertNull(idleUntil(1000) { EndCallCountingShadow.ended.takeIf { it > 0 } })
        // Neither call was logged.
        assertEquals(0, logs().size)
    }
}
