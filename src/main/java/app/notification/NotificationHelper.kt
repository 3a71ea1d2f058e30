/*
 * Builds two notifications on one low-importance channel that opens MainActivity when tapped. Each
 * builder calls createChannel first, so the channel exists on Android O and later before a
 * notification uses it. The protecting notification is only returned to the caller. The permission
 * notification is also posted under a fixed ID, and cancelPermissionNotification removes it by
 * that same ID.
 */
package app.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.app.lock.password.applocker.R
import com.brinotix.app.security.applocker.ui.main.MainActivity

class NotificationHelper(private val context: Context) {
    companion object {
        /**
         * Used by both notifications as the channel and, for the protecting notification, as the
         * group key.
         */
        private const val CHANNEL_ID = "CHANNEL_ID_APPLOCKER_SERVICE"
        /**
         * Posting again under this ID replaces the earlier permission notification instead of
         * adding a second one.
         */
        private const val PERMISSION_NOTIFICATION_ID = 2
    }

    /**
     * Below Android O there are no channels, so nothing is done. Creating a channel whose ID
     * already exists does not add a duplicate, so calling this on every build is allowed.
     */
    private fun createChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On Android O and later the channel's importance decides how the notification alerts,
            // so the PRIORITY_DEFAULT set on the builders only matters on older versions.
            val importance = NotificationManager.IMPORTANCE_LOW
            val mChannel = NotificationChannel(CHANNEL_ID, "name", importance)
            mChannel.description = "description"
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(mChannel)
        }
    }

    fun buildProtectingNotification(): Notification {
        createChannel()
        val intent = Intent(context, MainActivity::class.java)
        // From Android S the mutability flag must be given explicitly. Request code 123 keeps this
        // PendingIntent apart from the permission notification's, which uses code 0 for the same
        // intent.
        val pendingIntent: PendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getActivity(
                context,
                123,
                intent,
                PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        } else {
            PendingIntent.getActivity(
                context,
                123,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        }
        // The icon is looked up by resource name at runtime rather than through an R reference.
        val notificationSmallIcon: Int =
            context.resources.getIdentifier("ic_launcher_round", "mipmap", context.packageName)
        return NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(notificationSmallIcon)
                .setContentTitle(context.getString(R.string.notification_protecting_title))
                .setGroup(CHANNEL_ID)
                .setContentText(context.getString(R.string.notification_protecting_description))
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setContentIntent(pendingIntent)
                .build()
    }

    fun buildPermissionNeededNotification(): Notification {
        createChannel()
        val alarmSound: Uri =
            Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + context.packageName + "/" + R.raw.emergency_alert)
        val audioAttributes: AudioAttributes = AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_NOTIFICATION)
            .build()
        val intent = Intent(context, MainActivity::class.java)
        // Request code 0 makes this a different PendingIntent from the protecting notification's
        // code 123. FLAG_UPDATE_CURRENT reuses and updates the one already stored for this code.
        val pendingIntent: PendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getActivity(
                context,
                0,
                intent,
                PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        } else {
            PendingIntent.getActivity(
                context,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        }
        val notification: Notification =
            NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_round_lock_24px)
                .setContentTitle(context.getString(R.string.notification_permission_need_title))
                .setContentText(context.getString(R.string.notification_permission_need_description))
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setContentIntent(pendingIntent)
                .build()
        // Unlike the protecting notification, this one is posted right away as well as being
        // returned.
        NotificationManagerCompat.from(context).notify(PERMISSION_NOTIFICATION_ID, notification)
        return notification
    }

    fun cancelPermissionNotification() {
        // Cancelling when no notification with this ID is showing has no effect.
        NotificationManagerCompat.from(context).cancel(PERMISSION_NOTIFICATION_ID)
    }
}
