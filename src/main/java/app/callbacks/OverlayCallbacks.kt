package app.callbacks

/** What the lock overlay's owner hands it to be told of: a wrong PIN typed on its pad. */
interface OverlayCallbacks {
    fun onWrongCode()
}
