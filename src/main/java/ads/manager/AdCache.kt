/*
 * Keeps loaded Google Mobile Ads objects in five separate maps, one per format, keyed by an ad
 * unit id string, with a matching get and put for each format. Putting null stores a null entry,
 * and get returns null both for that entry and for an id that was never put.
 */
package ads.manager

import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd

class AdCache {

    /**
     * There is one map per format, so the same id can hold a different ad in each map.
     */
    private val interstitialAds = HashMap<String, InterstitialAd?>()
    private val rewardAds = HashMap<String, RewardedAd?>()
    private val rewardInterAds = HashMap<String, RewardedInterstitialAd?>()
    private val appOpenAds = HashMap<String, AppOpenAd?>()
    private val nativeAds = HashMap<String, NativeAd?>()

    fun getInterstitialAd(gmsId: String): InterstitialAd? = interstitialAds[gmsId]
    fun getNativeAd(gmsId: String): NativeAd? = nativeAds[gmsId]
    fun getAppOpenAd(gmsId: String): AppOpenAd? = appOpenAds[gmsId]
    fun getRewardAd(gmsId: String): RewardedAd? = rewardAds[gmsId]
    fun getRewardInterAd(gmsId: String): RewardedInterstitialAd? = rewardInterAds[gmsId]

    /**
     * Replaces any earlier ad stored under this id for this format.
     */
    fun putInterstitialAd(gmsId: String, ad: InterstitialAd?) { interstitialAds.put(gmsId, ad) }
    fun putNativeAd(gmsId: String, ad: NativeAd?) { nativeAds.put(gmsId, ad) }
    fun putAppOpenAd(gmsId: String, ad: AppOpenAd?) { appOpenAds.put(gmsId, ad) }
    fun putRewardAd(gmsId: String, ad: RewardedAd?) { rewardAds.put(gmsId, ad) }
    fun putRewardInterAd(gmsId: String, ad: RewardedInterstitialAd?) { rewardInterAds.put(gmsId, ad) }

}
