package app.service

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.brinotix.app.security.applocker.service.AppLockerService

/**
 * Starts the lock service in the foreground; starting it again while it runs does nothing new.
 */
object ServiceStarter {
    fun start(context: Context) {
        ContextCompat.startForegroundService(context, Intent(context, AppLockerService::class.java))
    }
}
