/*
 * Loads app-open ads for every OPEN-type unit in the config and hands a ready ad to a one-shot
 * callback. requestAction looks at the first unit in the holder: if it already holds an ad, that
 * ad is delivered at once; otherwise loadAllActions starts loads for all sorted units. Each load
 * marks its unit in the inherited loading set, which keeps one unit from being loaded twice at a
 * time. When a load ends, the holder is updated, the mark is cleared, and the result goes to
 * listeners registered in the inherited callbacks registry.
 */
package app.ads.action

import ads.bridge.AdsModule
import ads.bridge.SupremoAdController
import ads.interstitial.InterstitialAdList
import ads.manager.AdConfig
import ads.manager.AdGms
import ads.manager.AdListener
import ads.manager.AdUnitModel
import ads.manager.AdUnitType
import android.content.Context
import androidx.core.os.bundleOf
import app.logging.microsToValue
import app.logging.AdsLogger
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import kotlinx.coroutines.launch

class GlobalActionLoader(private val context:Context, private val supremoData: AdConfig): AdsModule() {
    /**
     * The holder is built on first use, from only the OPEN units of the config.
     */
    private val lazyAdHolder = lazy { InterstitialAdList(supremoData.getAdUnitsByType(AdUnitType.OPEN)) }
    private var callback: LoadCallback? = null
    private var actionCallback: (AdUnitModel, Boolean) -> Unit = { _, _ -> }

    private fun getAdHolder(): InterstitialAdList{
        return lazyAdHolder.value
    }

    fun getContext():Context{
        return this.context
    }

    fun getSupremoData(): AdConfig{
        return supremoData
    }

    private fun addAdValueListener(ad: AppOpenAd): AppOpenAd {
        // The paid-event listener is attached before the ad is stored, so every impression of a
        // stored ad passes through this check.
        ad.setOnPaidEventListener { adValue ->
            // Impression revenue is only reported when debug logging is enabled
            if (!AdConfig.isTrackingEnabled()) return@setOnPaidEventListener
            val valueMicros = adValue.valueMicros
            val currencyCode = adValue.currencyCode
            AdsLogger.logFirebaseEvent(
                "ad_impression_custom",
                bundleOf(
                    "value" to microsToValue(valueMicros),
                    "currency" to currencyCode
                )
            )
        }
        return ad
    }

    interface LoadCallback {
        fun onActionLoaded(action: AdGms)
    }

    private fun AdGms.loadAction(listener: AdListener?) {
        SupremoAdController.globalScope.launch {
            if (listener != null) {
                // The listener is registered even when a load is already running, so a second
                // caller gets the result of that load.
                this@GlobalActionLoader.callbacks.register(this@loadAction, listener)
            }
            // If this unit is already loading, no new request is made and the listener just waits
            // for the running load.
            if (!this@GlobalActionLoader.loading.contains(this@loadAction)) {
                AdsLogger.logActionWithAd("Global Action: start load", AdUnitType.OPEN, key, id)
                this@GlobalActionLoader.loading.register(this@loadAction)
                AppOpenAd.load(
                    this@GlobalActionLoader.getContext(),
                    id,
                    this@GlobalActionLoader.requestFactory
                        .buildDefaultRequest(),
                    AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                    object : AppOpenAd.AppOpenAdLoadCallback() {

                        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                            super.onAdFailedToLoad(loadAdError)
                            AdsLogger.logAdError(
                                "Global Action: failed to load",
                                AdUnitType.OPEN,
                                key,
                                id,
                                loadAdError
                            )
                            // A failed load clears any earlier ad, and the holder is still told
                            // about the unit so it sees the empty state.
                            this@loadAction.appOpenAd = null
                            this@GlobalActionLoader.getAdHolder().onAdLoaded(this@loadAction)
                            // The mark is removed before dispatch, so a listener that asks for
                            // this unit again starts a new load instead of hitting the contains
                            // check.
                            this@GlobalActionLoader.loading.unregister(this@loadAction)
                            this@GlobalActionLoader.callbacks
                                .dispatch(this@loadAction, false)
                        }

                        override fun onAdLoaded(ad: AppOpenAd) {
                            super.onAdLoaded(ad)
                            AdsLogger.logActionWithAd("Global Action: loaded", AdUnitType.OPEN, key, id)
                            this@loadAction.appOpenAd = this@GlobalActionLoader.addAdValueListener(ad)
                            this@GlobalActionLoader.getAdHolder().onAdLoaded(this@loadAction)
                            this@GlobalActionLoader.loading.unregister(this@loadAction)
                            this@GlobalActionLoader.callbacks
                                .dispatch(this@loadAction, true)
                        }
                    }
                )
            }
        }
    }

    /**
     * Request an App Open Ad.
     */
    fun requestAction(callbackParma: LoadCallback) {
        this.callback = callbackParma
        // With no units configured, the callback is cleared and never called.
        val item = getAdHolder().getFirstUnit() ?: run {
            callback = null
            return
        }
        val gms = item.getCurrentGms()
        // A null here means the first unit has no loaded ad yet.
        if (gms == null) {
            // If three units load and the second one succeeds first, its ad is delivered and the
            // callback is cleared. Later successes then call a null callback and do nothing, and
            // failures are ignored.
            loadAllActions { inter, loaded ->
                if (loaded) {
                    callback?.onActionLoaded(inter)
                    callback = null
                }
            }
        } else {
            callback?.onActionLoaded(gms)
            callback = null
        }

    }

    /**
     * The default no-op lambda lets callers preload every unit without handling results.
     */
    fun loadAllActions(actionLoad: (AdGms, Boolean) -> Unit = { _, _ -> }) {
        getAdHolder().getSortedItems().forEach {
            it.loadAction(object : AdListener {
                override fun onResult(inter: AdGms, isSuccess: Boolean) = actionLoad(inter, isSuccess)
            })
        }
    }
}
