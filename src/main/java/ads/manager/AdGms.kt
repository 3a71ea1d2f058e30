/*
 * Describes one ad unit id slot and sends every read and write of its loaded ads to the shared
 * cache from SupremoAdController. The cache key is the API id when that is non-empty and the local
 * id otherwise. getId gives the id to request ads with, and in debug builds this can be the type's
 * test unit id rather than the cache key. The Kotlin properties only forward to the get and set
 * functions, and toString reads all of them.
 */
package ads.manager

import ads.bridge.SupremoAdController
import app.logging.AppHelper
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd

/**
 * Loaded ads live in SupremoAdController.getAdCache() under selectGmsId(), not in this object;
 * only the shown flag is local.
 */
class AdGms(
    private val index: Int,

    private val gmsIdApi: String,

    val gmsIdLocal: String,

    private val adUnitType: AdUnitType,

    val priority: AdPriority,

    val key: String
) {

    /**
     * Kept in this object only; setNativeAd clears it, and only setShown sets it.
     */
    private var shown: Boolean = false

    /**
     * Release builds always return false. Debug builds use AdConfig.debugOverride, or true when it
     * is unset.
     */
    private fun isRemoteEnabled(): Boolean {
        return if (AppHelper.isDebuggable()) {
            AdConfig.debugOverride ?: AppHelper.isDebuggable()
        } else {
            false
        }
    }

    fun getAppOpenAd(): AppOpenAd? = SupremoAdController.getAdCache().getAppOpenAd(selectGmsId())

    /**
     * Example: gmsIdApi "" with gmsIdLocal "abc" gives "abc", and any non-empty gmsIdApi wins. Two
     * AdGms that select the same id read and write the same cache slots.
     */
    private fun selectGmsId(): String = when {
        gmsIdApi.isNotEmpty() -> gmsIdApi
        else -> gmsIdLocal
    }

    /**
     * The cache key is always selectGmsId(), so in debug builds with the override on, the
     * requested id and the cache key differ, and every AdGms of one type returns the same id.
     */
    fun getId(): String {
        // Select appropriate gms id for Debug OR production
        return if (isRemoteEnabled()) adUnitType.testAdUnitId else selectGmsId()
    }

    fun getInterstitialAd(): InterstitialAd? = SupremoAdController.getAdCache().getInterstitialAd(selectGmsId())

    fun getNativeAd(): NativeAd? = SupremoAdController.getAdCache().getNativeAd(selectGmsId())

    fun getRewardAd(): RewardedAd? = SupremoAdController.getAdCache().getRewardAd(selectGmsId())

    fun getRewardInterAd(): RewardedInterstitialAd? = SupremoAdController.getAdCache().getRewardInterAd(selectGmsId())

    fun isShown(): Boolean {
        return shown
    }

    /**
     * Setters other than setNativeAd leave the shown flag unchanged.
     */
    fun setAppOpenAd(ad: AppOpenAd?) = SupremoAdController.getAdCache().putAppOpenAd(selectGmsId(), ad)

    fun setInterstitialAd(ad: InterstitialAd?) = SupremoAdController.getAdCache().putInterstitialAd(selectGmsId(), ad)

    fun setNativeAd(ad: NativeAd?) {
        // Storing a native ad, even null, always clears the shown flag.
        shown = false
        SupremoAdController.getAdCache().putNativeAd(selectGmsId(), ad)
    }

    fun setRewardAd(ad: RewardedAd?) {
        SupremoAdController.getAdCache().putRewardAd(selectGmsId(), ad)
    }

    fun setRewardInterAd(ad: RewardedInterstitialAd?) {
        SupremoAdController.getAdCache().putRewardInterAd(selectGmsId(), ad)
    }

    fun setShown(value: Boolean) {
        shown = value
    }

    /**
     * Kotlin property access to the getters and setters above. JVM names are given so they do not
     * clash with those functions.
     */
    val id: String
        @JvmName("idValue") get() = getId()

    val isShown: Boolean
        /**
         * Read-only; change the flag with setShown.
         */
        @JvmName("isShownValue") get() = isShown()

    var interstitialAd: InterstitialAd?
        @JvmName("interstitialAdValue") get() = getInterstitialAd()
        @JvmName("interstitialAdValue") set(value) = setInterstitialAd(value)

    var nativeAd: NativeAd?
        @JvmName("nativeAdValue") get() = getNativeAd()
        @JvmName("nativeAdValue") set(value) = setNativeAd(value)

    var rewardAd: RewardedAd?
        @JvmName("rewardAdValue") get() = getRewardAd()
        @JvmName("rewardAdValue") set(value) = setRewardAd(value)

    var rewardInterAd: RewardedInterstitialAd?
        @JvmName("rewardInterAdValue") get() = getRewardInterAd()
        @JvmName("rewardInterAdValue") set(value) = setRewardInterAd(value)

    var appOpenAd: AppOpenAd?
        @JvmName("appOpenAdValue") get() = getAppOpenAd()
        @JvmName("appOpenAdValue") set(value) = setAppOpenAd(value)

    /**
     * Each ad value here is read from the shared cache at call time, not from this object.
     */
    override fun toString(): String {
        return "AdGms(index=$index, gmsIdApi='$gmsIdApi', gmsIdLocal='$gmsIdLocal', " +
                "adUnitType=$adUnitType, key='$key', interstitialAd=${getInterstitialAd()}" +
                ", rewardAd=${getRewardAd()}, appOpenAd=${getAppOpenAd()}, nativeAd=${getNativeAd()}" +
                ", id=${getId()})"
    }

}
