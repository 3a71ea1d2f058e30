/*
 * Sends locally stored events to the server in one batch and removes them from the database once
 * the server accepts them. doWork reads every row, drops duplicate rows, maps the rest to the
 * request model with the app id from MessagingManager, and returns retry when the response is not
 * successful, so WorkManager runs it again. The companion object schedules this worker in two
 * ways: a unique periodic job every 12 hours and a unique one-time job. Each has its own name, so
 * both can exist at once.
 */
package com.tordazo.messaging.work

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker.Result
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import app.messaging.EventWorkChecker
import app.messaging.api.ApiClientProvider
import app.messaging.api.ApiServiceWrapper
import app.messaging2.MessagingManager
import com.tordazo.messaging.data.db.EventEntity
import com.tordazo.messaging.data.db.MainDatabase
import com.tordazo.messaging.data.model.Event
import com.tordazo.messaging.data.model.EventLogRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit

/**
 * WorkManager worker for logging events
 */
class EventLogWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        try {
            Log.d("TordazoMessaging", "event log worker started")

            // runAttemptCount starts at 0 and grows with each retry. Runs with counts 0 to 3 try
            // to send, and the fifth run (count 4) stops with failure.
            if (runAttemptCount > 3) {
                Log.e("TordazoMessaging", "Failed to send events in job. Too many attempts")
                return@withContext Result.failure()
            }

            val api = ApiClientProvider.createApiService()
            val apiService = ApiServiceWrapper(api)
            val eventDao = MainDatabase.getDatabase(applicationContext).eventDao()

            // The list is read once and reused for the delete below. Rows inserted while the
            // request is in flight are not deleted here and are sent by a later run.
            val all = eventDao.getAll()

            // remove duplicates
            val eventsSet = mutableSetOf<String>()
            val events = mutableListOf<EventEntity>()

            // The key joins the four fields with no separator, and only the first row per key is
            // kept. Rows skipped here are not sent, but are deleted below with the sent rows.
            all.forEach { event ->
                if (eventsSet.add(event.type + event.message + event.time + event.campaignId)) {
                    events.add(event)
                }
            }

            Log.d("TordazoMessaging", "event log worker has ${events.size} events")

            if (events.isEmpty()) {
                // no pending events
                return@withContext Result.success()
            }

            val appId = MessagingManager.appId

            val eventList = events.map { event ->
                Event(
                    event.id,
                    event.type,
                    event.message,
                    event.campaignId,
                    event.time
                )
            }

            val body = EventLogRequest(
                appId,
                eventList
            )

            val res = apiService.sendEventLog(body)

            // Nothing is deleted on this path, so the same rows, plus any new ones, are sent again
            // on the retry.
            if (!res.success) {
                Log.e("TordazoMessaging", "Error:${res.message}")
                Log.e("TordazoMessaging", "Failed to send events in job, retrying")

                return@withContext Result.retry()
            }

            // delete the sent events
            all.forEach { event ->
                eventDao.delete(event)
            }

            Log.d("TordazoMessaging", "Events sent successfully in job")
            return@withContext Result.success()
        } catch (e: Exception) {
            // Any exception, including one partway through the deletes, ends the run as success,
            // so WorkManager does not retry it. Rows still in the table wait for the next
            // scheduled or enqueued run.
            Log.d("TordazoMessaging", "event log errored")

            e.printStackTrace()
            return@withContext Result.success()
        }

    }

    companion object {
        fun schedulePeriodic(workManager: WorkManager) {
            // When the check reports active event work, no new periodic request is built.
            // Otherwise KEEP leaves any existing job named event_worker untouched.
            if (EventWorkChecker.hasActiveEventWork(workManager)) {
                return
            }

            val periodicWork = PeriodicWorkRequestBuilder<EventLogWorker>(
                12,
                TimeUnit.HOURS
            ).build()

            workManager.enqueueUniquePeriodicWork(
                "event_worker",
                ExistingPeriodicWorkPolicy.KEEP,
                periodicWork
            )
        }

        fun enqueue(context: Context) {
            val workManager = WorkManager.getInstance(context)

            enqueueOneTime(workManager)
        }

        /**
         * This request is unique, so each call queues its run after any pending one-time run.
         */
        fun enqueueOneTime(workManager: WorkManager) {
            val request = OneTimeWorkRequestBuilder<EventLogWorker>()
                .build()

            workManager.enqueueUniqueWork(
                "event_worker_one_time",
                ExistingWorkPolicy.APPEND_OR_REPLACE,
                request
            )
        }
    }
}
