/*
 * Walks the call blocker's blacklist screen as a user would. It answers the phone-permission
 * request with a refusal, adds one number through the manual dialog and one through the contact
 * picker, then deletes one. A contacts provider defined in the test, registered under the contacts
 * authority, backs the picker. Screen state is read by collecting the text of every TextView under
 * a view. Stored rows are read from the app database on a separate thread. The delete step swaps
 * the io scheduler so the database work waits until the confirm dialog is gone.
 */
package com.brinotix.app.security.applocker

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.ContactsContract
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.app.lock.password.applocker.R
import com.brinotix.app.security.applocker.ui.callblocker.CallBlockerActivity
import com.karumi.dexter.DexterActivity
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.CountDownLatch
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The call blocker's blacklist tab on the start's screen size: numbers added by hand and from the contacts, one deleted. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class CallBlockerScreenTest {
    /**
     * The cast gives access to the app's database, used to read the stored blacklist.
     */
    private val app get() = RuntimeEnvironment.getApplication() as AppLockerApplication

    /** The contacts' phones: whichever is picked is Bob's. */
    class Contacts : ContentProvider() {
        override fun onCreate() = true
        /**
         * Answers every query with one row for Bob, whatever its uri or selection, so any picked
         * contact id yields Bob. The two values need a projection of exactly two columns, since
         * MatrixCursor.addRow rejects an array of any other length.
         */
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?) =
            MatrixCursor(p).apply { addRow(arrayOf("Bob", "+15550002")) }
        override fun getType(uri: Uri) = null
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
    }

    /**
     * Collects texts depth-first from every TextView under this view, EditTexts and buttons
     * included as TextView subclasses. Other leaf views add nothing.
     */
    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    /** The blacklist once it shows count rows. */
    private fun Activity.blacklist(count: Int): RecyclerView =
        idleUntil { findViewById<RecyclerView>(R.id.recyclerViewBlackList)?.takeIf { it.childCount == count } }!!

    /**
     * Waits until the last fragment with the matching tag has a view, that is the most recently
     * shown such dialog, and returns that view.
     */
    private fun Activity.dialogView() = idleUntil { (this as AppCompatActivity).supportFragmentManager.fragments.lastOrNull { it.tag == "" }?.view }!!

    @Test
    fun numbersAddedByHandAndFromContactsAreListedAndDeletingBobLeavesAnn() {
        // The provider and the contacts permission are in place before the screen starts, so the
        // picker result below resolves to Bob.
        Robolectric.setupContentProvider(Contacts::class.java, ContactsContract.AUTHORITY)
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
        val screen = launch(Intent(app, CallBlockerActivity::class.java))
        assertEquals(app.getString(R.string.lbl_call_blocker), screen.findViewById<TextView>(R.id.txtToolbar).text.toString())
        // It asks for the phone permissions at once; refused, the list still works.
        val ask = Robolectric.buildActivity(DexterActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        // The screen's request goes through Dexter's own activity. Built from the intent the
        // screen started, it records the permissions it asked for.
        val asked = shadowOf(ask).lastRequestedPermission
        assertEquals(setOf(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CALL_LOG, Manifest.permission.ANSWER_PHONE_CALLS),
            asked.requestedPermissions.toSet())
        // All three are denied, with one result per requested permission.
        ask.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(3) { PackageManager.PERMISSION_DENIED })
        screen.findViewById<View>(R.id.buttonBlockNumber).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // After the tap, the tabs, both add buttons and the block button all pass inWindow.
        assertEquals(listOf(true, true, true, true), listOf(R.id.viewPager, R.id.from_contact, R.id.add_manual, R.id.buttonBlockNumber)
            .map { screen.findViewById<View>(it).inWindow() })

        screen.findViewById<View>(R.id.add_manual).performClick()
        val add = screen.dialogView()
        add.findViewById<EditText>(R.id.editTextName).setText("Ann")
        add.findViewById<EditText>(R.id.editTextPhoneNumber).setText("+15550001")
        // Confirming the manual dialog stores Ann, and the list then waits for its first row.
        add.findViewById<View>(R.id.yesBt).performClick()
        screen.blacklist(1)

        screen.findViewById<View>(R.id.from_contact).performClick()
        // The picker is started for a result. Its intent's data uri is the base the result below
        // builds on.
        val pick = idleUntil { shadowOf(screen).nextStartedActivityForResult }!!.intent
        assertEquals(Intent.ACTION_PICK, pick.action)
        // Returns a contact uri with the id 7 appended. The test's provider ignores the id.
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.withAppendedPath(pick.data, "7")))
        val texts = screen.blacklist(2).texts()
        assertEquals(listOf(true, true, true, true), listOf("Ann", "+15550001", "Bob", "+15550002").map { it in texts })
        var stored = emptyList<String>()
        // Read off the main thread and joined. Both rows carry the all-day 00:00-23:59 window,
        // though neither entry set any times.
        thread { stored = app.database.blacklistDao().getBlackList().blockingFirst().map { "${it.name} ${it.startTime}-${it.stopTime}" } }.join()
        assertEquals(listOf("Ann 00:00-23:59", "Bob 00:00-23:59"), stored)

        val list = screen.blacklist(2)
        (0..1).map { list.findViewHolderForAdapterPosition(it)!!.itemView }.single { "Bob" in it.texts() }.performClick()
        // As on a busy phone, the io thread takes the delete up only once the dialog has closed.
        val dialogClosed = CountDownLatch(1)
        // Each io task runs on a new thread that first waits on the latch, so the delete can only
        // run after countDown below.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.from { task -> thread { dialogClosed.await(); task.run() } } }
        screen.dialogView().findViewById<View>(R.id.yesBt).performClick()
        // Reset right after the click, so only io work scheduled during that click is held back.
        RxJavaPlugins.setIoSchedulerHandler(null)
        // Idling lets the dialog finish closing before the latch opens.
        shadowOf(Looper.getMainLooper()).idle()
        dialogClosed.countDown()
        val left = screen.blacklist(1).texts()
        // Ann stays, Bob is gone, and the list shows one row.
        assertEquals(listOf(true, false), listOf("Ann", "Bob").map { it in left })
    }
}
