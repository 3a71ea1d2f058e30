/*
 * Starts the app's service through ServiceStarter when the device reports boot completion,
 * catching any Exception and logging its message at debug level.
 */
package com.brinotix.app.security.applocker.service.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import app.notification.NotificationHelper
import app.service.ServiceStarter

class BootCompleteReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent or action becomes an empty string that matches no branch, so, as with a
        // null context, nothing starts.
        when (intent?.action.orEmpty()) {
            Intent.ACTION_BOOT_COMPLETED -> context?.let {
                try {
                    lazy {
                        NotificationHelper(it)
                    }
                    ServiceStarter.start(it)
                } catch (e: Exception) {
                    Log.d(BootCompleteReceiver::class.simpleName, "Exception: " + e.message)
                }
            }
        }
    }
}
