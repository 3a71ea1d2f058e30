/*
 * Covers push messages and event upload against a local MessagingServer on the port of
 * ApiClientProvider.baseUrl(). deliverPush hands a MESSAGING_EVENT intent to the messaging
 * service, which shows a notification and stores events. EventLogWorker, run directly through
 * TestListenableWorkerBuilder, sends the stored events. The tests expect sent events to be removed
 * and events from a failed upload to be kept. The server starts once in @BeforeClass and is shared
 * by both MessagingTest methods, while EventUploadFailureTest runs with none.
 */
package com.brinotix.app.security.applocker

import android.app.NotificationManager
import android.content.Intent
import androidx.work.testing.TestListenableWorkerBuilder
import app.messaging.api.ApiClientProvider
import app.messaging2.MessagingManager
import com.google.firebase.messaging.FirebaseMessaging
import com.tordazo.messaging.data.db.EventEntity
import com.tordazo.messaging.data.db.MainDatabase
import com.tordazo.messaging.services.TordazoMessagingService
import com.tordazo.messaging.work.EventLogWorker
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.messaging.MessagingServer
import java.net.URI

/**
 * A top-level getter shared by both test classes in this file.
 */
private val app get() = RuntimeEnvironment.getApplication()

/** Delivers a push with a title, a body and [campaignId] to the app's messaging service. */
private fun deliverPush(campaignId: String) {
    val push = Intent("com.google.firebase.MESSAGING_EVENT")
        .putExtra("title", "Offer").putExtra("body", "Open to see it").putExtra("campaignId", campaignId)
    // create runs onCreate, and startCommand(0, 1) passes the push intent to onStartCommand.
    Robolectric.buildService(TordazoMessagingService::class.java, push).create().startCommand(0, 1)
}

private fun storedEvents(): List<EventEntity> {
    var rows = emptyList<EventEntity>()
    // The DAO read runs on a separate thread that is joined before the rows are returned.
    thread { rows = MainDatabase.getDatabase(app).eventDao().getAll() }.join()
    return rows
}

/**
 * doWork is a suspend call, so runBlocking waits for its result.
 */
private fun runEventLogWorker() = runBlocking { TestListenableWorkerBuilder.from(app, EventLogWorker::class.java).build().doWork() }

private fun await(condition: () -> Boolean) {
    // Polls every 20 ms for up to 10 seconds, then asserts once more, so a timeout fails on the
    // condition's last value.
    val end = System.currentTimeMillis() + 10_000
    while (!condition() && System.currentTimeMillis() < end) Thread.sleep(20)
    assertTrue(condition())
}

/** Push messages and the event log, with the messaging server on this machine from the app's start. */
@RunWith(RobolectricTestRunner::class)
class MessagingTest {

    @Test
    fun startRegistersTheTokenWithTheServer() {
        // App state outlives a test class here: forget any earlier registration, then start as the app does.
        thread { MainDatabase.getDatabase(app).clearAllTables() }.join()
        // Starts messaging with the package name as the app id; the server must then hold a config
        // with that appId and the current token.
        MessagingManager.getInstance(app).initialize(app.packageName)
        val token = FirebaseMessaging.getInstance().token.result
        await { server.configs.any { it["token"].asString == token && it["appId"].asString == app.packageName } }
    }

    @Test
    fun pushShowsNotificationAndItsEventsReachTheServerOnTheWorkersRun() {
        deliverPush("c1")
        // single fails if the push gave no notification or more than one.
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        // The notification's content intent carries the campaign id; launching it is what the
        // OPENED event below relies on.
        val open = shadowOf(shown.contentIntent).savedIntent
        assertEquals("c1", open.getStringExtra("campaignId"))
        launch(open)

        // Each run sends what is stored by then (WorkManager may run the worker too).
        await {
            // The worker runs inside the poll, so each try sends whatever has been stored by then.
            runEventLogWorker()
            server.events.filter { it["campaignId"].asString == "c1" }.map { it["type"].asString }.toSet() ==
                setOf("RECEIVED", "OPENED")
        }
        // Once both events reached the server, none for c1 may remain stored.
        await { storedEvents().none { it.campaignId == "c1" } }
    }

    companion object {
        /**
         * lateinit: set in startServer before any test of the class runs.
         */
        private lateinit var server: MessagingServer

        @BeforeClass @JvmStatic
        fun startServer() { server = MessagingServer(URI(ApiClientProvider.baseUrl()).port) }

        @AfterClass @JvmStatic
        fun stopServer() = server.close()
    }
}

/** The event log with no messaging server to reach. */
@RunWith(RobolectricTestRunner::class)
class EventUploadFailureTest {

    @Test
    fun failedUploadKeepsTheEvents() {
        deliverPush("c2")
        // Waits until the push's event is stored, so the upload has something to send.
        await { storedEvents().any { it.campaignId == "c2" } }
        runEventLogWorker()
        // With no server the upload fails, and the event must still be stored.
        assertTrue(storedEvents().any { it.campaignId == "c2" })
    }
}
