package ads.listener

import app.logging.AdsLogger

/**
 * Hears a loader being held and let go, and writes both to the ad log.
 */
class DefaultLoaderListener {
    fun onPaused() {
        AdsLogger.logMessage("Loader:", "paused")
    }

    fun onResumed() {
        AdsLogger.logMessage("Loader:", "resumed")
    }
}
