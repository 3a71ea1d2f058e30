package com.brinotix.app.security.applocker.service

import android.app.Service
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import app.notification.NotificationHelper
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
    lateinit var notificationHelper: NotificationHelper

    private val handler = Handler(Looper.getMainLooper())
    private var lockedPackages: Set<String> = emptySet()
    private var lockedAppsSubscription: Disposable? = null
    private var lastCheck = System.currentTimeMillis()
    private var permissionNotified = false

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
        startForeground(NOTIFICATION_ID, notificationHelper.buildProtectingNotification())
        // The app list stores a locked app as "package/Activity" (AppData); the package part is what comes to the front.
        lockedAppsSubscription = lockedAppDao.getLockedApps()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { apps -> lockedPackages = apps.map { it.packageName.substringBefore('/') }.toSet() }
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
     * seen, and the permission-needed notification says so until access is given.
     */
    private fun checkForegroundApp() {
        if (!PermissionUtils.hasUsageStatsPermission(this)) {
            if (!permissionNotified) notificationHelper.buildPermissionNeededNotification()
            permissionNotified = true
            return
        }
        if (permissionNotified) notificationHelper.cancelPermissionNotification()
        permissionNotified = false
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

    companion object {
        private const val NOTIFICATION_ID = 1
        private const val CHECK_INTERVAL_MS = 500L

        /** The locked app last unlocked on the lock screen, open until another app comes in front. */
        @Volatile
        var unlockedPackage: String? = null
    }
}
