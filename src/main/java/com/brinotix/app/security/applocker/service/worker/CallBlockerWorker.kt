/*
 * WorkManager worker that does nothing and reports success immediately, so its runs never fail or
 * retry.
 */
package com.brinotix.app.security.applocker.service.worker

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters

class CallBlockerWorker(context: Context, workerParameters: WorkerParameters) :
    Worker(context, workerParameters) {


    override fun doWork(): Result {
        return Result.success()
    }
}
