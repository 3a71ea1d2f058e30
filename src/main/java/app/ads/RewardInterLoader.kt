/*
 * Loads rewarded interstitial ads for the REWARD_INTER units in the config, with the same flow as
 * the rewarded loader but no paid-event logging. load returns a cached ad for the key's unit right
 * away. If that unit has none, it reports onNotLoaded and reloads every unit, and the first
 * success goes to the stored listener. launchLoad keeps one in-flight request per unit on the
 * global scope and dispatches each outcome to all listeners registered for that unit.
 */
package app.ads

import android.content.Context
import com.google.android.gms.ads.LoadAdError
import ads.bridge.SupremoAdController
import ads.bridge.AdsModule
import kotlinx.coroutines.launch
import ads.manager.AdConfig
import ads.manager.AdGms
import ads.manager.AdListener
import ads.manager.AdUnitType
import ads.interstitial.InterstitialAdList
import app.logging.AdsLogger
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback

class RewardInterLoader(val context: Context, val supremoData : AdConfig) : AdsModule() {

    private val manager by lazy {
        InterstitialAdList(supremoData.getAdUnitsByType(AdUnitType.REWARD_INTER))
    }

    /**
     * Holds the caller of the latest load until it gets one result; a new load call replaces it.
     */
    private var callback : AdsModule.AdEventListener?=null

    fun load(key: String, callback: AdsModule.AdEventListener) {
        this.callback = callback
        val contains = manager.findUnit(key)
        // An unknown key ends the request with onAdClosed and loads nothing.
        if (contains == null) {
            this.callback?.onAdClosed()
            this.callback = null
            return
        }
        val rewardInter = contains.getCurrentGms()
        // The unit has no ad: the listener is delivered whichever unit loads first, and failed
        // units don't reach it.
        if (rewardInter == null) {
            this.callback?.onNotLoaded()
            loadAll { adGms, b ->
                if (b) {
                    this.callback?.onAdEvent(adGms)
                    this.callback = null
                }
            }
            return
        }
        this.callback?.onAdEvent(rewardInter)
        this.callback = null
    }

    /**
     * Starts a load for each unit in getSortedItems order; actionLoad runs once per unit outcome,
     * and the no-op default lets it be called just to fill the cache.
     */
    fun loadAll(actionLoad: (AdGms, Boolean) -> Unit = { _, _ -> }) {
        manager
            .getSortedItems()
            .forEach {
                launchLoad(it, object : AdListener {
                    override fun onResult(
                        inter: AdGms,
                        isSuccess: Boolean
                    ) {
                        actionLoad(inter, isSuccess)
                    }
                })
            }
    }

    fun markShown(item: AdGms){
        manager.onAdReset(item)
    }

    private fun launchLoad(adItem: AdGms, listener : AdListener?) {
        SupremoAdController.globalScope
            .launch {
                listener?.let {
                    callbacks.register(adItem, it)
                }
                // A unit already in flight is not requested again; its listener, registered just
                // above, waits for the pending result.
                if (loading.contains(adItem)) {
                    return@launch
                }
                AdsLogger.logActionWithAd("Global Action: start load", AdUnitType.REWARD_INTER, adItem.key, adItem.id)
                loading.register(adItem)
                RewardedInterstitialAd.load(
                    context,
                    adItem.id,
                    requestFactory.buildDefaultRequest(),
                    object : RewardedInterstitialAdLoadCallback() {
                        override fun onAdLoaded(ad: RewardedInterstitialAd) {
                            super.onAdLoaded(ad)
                            AdsLogger.logActionWithAd("Global Action: loaded", AdUnitType.REWARD_INTER, adItem.key, adItem.id)
                            adItem.setRewardInterAd(ad)
                            manager.onAdLoaded(adItem)
                            // Unmarked before dispatch so a listener that calls loadAll again can
                            // start a new load.
                            loading.unregister(adItem)
                            callbacks.dispatch(adItem, true)
                        }

                        override fun onAdFailedToLoad(error: LoadAdError) {
                            super.onAdFailedToLoad(error)
                            AdsLogger.logAdError("Global Action: failed to load", AdUnitType.REWARD_INTER, adItem.key, adItem.id, error)
                            // The unit's ad is cleared on failure, so a stale ad from an earlier
                            // load is not kept.
                            adItem.setRewardInterAd(null)
                            manager.onAdLoaded(adItem)
                            loading.unregister(adItem)
                            callbacks.dispatch(adItem, false)
                        }
                    })
            }
    }
}
