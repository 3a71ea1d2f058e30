package com.tordazo.supremo.supremo.lifecycle

/**
 * The activity callbacks AppLifecycle relays.
 */
enum class ActivityLifecycleEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY
}
