package app.ads

import android.content.Context
import androidx.core.os.bundleOf
import f7.h_2
import f7.m_2
import ads.bridge.AdsController
import ads.bridge.AdsModule
import kotlinx.coroutines.launch
import ads.manager.AdConfig
import ads.manager.AdGms
import ads.manager.AdListener
import ads.manager.AdUnitType
import ads.interstitial.InterstitialAdList
import app.logging.AdsLogger
import app.logging.MicrosConverter
import ads.reward.c_2
import ads.reward.d_2

/**
 * Rewarded counterpart of the interstitial loader. Loaded ads get an ad value listener before they
 * are stored.
 */
class RewardAdLoader(val context: Context, val supremoData: AdConfig): AdsModule() {

    private var callback : AdsModule.AdEventListener? = null

    private val manager by lazy {
        InterstitialAdList(supremoData.adUnits(AdUnitType.REWARD))
    }

    // Reports paid impressions when enabled in the config
    private fun attachAdValueListener(rewardedAd: c_2) : c_2{
        rewardedAd.d { adValue: h_2 ->
            if (!AdConfig.isDebug()) {
                return@d
            }

            val valueMicros = adValue.b()
            val currency = adValue.a()

            // The micros amount goes through MicrosConverter before logging, paired with the
            // currency code from the same event.
            AdsLogger.logEvent(
                "ad_impression_custom",
                bundleOf(
                    "value" to MicrosConverter.toValue(valueMicros),
                    "currency" to currency,
                )
            )
        }
        // Returns the same instance, so the listener can be attached inline before storing.
        return rewardedAd
    }

    /**
     * Each call replaces the stored listener, so results from an earlier pending load go to the
     * latest caller.
     */
    fun load(key: String, callback: AdsModule.AdEventListener) {
        this.callback = callback
        val contains = manager.findUnit(key)
        if (contains == null) {
            this.callback?.onNotFound()
            this.callback = null
            return
        }
        val current = contains.getCurrentGms()
        if (current == null) {
            this.callback?.onNotLoaded()
            // Only the first unit that loads successfully reaches the caller, after onNotLoaded
            // has already been sent.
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
            .sortedItems
            .forEach {
                launchLoad(it, object : AdListener {
                    override fun onResult(
                        inter: AdGms,
                        p1: Boolean
                    ) {
                        actionLoad(inter, p1)
                    }
                })
            }
    }

    fun cacheItem(interModel: AdGms){
        manager.onAdReset(interModel)
    }

    private fun launchLoad(adItem: AdGms, listener : AdListener?) {
        AdsController.globalScope()
            ?.launch {
                // Registered before the in-flight check, so a duplicate request still gets the
                // result of the load already running.
                listener?.let {
                    config.register(adItem, it)
                }
                val success = store.isLoading(adItem)
                if (success) {
                    return@launch
                }
                AdsLogger.logActionWithAd("Global Action: start load", AdUnitType.REWARD, adItem.key, adItem.id)
                store.markLoading(adItem)
                c_2.b(
                    context,
                    adItem.id,
                    requestFactory.build(),
                    object : d_2() {
                        override fun b(rewardedAd: c_2) {
                            super.b(rewardedAd)
                            AdsLogger.logActionWithAd("Global Action: loaded", AdUnitType.REWARD, adItem.key, adItem.id)
                            // Attached before the ad is stored, so the listener is in place before
                            // the ad can be handed out.
                            val withAdValueListener = attachAdValueListener(rewardedAd)
                            adItem.setRewardAd(withAdValueListener)
                            manager.onAdLoaded(adItem)
                            store.clearLoading(adItem)
                            config.dispatch(adItem, true)
                        }

                        override fun a(p0: m_2) {
                            super.a(p0)
                            AdsLogger.logAdError("Global Action: failed to load", AdUnitType.REWARD, adItem.key, adItem.id, p0)
                            // The failure path clears the stored ad but still releases the loading
                            // mark before dispatch, so a later loadAll is not skipped as already
                            // loading.
                            adItem.setRewardAd(null)
                            manager.onAdLoaded(adItem)
                            store.clearLoading(adItem)
                            config.dispatch(adItem, false)
                        }
                    })
            }
    }
}
