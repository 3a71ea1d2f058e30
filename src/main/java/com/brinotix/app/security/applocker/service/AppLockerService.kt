package com.brinotix.app.security.applocker.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import androidx.core.app.NotificationCompat
import com.app.lock.password.applocker.R
import com.brinotix.app.security.applocker.data.database.lockedapps.LockedAppDao
import com.brinotix.app.security.applocker.ui.overlay.activity.OverlayValidationActivity
import com.brinotix.app.security.applocker.util.PermissionUtils
import dagger.android.AndroidInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * The foreground service that guards the locked apps: it reads the apps that come to the front
 * from the usage stats and brings the lock screen over a locked one, unless it was just unlocked.
 */
class AppLockerService : Service() {
    lateinit var lockedAppDao: LockedAppDao

    private val handler = Handler(Looper.getMainLooper())
    private var lockedPackages: Set<String> = emptySet()
    private var lockedAppsSubscription: Disposable? = null
    private var lastCheck = System.currentTimeMillis()

    private val watcher = object : Runnable {
        override fun run() {
            checkForegroundApp()
            handler.postDelayed(this, CHECK_INTERVAL_MS)
        }
    }

    override fun onCreate() {
        AndroidInjection.inject(this)
        super.onCreate()
        // A service started anew locks every locked app again.
        unlockedPackage = null
        startForeground(NOTIFICATION_ID, buildProtectingNotification())
        lockedAppsSubscription = lockedAppDao.getLockedApps()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { apps -> lockedPackages = apps.map { it.packageName }.toSet() }
        handler.post(watcher)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int = START_STICKY

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        handler.removeCallbacks(watcher)
        lockedAppsSubscription?.dispose()
        super.onDestroy()
    }

    /**
     * The last app resumed since the previous check decides; without usage access nothing can be
     * seen.
     */
    private fun checkForegroundApp() {
        if (!PermissionUtils.hasUsageStatsPermission(this)) return
        val now = System.currentTimeMillis()
        val events = (getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager).queryEvents(lastCheck, now)
        lastCheck = now
        val event = UsageEvents.Event()
        var foreground: String? = null
        while (events.hasNextEvent()) {
            events.getNextEvent(event)
            if (event.eventType == UsageEvents.Event.ACTIVITY_RESUMED) foreground = event.packageName
        }
        foreground?.let { onAppInFront(it) }
    }

    private fun onAppInFront(appPackage: String) {
        if (appPackage == packageName || appPackage == unlockedPackage) return
        // Another app in front locks the one unlocked before again.
        unlockedPackage = null
        if (appPackage in lockedPackages) {
            startActivity(OverlayValidationActivity.intent(this, appPackage))
        }
    }

    private fun buildProtectingNotification() = NotificationCompat.Builder(this, CHANNEL_ID).also {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getSystemService(NotificationManager::class.java).createNotificationChannel(
                NotificationChannel(CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW)
            )
        }
    }
        .setSmallIcon(R.mipmap.ic_launcher_round)
        .setContentTitle(getString(R.string.notification_protecting_title))
        .setContentText(getString(R.string.notification_protecting_description))
        .build()

    companion object {
        private const val NOTIFICATION_ID = 1
        private const val CHANNEL_ID = "CHANNEL_ID_APPLOCKER_SERVICE"
        private const val CHECK_INTERVAL_MS = 500L

        /** The locked app last unlocked on the lock screen, open until another app comes in front. */
        @Volatile
        var unlockedPackage: String? = null
    }
}
