/*
 * Registers the device for push messaging and records notification-open events. A process-wide
 * singleton holds an IO coroutine scope, the API client chain, a config store and the event
 * database. initialize stores the app id and extra parameters, fetches the FCM token, builds a
 * user config from it and saves it, then schedules periodic event uploads. uploadToken repeats the
 * save for a new token. handleOpenedIntent writes an OPENED event row and queues a one-time
 * upload.
 */
package app.messaging2

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import androidx.core.app.ActivityCompat
import androidx.work.WorkManager
import app.messaging.UserConfigFactory
import app.messaging.api.ApiClientProvider
import app.messaging.api.ApiServiceWrapper
import app.messaging.config.UserConfigStore
import com.tordazo.messaging.data.db.EventEntity
import com.tordazo.messaging.data.db.MainDatabase
import com.tordazo.messaging.work.EventLogWorker
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class MessagingManager(
    context: Context
) {
    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, so later initialize or
     * uploadToken calls still run.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    private val messagingApi = ApiClientProvider.createApiService()
    private val apiServiceWrapper = ApiServiceWrapper(messagingApi)
    private val tokenSender = UserConfigStore(context, apiServiceWrapper)
    private val configFactory = UserConfigFactory(context)
    /**
     * Set by initialize and read by uploadToken, so a token uploaded before initialize carries an
     * empty list.
     */
    private var additionalParams = listOf<String>()
    private val workManager = WorkManager.getInstance(context)

    private val database = MainDatabase.getDatabase(context)

    fun requestNotificationPermission(activity: Activity) {
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices skip the
        // request entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (
                activity.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) !=
                PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(
                    activity,
                    arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                    232
                )
            }
        }
    }

    fun handleOpenedIntent(t:Intent?) {
        // A null intent, or one without a true opened extra, records nothing.
        if (t != null && t.getBooleanExtra("opened",false)) {
            GlobalScope.launch(Dispatchers.IO) {
                database.eventDao().insert(EventEntity(
                    type = "OPENED",
                    message = "",
                    campaignId = t.getStringExtra("campaignId").orEmpty(),
                    time = SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.ENGLISH).format(Date(System.currentTimeMillis()))
                ))
            }
            EventLogWorker.enqueueOneTime(workManager)

        }

    }

    companion object {
        @Volatile
        private var instance: MessagingManager? = null

        var appId = ""
            private set

        fun getInstance(context: Context):MessagingManager{
            // Double-checked locking: the volatile read skips the lock once the instance is set,
            // and only the first caller's context builds it.
            return instance ?: synchronized(this) {
                instance ?: MessagingManager(context).also {
                    instance = it
                }
            }
        }
    }

    fun initialize(appId: String, additionalParams: List<String> = emptyList()) {
        MessagingManager.appId = appId
        this.additionalParams=additionalParams
        scope.launch {
            try {
                // Suspends until the token task finishes; a failure throws into the catch below.
                val firebaseToken = FirebaseMessaging.getInstance().token.await()

                val userConfig = configFactory.create(
                    token = firebaseToken,
                    additionalParams = additionalParams
                )

                tokenSender.saveUserConfig(userConfig)
                // Reached only after the config is saved, so a failed token fetch or save
                // schedules no periodic uploads here.
                EventLogWorker.schedulePeriodic(workManager)
            } catch (error: Exception) {
                error.printStackTrace()
                Log.e("TordazoMessaging", "Fetching FCM registration token failed")
            }
        }
    }

    fun uploadToken(token: String) {
        scope.launch {
            try {
                val userConfig = configFactory.create(
                    token = token,
                    additionalParams = additionalParams
                )

                tokenSender.saveUserConfig(userConfig)
            } catch (error: Exception) {
                error.printStackTrace()
                Log.e("TordazoMessaging", "Fetching FCM registration token failed")
            }
        }
    }
}
