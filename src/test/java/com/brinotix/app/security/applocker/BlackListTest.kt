package com.brinotix.app.security.applocker

import app.blacklist.BlackListViewModel
import app.blocklist.BlockItemViewModel
import app.lock.CallBlockerRepository
import com.brinotix.app.security.applocker.data.database.callblocker.blacklist.BlackListItemEntity
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The blacklist's view models over the app's database: numbers added are listed, a deleted one goes. */
@RunWith(RobolectricTestRunner::class)
class BlackListTest {
    private val app get() = RuntimeEnvironment.getApplication() as AppLockerApplication

    @Test
    fun addedNumbersAreListedAndDeletingBobLeavesAnn() {
        val repository = CallBlockerRepository(app.database.blacklistDao(), app.database.callLogDao())
        thread {
            repository.addToBlackList(BlackListItemEntity(0, "Ann", "+15550001", "00:00", "23:59")).blockingAwait()
            repository.addToBlackList(BlackListItemEntity(0, "Bob", "+15550002", "", "")).blockingAwait()
        }.join()
        val list = BlackListViewModel(repository)
        val listed = idleUntil { list.states.value!!.blackListViewStateList.takeIf { it.size == 2 } }!!
        assertEquals(listOf("Ann", "Bob"), listed.map { it.getDisplayName(app) })

        BlockItemViewModel(repository).deleteBlockedItem(listed[1].blackListItemEntity.id)
        val left = idleUntil { list.states.value!!.blackListViewStateList.singleOrNull() }!!
        assertEquals("+15550001", left.getPhoneNumber())
    }
}
