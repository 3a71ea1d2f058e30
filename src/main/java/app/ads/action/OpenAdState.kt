package app.ads.action

import ads.manager.AdConfig

/**
 * App-open ads. Whether one is on screen is AdConfig.isShowing, which AdConfig.isBusy reads.
 */
interface OpenAdState {
    /** Starts loading the app-open units. */
    fun loadOpenAds()

    fun onOrientationChanged(currentOrientation: Int)

    companion object {
        fun isShowing(): Boolean = AdConfig.isShowing

        fun setShowing(value: Boolean) {
            AdConfig.isShowing = value
        }
    }
}
