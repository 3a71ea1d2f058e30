/*
 * Registers a user config with the server and, only after the server accepts it, stores it locally
 * with the time of saving. The config arrives as JSON under the input key config and is parsed
 * with Gson. A failed response or any exception returns retry, and once runAttemptCount passes 3
 * the run ends as failure.
 */
package com.tordazo.messaging.work

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.messaging.api.ApiClientProvider
import app.messaging.api.ApiServiceWrapper
import com.tordazo.messaging.data.db.MainDatabase
import com.tordazo.messaging.data.db.TokenEntity
import com.tordazo.messaging.data.model.UserConfig
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * WorkManager worker for registering and saving user data
 */
class SaveDataWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        try {
            // Counts start at 0, so four runs reach the server and the fifth fails.
            if (runAttemptCount > 3) {
                Log.e("TordazoMessaging", "Failed to save user in job. Too many attempts")
                return@withContext Result.failure()
            }

            // deserialize userconfig
            val configFromJson = inputData.getString("config")
            val config = Gson().fromJson(configFromJson, UserConfig::class.java)

            val api = ApiClientProvider.createApiService()
            val apiService = ApiServiceWrapper(api)

            val res = apiService.register(config)

            val configDao = MainDatabase.getDatabase(applicationContext).configDao()

            if (!res.success) {
                Log.e("TordazoMessaging", "Error:${res.message}")
                Log.e("TordazoMessaging", "Failed to save user in job, retrying")

                return@withContext Result.retry()
            }

            // The timestamp is taken after a successful register, so it records when the config
            // was saved, not when the work was enqueued.
            val timestamp = System.currentTimeMillis()

            val userConfigEntity = TokenEntity(
                userConfig = config,
                time = timestamp
            )

            configDao.insert(userConfigEntity)

            Log.d("TordazoMessaging", "New user config saved successfully in job")
            return@withContext Result.success()
        } catch (e: Exception) {
            e.printStackTrace()
            // Exceptions from parsing, the network call or the insert all lead to a retry and
            // count toward the attempt limit above.
            return@withContext Result.retry()
        }
    }
}
