package com.tordazo.supremo.supremo.lifecycle

import android.app.Activity
import java.lang.ref.WeakReference

/**
 * The activities alive now and the one in front. The front one is held weakly, so a tracker never
 * keeps a finished activity.
 */
class ActivityTracker {
    private val activities = ArrayList<Activity>()
    private var current: WeakReference<Activity>? = null

    fun getCurrent(): Activity? = current?.get()

    fun setCurrent(activity: Activity?) {
        current = activity?.let { WeakReference(it) }
    }

    fun add(activity: Activity) {
        activities.add(activity)
    }

    fun remove(activity: Activity) {
        activities.remove(activity)
    }
}
