/*
 * Loads rewarded ads for the REWARD ad units in the config and hands a ready one to a caller's
 * listener. load looks up a unit by key and answers at once if the unit already holds an ad.
 * Otherwise it reports onNotLoaded and starts loadAll, and the first successful load reaches the
 * listener. Each unit load runs in launchLoad on the shared global scope, and the in-flight set
 * keeps one request per unit. When a load ends, the ad (or null) is stored, the manager is told,
 * and the result goes to every registered listener.
 */
package app.ads

import android.content.Context
import androidx.core.os.bundleOf
import com.google.android.gms.ads.AdValue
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
import app.logging.microsToValue
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

class RewardAdLoader(val context: Context, val supremoData: AdConfig): AdsModule() {

    /**
     * Listener from the latest load call; it is set to null after its first result, so later
     * results from the same loadAll batch don't reach it again.
     */
    private var callback : AdsModule.AdEventListener? = null

    /**
     * Built on first use, so the REWARD unit list is read from the config only when load, loadAll
     * or markShown first needs it.
     */
    private val manager by lazy {
        InterstitialAdList(supremoData.getAdUnitsByType(AdUnitType.REWARD))
    }

    // Reports paid impressions when enabled in the config
    private fun attachAdValueListener(rewardedAd: RewardedAd) : RewardedAd{
        rewardedAd.setOnPaidEventListener { adValue: AdValue ->
            if (!AdConfig.isTrackingEnabled()) {
                return@setOnPaidEventListener
            }

            val valueMicros = adValue.valueMicros
            val currency = adValue.currencyCode

            // The micros amount goes through microsToValue before logging, paired with the
            // currency code from the same event.
            AdsLogger.logFirebaseEvent(
                "ad_impression_custom",
                bundleOf(
                    "value" to microsToValue(valueMicros),
                    "currency" to currency,
                )
            )
        }
        // Returns the same instance so the call can sit inline inside setRewardAd.
        return rewardedAd
    }

    fun load(key: String, callback: AdsModule.AdEventListener) {
        this.callback = callback
        val contains = manager.findUnit(key)
        // An unknown key is reported as onAdClosed, the listener is dropped and nothing is loaded.
        if (contains == null) {
            this.callback?.onAdClosed()
            this.callback = null
            return
        }
        val current = contains.getCurrentGms()
        // The unit has no ad: every REWARD unit is reloaded, failures are ignored here, and the
        // first unit to succeed is delivered, which may be a different unit from key.
        if (current == null) {
            this.callback?.onNotLoaded()
            loadAll { adGms, b ->
                if (b) {
                    this.callback?.onAdEvent(adGms)
                    this.callback = null
                }
            }
            return
        }
        this.callback?.onAdEvent(current)
        this.callback = null
    }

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

    /**
     * Gives a shown unit back to the manager through onAdReset.
     */
    fun markShown(item: AdGms){
        manager.onAdReset(item)
    }

    private fun launchLoad(adItem: AdGms, listener : AdListener?) {
        SupremoAdController.globalScope
            .launch {
                // The listener is registered before the in-flight check, so a request for a unit
                // that is already loading still gets that load's result without starting a second
                // one.
                listener?.let {
                    callbacks.register(adItem, it)
                }
                if (loading.contains(adItem)) {
                    return@launch
                }
                AdsLogger.logActionWithAd("Global Action: start load", AdUnitType.REWARD, adItem.key, adItem.id)
                loading.register(adItem)
                RewardedAd.load(
                    context,
                    adItem.id,
                    requestFactory.buildDefaultRequest(),
                    object : RewardedAdLoadCallback() {
                        override fun onAdLoaded(rewardedAd: RewardedAd) {
                            super.onAdLoaded(rewardedAd)
                            AdsLogger.logActionWithAd("Global Action: loaded", AdUnitType.REWARD, adItem.key, adItem.id)
                            // The paid-event listener is attached before the ad is stored, so
                            // every stored rewarded ad can report impressions.
                            adItem.setRewardAd(attachAdValueListener(rewardedAd))
                            manager.onAdLoaded(adItem)
                            // The in-flight mark is cleared before dispatch, so a listener that
                            // calls loadAll again starts a new request instead of being skipped.
                            loading.unregister(adItem)
                            callbacks.dispatch(adItem, true)
                        }

                        override fun onAdFailedToLoad(error: LoadAdError) {
                            super.onAdFailedToLoad(error)
                            AdsLogger.logAdError("Global Action: failed to load", AdUnitType.REWARD, adItem.key, adItem.id, error)
                            adItem.setRewardAd(null)
                            // The manager is told on failure as well, with the ad set to null, so
                            // each attempt ends with an outcome in the list.
                            manager.onAdLoaded(adItem)
                            loading.unregister(adItem)
                            callbacks.dispatch(adItem, false)
                        }
                    })
            }
    }
}
