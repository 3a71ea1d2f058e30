package app.callbacks

/** What the lock overlay's owner hands it to be told of; LockOverlayView keeps it and calls none. */
interface OverlayCallbacks
