package com.tordazo.supremo.supremo.lifecycle

/**
 * One activity callback: the activity's class name and what happened to it.
 */
data class ActivityEvent(
    val activityName: String,
    val type: ActivityLifecycleEvent
)
