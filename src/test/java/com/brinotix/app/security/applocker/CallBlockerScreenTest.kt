package com.brinotix.app.security.applocker

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.app.lock.password.applocker.R
import com.brinotix.app.security.applocker.ui.callblocker.CallBlockerActivity
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The call blocker's blacklist tab: numbers added by hand and from the contacts, one deleted. */
@RunWith(RobolectricTestRunner::class)
class CallBlockerScreenTest {
    private val app get() = RuntimeEnvironment.getApplication() as AppLockerApplication

    /** The contacts' phones: whichever is picked is Bob's. */
    class Contacts : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?) =
            MatrixCursor(p).apply { addRow(arrayOf("Bob", "+15550002")) }
        override fun getType(uri: Uri) = null
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
    }

    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    /** The blacklist once it holds count rows, laid out by hand: the test window gives it no height. */
    private fun Activity.blacklist(count: Int): RecyclerView {
        val list = idleUntil { findViewById<RecyclerView>(R.id.recyclerViewBlackList)?.takeIf { it.adapter?.itemCount == count } }!!
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 320, 800)
        return list
    }

    private fun Activity.dialogView() = idleUntil { (this as AppCompatActivity).supportFragmentManager.fragments.lastOrNull { it.tag == "" }?.view }!!

    @Test
    fun numbersAddedByHandAndFromContactsAreListedAndDeletingBobLeavesAnn() {
        Robolectric.setupContentProvider(Contacts::class.java, ContactsContract.AUTHORITY)
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
        val screen = launch(Intent(app, CallBlockerActivity::class.java))
        screen.findViewById<View>(R.id.buttonBlockNumber).performClick()

        screen.findViewById<View>(R.id.add_manual).performClick()
        val add = screen.dialogView()
        add.findViewById<EditText>(R.id.editTextName).setText("Ann")
        add.findViewById<EditText>(R.id.editTextPhoneNumber).setText("+15550001")
        add.findViewById<View>(R.id.yesBt).performClick()
        screen.blacklist(1)

        screen.findViewById<View>(R.id.from_contact).performClick()
        val pick = idleUntil { shadowOf(screen).nextStartedActivityForResult }!!.intent
        assertEquals(Intent.ACTION_PICK, pick.action)
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.withAppendedPath(pick.data, "7")))
        val texts = screen.blacklist(2).texts()
        assertEquals(listOf(true, true, true, true), listOf("Ann", "+15550001", "Bob", "+15550002").map { it in texts })
        var stored = emptyList<String>()
        thread { stored = app.database.blacklistDao().getBlackList().blockingFirst().map { "${it.name} ${it.startTime}-${it.stopTime}" } }.join()
        assertEquals(listOf("Ann 00:00-23:59", "Bob 00:00-23:59"), stored)

        val list = screen.blacklist(2)
        (0..1).map { list.findViewHolderForAdapterPosition(it)!!.itemView }.single { "Bob" in it.texts() }.performClick()
        screen.dialogView().findViewById<View>(R.id.yesBt).performClick()
        val left = screen.blacklist(1).texts()
        assertEquals(listOf(true, false), listOf("Ann", "Bob").map { it in left })
    }
}
