package ads.manager

import ads.core.AdManager
import app.logging.AppHelper
import com.google.android.gms.ads.nativead.NativeAd

/**
 * Loaded ads live in AdManager.adCache under gmsIdApi, not in this object; only the loaded flag is
 * local.
 */
class AdGms(
    private val index: Int,

    private val gmsIdApi: String,

    val gmsIdLocal: String,

    private val adUnitType: AdUnitType,

    val priority: Priority,

    val key: String
) {

    private var loaded: Boolean = false

    /**
     * Release builds always return false. Debug builds use AdConfig.remoteEnabled, or true when it
     * is unset.
     */
    private fun isRemoteEnabled(): Boolean {
        return if (AppHelper.isDebuggable()) {
            AdConfig.remoteEnabled ?: AppHelper.isDebuggable()
        } else {
            false
        }
    }

    fun getAppOpenAd(): h7.a_2? = AdManager.adCache.getAppOpenAd(gmsIdApi)

    /**
     * The api id wins when it is not empty; the local id is the fallback.
     */
    private fun selectGmsId(): String = when {
        gmsIdApi.isNotEmpty() -> gmsIdApi
        else -> gmsIdLocal
    }

    /**
     * With remote enabled every entry of a type returns the same testAdUnitId.
     */
    fun getId(): String {
        // Select appropriate gms id for Debug OR production
        return if (isRemoteEnabled()) adUnitType.testAdUnitId else selectGmsId()
    }

    fun getInterstitialAd(): p7.a_2? = AdManager.adCache.getInterstitialAd(gmsIdApi)

    fun getNativeAd(): NativeAd? = AdManager.adCache.getNativeAd(gmsIdApi)

    fun getRewardAd(): w7.c_2? = AdManager.adCache.getRewardAd(gmsIdApi)

    fun getRewardInterAd(): x7.a_2? = AdManager.adCache.getRewardInterAd(gmsIdApi)

    fun isLoaded(): Boolean {
        return loaded
    }

    fun setAppOpenAd(ad: h7.a_2?) = AdManager.adCache.putAppOpenAd(gmsIdApi, ad)

    fun setInterstitialAd(ad: p7.a_2?) = AdManager.adCache.putInterstitialAd(gmsIdApi, ad)

    fun setNativeAd(ad: NativeAd?) {
        // Storing a native ad, even null, always clears the loaded flag.
        loaded = false
        AdManager.adCache.putNativeAd(gmsIdApi, ad)
    }

    fun setRewardAd(ad: w7.c_2?) {
        AdManager.adCache.putRewardAd(gmsIdApi, ad)
    }

    fun setRewardInterAd(ad: x7.a_2?) {
        AdManager.adCache.putRewardInterAd(gmsIdApi, ad)
    }

    fun setLoaded(value: Boolean) {
        loaded = value
    }

    override fun toString(): String {
        // Reads all formats from the shared cache, so the output changes whenever the cache does.
        return "AdGms(index=$index, gmsIdApi='$gmsIdApi', gmsIdLocal='$gmsIdLocal', " +
                "adUnitType=$adUnitType, key='$key', interstitialAd=${getInterstitialAd()}" +
                ", rewardAd=${getRewardAd()}, appOpenAd=${getAppOpenAd()}, nativeAd=${getNativeAd()}" +
                ", id=${getId()})"
    }

}
