package com.brinotix.app.security.applocker.service.worker

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.notification.NotificationHelper
import app.service.ServiceStarter

class ServiceCheckerWorker(context: Context, workerParameters: WorkerParameters) :
    Worker(context, workerParameters) {

    private val appContext: Context = context
    lateinit var service: NotificationHelper

    override fun doWork(): Result {
        try {
            ServiceStarter.start(applicationContext)
        } catch (e: Exception) {
            // After a first failure, builds a NotificationHelper and tries once more; a second
            // failure asks WorkManager to retry.
            try {
                service = NotificationHelper(appContext)
                ServiceStarter.start(applicationContext)
            } catch (e: Exception) {
                return Result.retry()
            }
        }

        // Success is returned once the service has been started.
        return Result.success()
    }
}
