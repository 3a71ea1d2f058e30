package com.brinotix.app.security.applocker

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.lock.CallBlockerRepository
import com.app.lock.password.applocker.R
import com.brinotix.app.security.applocker.data.database.callblocker.blacklist.BlackListItemEntity
import com.brinotix.app.security.applocker.ui.callblocker.CallBlockerActivity
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The call blocker's first tab lists the numbers on the blacklist. */
@RunWith(RobolectricTestRunner::class)
class CallBlockerScreenTest {
    private val app get() = RuntimeEnvironment.getApplication() as AppLockerApplication

    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    @Test
    fun blacklistTabListsAddedNumbers() {
        val repository = CallBlockerRepository(app.database.blacklistDao(), app.database.callLogDao())
        thread {
            repository.addToBlackList(BlackListItemEntity(0, "Ann", "+15550001", "00:00", "23:59")).blockingAwait()
            repository.addToBlackList(BlackListItemEntity(0, "Bob", "+15550002", "", "")).blockingAwait()
        }.join()
        val screen = launch(Intent(app, CallBlockerActivity::class.java))
        val list = idleUntil { screen.findViewById<RecyclerView>(R.id.recyclerViewBlackList)?.takeIf { it.adapter?.itemCount == 2 } }!!
        // The test window gives the list no height, so it is laid out by hand to create its rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 320, 800)
        val texts = list.texts()
        assertEquals(listOf(true, true), listOf("Ann", "Bob").map { it in texts })
        assertEquals(listOf(true, true), listOf("+15550001", "+15550002").map { it in texts })
    }
}
