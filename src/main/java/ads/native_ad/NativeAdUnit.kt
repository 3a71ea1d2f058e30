package ads.native_ad

/**
 * A view that can show the native ad of a placement.
 */
interface NativeAdUnit {
    /** Loads the ad of [key] into the view; [onLoaded] runs once an ad is there. */
    fun loadAdForKey(key: String, onLoaded: () -> Unit)
}
