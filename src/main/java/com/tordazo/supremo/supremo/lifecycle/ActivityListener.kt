package com.tordazo.supremo.supremo.lifecycle

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.DefaultLifecycleObserver

/**
 * Hears the process lifecycle and every activity callback that AppLifecycle relays. Every method
 * does nothing unless overridden.
 */
interface ActivityListener : DefaultLifecycleObserver {
    fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    fun onActivityStarted(activity: Activity) {}
    fun onActivityResumed(activity: Activity) {}
    fun onActivityPaused(activity: Activity) {}
    fun onActivityStopped(activity: Activity) {}
    fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    fun onActivityDestroyed(activity: Activity) {}
}
