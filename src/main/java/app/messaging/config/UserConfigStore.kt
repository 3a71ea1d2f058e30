/*
 * Registers the user config with the server and keeps accepted configs in the local database.
 * saveUserConfig compares the incoming config with the newest stored row and stops if they are
 * equal. Otherwise it calls TokenRegistrar.register, stores a timestamped row on success, and on
 * failure queues a one-time SaveDataWorker carrying the config as JSON. A mutex serializes saves,
 * so two concurrent calls cannot both read the same latest row and both register.
 */
package app.messaging.config

import android.content.Context
import android.util.Log
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.messaging.api.TokenRegistrar
import com.tordazo.messaging.data.db.MainDatabase
import com.tordazo.messaging.data.db.TokenEntity
import com.tordazo.messaging.data.model.UserConfig
import com.tordazo.messaging.work.SaveDataWorker
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class UserConfigStore(
    private val context: Context,
    private val apiClient: TokenRegistrar
) {
    private val dao = MainDatabase.getDatabase(context).configDao()
    private val mutex = Mutex()

    /**
     * The config travels to the worker as a JSON string under the key "config". If enqueueing
     * throws, the error is only printed and the config is neither stored nor queued.
     */
    private fun enqueueSaveWorker(config: UserConfig) {
        try {
            val saveDataWorker = OneTimeWorkRequest.Builder(SaveDataWorker::class.java)
            val data = Data.Builder()
            data.putString("config", Gson().toJson(config))
            saveDataWorker.setInputData(data.build())
            WorkManager.getInstance(context).beginWith(saveDataWorker.build()).enqueue()
        } catch (th: Exception) {
            th.printStackTrace()
        }
    }

    suspend fun saveUserConfig(config: UserConfig) =
        // Saves run one at a time
        withContext(Dispatchers.IO){
            mutex.withLock {

                // Get latest config data
                val latestConfig = dao.getLatest()

                //If config is same don't bother anything more
                if (latestConfig?.userConfig == config) {
                    Log.d("TordazoMessaging", "User config is the same as previous one, not saving.")
                    return@withLock
                }

                Log.d("TordazoMessaging", "New user config found, updating database")

                // Send the config to server
                val response = apiClient.register(config)
                // if error, simply schedule a job to do the same
                if (!response.success) {
                    Log.e("TordazoMessaging", "Error:" + response.message)
                    Log.e("TordazoMessaging", "Failed to save user config scheduling job")
                    enqueueSaveWorker(config)
                    return@withLock
                }

                // Store the accepted config with the time it was saved
                dao.insert(TokenEntity(userConfig = config, time = System.currentTimeMillis()))

                Log.d("TordazoMessaging", "New user config saved successfully")

            }
        }
}
