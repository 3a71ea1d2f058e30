package ads.manager

import com.google.android.gms.ads.nativead.NativeAd

/**
 * One map per ad format, all keyed by gms id, so AdGms objects with the same api id share one
 * cached ad.
 */
class AdCache {

    private val interstitialAds = HashMap<String, p7.a_2?>()
    private val rewardAds = HashMap<String, w7.c_2?>()
    private val rewardInterAds = HashMap<String, x7.a_2?>()
    private val appOpenAds = HashMap<String, h7.a_2?>()
    private val nativeAds = HashMap<String, NativeAd?>()

    fun getInterstitialAd(gmsId: String): p7.a_2? = interstitialAds[gmsId]
    fun getNativeAd(gmsId: String): NativeAd? = nativeAds[gmsId]
    fun getAppOpenAd(gmsId: String): h7.a_2? = appOpenAds[gmsId]
    fun getRewardAd(gmsId: String): w7.c_2? = rewardAds[gmsId]
    fun getRewardInterAd(gmsId: String): x7.a_2? = rewardInterAds[gmsId]

    /**
     * Storing null leaves the key in place, and the getters return null exactly as for a missing
     * key.
     */
    fun putInterstitialAd(gmsId: String, ad: p7.a_2?) { interstitialAds.put(gmsId, ad) }
    fun putNativeAd(gmsId: String, ad: NativeAd?) { nativeAds.put(gmsId, ad) }
    fun putAppOpenAd(gmsId: String, ad: h7.a_2?) { appOpenAds.put(gmsId, ad) }
    fun putRewardAd(gmsId: String, ad: w7.c_2?) { rewardAds.put(gmsId, ad) }
    fun putRewardInterAd(gmsId: String, ad: x7.a_2?) { rewardInterAds.put(gmsId, ad) }

}
