/*
 * Starts the app's service through ServiceStarter on any broadcast it receives, whatever the
 * intent's action; an Exception from that start is caught and only logged at debug level.
 */
package com.brinotix.app.security.applocker.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import app.notification.NotificationHelper
import app.service.ServiceStarter

class StartupIntentReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        try {
            lazy { NotificationHelper(context) }
            ServiceStarter.start(context)
        } catch (e: Exception) {
            Log.d(StartupIntentReceiver::class.simpleName, "Exception: " + e.message)
        }
    }
}
