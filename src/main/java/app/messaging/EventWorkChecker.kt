package app.messaging

import androidx.work.WorkManager

object EventWorkChecker {
    /**
     * True while the unique "event_worker" work is enqueued, running or blocked. Blocks until
     * WorkManager answers, so call it off the main thread.
     */
    fun hasActiveEventWork(workManager: WorkManager): Boolean =
        workManager.getWorkInfosForUniqueWork("event_worker").get().any { !it.state.isFinished }
}
