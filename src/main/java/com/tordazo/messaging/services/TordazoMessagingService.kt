/*
 * Handles Firebase Cloud Messaging callbacks. A refreshed token is passed to MessagingManager for
 * upload. A data message with a title or body is shown as a notification that opens the app's
 * launch activity with the campaign id attached. A RECEIVED event row is then written to Room on
 * an IO coroutine, or an ERROR row if posting throws, and EventLogWorker is enqueued. Each context
 * lookup uses the injected context when one is given, otherwise applicationContext.
 */
package com.tordazo.messaging.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.media.RingtoneManager
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.graphics.drawable.IconCompat
import app.messaging.isNotBlank
import app.messaging2.MessagingManager
import com.tordazo.messaging.data.db.EventEntity
import com.tordazo.messaging.data.db.MainDatabase
import com.tordazo.messaging.work.EventLogWorker
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * A null context, the default, makes each method fall back to the service's own
 * applicationContext.
 */
class TordazoMessagingService(private val context: Context? = null): FirebaseMessagingService() {

    companion object

    /**
     * Builds an intent for the package's launch activity carrying campaignId, an opened flag and a
     * fixed action, then wraps it in an immutable PendingIntent, makes sure the channel exists and
     * posts the notification. If the package has no launch activity, the intent is null and the ?.
     * calls skip the extras.
     */
    private fun showNotification(title: String?, messageBody: String?, campaignId: String?) {
        val packageName = (context ?: applicationContext).packageName
        val intent = (context ?: applicationContext).packageManager.getLaunchIntentForPackage(packageName)
        intent?.putExtra("campaignId", campaignId)
        intent?.putExtra("opened", true)
        intent?.action = "ACTION_OPEN_NOTIFICATION_FROM_FCM"
        // A random request code gives each notification its own PendingIntent, so each keeps
        // its own extras.
        val pendingIntent = PendingIntent.getActivity(context ?: applicationContext,  /* Request code */Random().nextInt(), intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        val iconResId = (context ?: applicationContext).applicationInfo.icon
        // Dots become underscores, so package a.b.c yields the channel fcm_default_channel_a_b_c,
        // giving one channel per package.
        val packagePrefix = packageName.replace(".", "_")
        val channelId = "fcm_default_channel_$packagePrefix"
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        val sdkVersion = Build.VERSION.SDK_INT

        // the app icon, or a system icon if it cannot be loaded
        val smallIcon = try { IconCompat.createWithResource(context ?: applicationContext, iconResId) } catch (e: Exception) { null };

        val notificationBuilder =
            NotificationCompat.Builder(context ?: applicationContext, channelId) // using default channel...
                .setContentTitle(title)
                .setContentText(messageBody)
                .setSmallIcon(smallIcon ?: IconCompat.createWithResource(context ?: applicationContext, android.R.drawable.ic_menu_close_clear_cancel))
                .setAutoCancel(true)
                .setSound(defaultSoundUri).setContentIntent(pendingIntent);

        val notificationManager = (context ?: applicationContext).getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        // Channels exist only from API 26. Creating a channel whose id already exists leaves it in
        // place, so this repeats on every message without resetting it.
        if (sdkVersion >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(
                NotificationChannel(
                    channelId,
                    "Notifications about some events or promotions",
                    NotificationManager.IMPORTANCE_DEFAULT
                )
            )
        }

        // The id is drawn from 0 to 9999, so notifications usually stack. If two draws match, the
        // newer notification replaces the older one.
        notificationManager.notify(Random().nextInt(10000) /* ID of notification */, notificationBuilder.build())
    }

    /**
     * FCM calls this when it issues a new registration token, and the token is forwarded at once.
     */
    override fun onNewToken(token: String) {
        Log.d("TordazoMessaging", "Refreshed token")
        sendRegistrationTokenToServer(token)
    }

    private fun sendRegistrationTokenToServer(token: String?) {
        Log.d("TordazoMessaging", "sendRegistrationTokenToServer")

        // A token that fails isNotBlank is only logged; nothing is uploaded and nothing is retried
        // here.
        if (isNotBlank(token)) {

            val messagingManager = MessagingManager.getInstance(context ?: applicationContext)

            messagingManager.uploadToken(token!!)
        }
        else {
            Log.e("TordazoMessaging", "Received invalid token from FCM...")
        }
    }

    /**
     * Only the data payload is read. A message whose data has neither a title nor a body shows
     * nothing, stores nothing and schedules no worker.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        try {

            val title = remoteMessage.data["title"];
            val message = remoteMessage.data["body"];
            val campaignId = remoteMessage.data["campaignId"];

            // EventLogWorker is enqueued after either branch below, so it is scheduled whether the
            // notification was posted or failed.
            if (title != null || message != null) {
                try {

                    Log.d("TordazoMessaging", "onMessageReceived");

                    showNotification(title, message, campaignId);

                    Log.d("TordazoMessaging", "saving event")

                    // insert event (received)
                    GlobalScope.launch(Dispatchers.IO) {
                        val localContext = context ?: applicationContext

                        val mainDatabase = MainDatabase.getDatabase(localContext)

                        // A message without a campaignId is stored with an empty campaign string.
                        val campaign = campaignId ?: ""

                        // creating formatter
                        val formatter = SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.ENGLISH);

                        // getting the time
                        val time: String = formatter.format(Date(System.currentTimeMillis()));

                        // RECEIVED rows carry an empty message, and their time is local-time text
                        // rather than epoch millis.
                        val eventEntity = EventEntity(
                            0,
                            "RECEIVED",
                            "",
                            campaign,
                            time
                        )

                        mainDatabase.eventDao().insert(
                            eventEntity
                        )
                    }
                }
                catch(e: Exception) {
                    // Only exceptions thrown while posting the notification or launching the
                    // coroutine land here. An exception inside the launched insert is not caught
                    // by this block.
                    e.printStackTrace();

                    // log error
                    val message: String = "CRASH:${e.message}"

                    // Records the failure as an ERROR row whose message is CRASH: followed by the
                    // exception text, e.g. CRASH:boom, or CRASH:null when the exception has no
                    // message.
                    GlobalScope.launch (Dispatchers.IO) {
                        val localContext = context ?: applicationContext

                        val mainDatabase = MainDatabase.getDatabase(localContext)

                        val campaign = campaignId ?: ""

                        // creating formatter
                        val formatter = SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.ENGLISH);

                        // getting the time
                        val time: String = formatter.format(Date(System.currentTimeMillis()))

                        val eventEntity = EventEntity(
                            0,
                            "ERROR",
                            message,
                            campaign,
                            time
                        )

                        mainDatabase.eventDao().insert(
                            eventEntity
                        )
                    }
                }

                // Schedule the worker
                EventLogWorker.enqueue(context ?: applicationContext)
            }
        }
        catch(ex: Exception) {
            // Any other failure, such as one while enqueuing the worker, is printed and swallowed,
            // so this callback never throws.
            ex.printStackTrace();
        }
    }
}
