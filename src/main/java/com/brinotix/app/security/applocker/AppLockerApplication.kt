package com.brinotix.app.security.applocker

import android.app.Application
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.work.Configuration
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import ads.bridge.AdsFacade
import app.di.AppComponentImpl
import app.messaging2.MessagingManager
import app.notification.NotificationHelper
import app.service.ServiceStarter
import com.brinotix.app.security.applocker.data.database.AppLockerDatabase
import com.brinotix.app.security.applocker.service.worker.ServiceCheckerWorker
import com.brinotix.app.security.applocker.util.AnalyticsLogger
import com.brinotix.app.security.applocker.util.AppPreferences
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/**
 * Builds the component and injects itself, follows the process lifecycle, and keeps the stored
 * premium state at hand for isPremium().
 */
class AppLockerApplication : Application(), HasAndroidInjector, LifecycleObserver, Configuration.Provider {

    lateinit var androidInjector: DispatchingAndroidInjector<Any>
    lateinit var database: AppLockerDatabase
    lateinit var preferences: AppPreferences
    lateinit var notificationHelper: NotificationHelper

    override fun onCreate() {
        super.onCreate()
        AppComponentImpl.builder().create(this).inject(this)
        // The ad configuration is fetched for this id on the first ad request (the splash ad).
        AdsFacade.appId = packageName
        AnalyticsLogger.initialize(this)
        // Registers this install's push token with the messaging server and schedules the event log.
        MessagingManager.getInstance(this).initialize(packageName)
        // The lock service runs from the app's start; its checker worker starts it again if it stops.
        ServiceStarter.start(this)
        WorkManager.getInstance(this).enqueueUniquePeriodicWork(
            "ServiceCheckerWorker", ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequestBuilder<ServiceCheckerWorker>(15, TimeUnit.MINUTES).build()
        )
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        ProcessLifecycleOwner.get().lifecycleScope.launch {
            database.premiumStateDao().observeState()
                .flowOn(Dispatchers.IO)
                .collect { state ->
                    premium = state != null && !state.premiumRequired
                    // Level 1 blocks every ad for a premium user; it holds before the ad SDK starts.
                    AdsFacade.setLevel(if (premium) 1 else 0)
                }
        }
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    /** WorkManager starts on first use with this configuration. */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().build()

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onMoveToForeground() {
        Log.v("ProcessLog", "APP IS ON FOREGROUND")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onMoveToBackground() {
        Log.v("ProcessLog", "APP IS IN BACKGROUND")
    }

    companion object {
        @Volatile
        private var premium = false

        /** True once a stored premium state says premium is no longer needed. */
        @JvmStatic
        fun isPremium(): Boolean = premium
    }
}
