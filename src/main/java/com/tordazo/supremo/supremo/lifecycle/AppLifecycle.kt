/*
 * Tracks the app's current activity and relays lifecycle callbacks. Building an instance registers
 * it for per-activity callbacks from the Application and process-wide callbacks from
 * ProcessLifecycleOwner, each forwarded to one optional listener. The six activity events from
 * create to destroy also become ActivityEvent values on two shared companion streams, a LiveData
 * and a SharedFlow, so observers need no instance. The current activity is set on create, start
 * and resume and cleared on destroy.
 */
package com.tordazo.supremo.supremo.lifecycle

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ProcessLifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class AppLifecycle(private val context: Context) : Application.ActivityLifecycleCallbacks,
    DefaultLifecycleObserver {
    /**
     * Null when the application context is not an Application; then activity callbacks are never
     * registered and only process events arrive.
     */
    private val application: Application? = context.applicationContext as? Application
    private val activityTracker: ActivityTracker
    /**
     * Holds one listener; setListener replaces any earlier one, and nothing is replayed to it.
     */
    private var listener: ActivityListener? = null

    val currentActivity: Activity?
        get() = activityTracker.getCurrent()

    init {
        activityTracker = ActivityTracker()
        application?.registerActivityLifecycleCallbacks(this)
        // addObserver must run on the main thread, and it immediately delivers the states already
        // reached, so those first process callbacks arrive before setListener can be called.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    fun setListener(listener: ActivityListener) {
        this.listener = listener
    }

    /**
     * setValue is synchronous and needs the main thread, where activity callbacks run. eventFlow
     * has no replay or buffer, so emit suspends until every current collector takes the event, and
     * an event with no collector is dropped.
     */
    private fun dispatchEvent(event: ActivityLifecycleEvent, activity: Activity) {
        val activityName = activity.javaClass.name
        val activityEvent = ActivityEvent(activityName, event)
        eventLiveData.setValue(activityEvent)
        val scope: CoroutineScope = createScope()
        scope.launch { eventFlow.emit(activityEvent) }
    }

    private fun createScope(): CoroutineScope {
        // Each event gets its own scope with a SupervisorJob, so emissions run as separate IO
        // coroutines.
        return CoroutineScope(Dispatchers.IO.plus(SupervisorJob(null)))
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        listener?.onCreate(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        listener?.onStart(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        listener?.onResume(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        listener?.onPause(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        listener?.onStop(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        listener?.onDestroy(owner)
    }

    /**
     * A created activity counts as current even before it starts.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activityTracker.setCurrent(activity)
        activityTracker.add(activity)
        dispatchEvent(ActivityLifecycleEvent.ON_CREATE, activity)
        listener?.onActivityCreated(activity, savedInstanceState)
    }

    override fun onActivityDestroyed(activity: Activity) {
        activityTracker.setCurrent(null)
        activityTracker.remove(activity)
        dispatchEvent(ActivityLifecycleEvent.ON_DESTROY, activity)
        listener?.onActivityDestroyed(activity)
    }

    /**
     * Pause and stop leave the current activity unchanged.
     */
    override fun onActivityPaused(activity: Activity) {
        dispatchEvent(ActivityLifecycleEvent.ON_PAUSE, activity)
        listener?.onActivityPaused(activity)
    }

    override fun onActivityResumed(activity: Activity) {
        activityTracker.setCurrent(activity)
        dispatchEvent(ActivityLifecycleEvent.ON_RESUME, activity)
        listener?.onActivityResumed(activity)
    }

    /**
     * Not published on the streams; only the listener sees it.
     */
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        listener?.onActivitySaveInstanceState(activity, outState)
    }

    override fun onActivityStarted(activity: Activity) {
        activityTracker.setCurrent(activity)
        dispatchEvent(ActivityLifecycleEvent.ON_START, activity)
        listener?.onActivityStarted(activity)
    }

    override fun onActivityStopped(activity: Activity) {
        dispatchEvent(ActivityLifecycleEvent.ON_STOP, activity)
        listener?.onActivityStopped(activity)
    }

    /**
     * Kept in the companion, the streams are shared by all instances and reachable without one.
     */
    companion object {
        public val eventFlow = MutableSharedFlow<ActivityEvent>()
        public val eventLiveData = MutableLiveData<ActivityEvent>()

        /**
         * The streams are shared, so the companion itself is the instance listeners attach to; no
         * context is needed.
         */
        fun getInstance() = this

        /** [listener] runs on the main thread for each activity event. Call on the main thread. */
        fun addListener(listener: (ActivityEvent) -> Unit) {
            // The wrapping Observer is not returned, so unregister cannot remove it; use register
            // to keep a handle.
            eventLiveData.observeForever { listener(it) }
        }

        /**
         * observeForever ignores lifecycles, so pair with unregister; the latest event, if any, is
         * delivered at once on registering.
         */
        fun register(observer: Observer<ActivityEvent>) {
            eventLiveData.observeForever(observer)
        }

        fun unregister(observer: Observer<ActivityEvent>) {
            eventLiveData.removeObserver(observer)
        }
    }
}
