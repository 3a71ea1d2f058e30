package ads.interstitial

import android.content.Context
import ads.bridge.AdsModule
import ads.bridge.AdsSdk
import ads.manager.AdConfig
import ads.manager.AdGms
import ads.manager.AdListener
import ads.manager.AdPriority
import ads.manager.AdUnitModel
import ads.manager.AdUnitType
import ads.ui.LoadingHost
import androidx.core.os.bundleOf
import app.logging.AdsLogger
import app.logging.microsToCurrency
import kotlinx.coroutines.launch

class InterstitialController(
    val context: Context,
    val supremoData: AdConfig
) :
    AdsModule() {
    /**
     * Built once, on first use, from the config's interstitial units.
     */
    private val cachedInterList by lazy { InterstitialAdList(supremoData.unitsOfType(AdUnitType.INTERSTITIAL)) }
    /**
     * Only one caller is pending at a time. It is cleared after the first answer, so later load
     * results reach nobody.
     */
    private var callbackListener: ConsentCallback? = null
    /**
     * A new call replaces any caller still waiting on an earlier load.
     */
    fun showByKey(key: String, onInterstitialLoaded: ConsentCallback) {
        this.callbackListener = onInterstitialLoaded
        val model = cachedInterList.findUnit(key)
        if (model == null) {
            AdsLogger.logActionWithDetails(
                "Available: Key Not Found",
                AdUnitType.INTERSTITIAL,
                key
            )
            callbackListener?.onConsentRequired()
            callbackListener = null
        } else {
            model.currentGms?.let {
                callbackListener?.onConsentReady(it)
                callbackListener = null
            } ?: kotlin.run {
                // The caller gets onConsentError first, then ready or required once the first load
                // reports back.
                callbackListener?.onConsentError()
                loadAll(model) { a, b ->
                    if (b) {
                        callbackListener?.onConsentReady(a)
                    } else
                        callbackListener?.onConsentRequired()
                    callbackListener = null
                }
            }
        }

    }

    fun cacheItem(interModel: AdGms) {
        cachedInterList.onAdReset(interModel)
    }

    /**
     * Units above MEDIUM priority load one at a time behind the loading indicator. The first unit
     * at MEDIUM or below starts itself and all later ones together, with no indicator. An index
     * past the end does nothing.
     */
    fun loadSequence(
        shower: LoadingHost?,
        list: ArrayList<AdGms>? = null,
        startIndex: Int = 0,
        actionLoad: (AdGms, Boolean) -> Unit = { a, b -> }
    ) {
        val currentAds = list ?: cachedInterList.getSortedItems()
        var index = startIndex
        currentAds.getOrNull(startIndex)?.let {
            if (it.priority.value > AdPriority.MEDIUM.value) {
                shower?.showLoading()
                loadItem(it, object : AdListener {
                    override fun onResult(item: AdGms, isSuccess: Boolean) {
                        shower?.hideLoading()
                        actionLoad(item, isSuccess)
                        // Continues with the next unit only after this one reports, whether it
                        // succeeded or failed.
                        loadSequence(shower, currentAds, ++index, actionLoad)
                    }
                })
            } else {
                for (item in index..currentAds.lastIndex) {
                    currentAds.getOrNull(item)?.let { item1 ->
                        loadItem(item1, object : AdListener {
                            override fun onResult(item: AdGms, isSuccess: Boolean) {
                                actionLoad(item, isSuccess)
                            }
                        })
                    }
                }
            }
        }
    }

    /**
     * Starts every unit of the model at once, and actionLoad runs for each result.
     */
    private fun loadAll(model: AdUnitModel, actionLoad: (AdGms, Boolean) -> Unit) {
        model.listGms.items.forEach {
            loadItem(it, object : AdListener {
                override fun onResult(item: AdGms, isSuccess: Boolean) {
                    if (!isSuccess) {
                        actionLoad(item, isSuccess)
                    } else {
                        actionLoad(item, isSuccess)
                    }
                }
            })
        }
    }

    private fun loadItem(
        item: AdGms,
        listener: AdListener?
    ) {
        // With no global scope, nothing loads and the listener never hears back.
        AdsSdk.globalScope?.launch {
            listener?.let {
                // Registered even while a load is running, so this listener still gets the result
                // of that load.
                config.register(item, it)
            }
            // Prevents a second request for a unit that is already loading.
            if (!store.isLoading(item)) {
                AdsLogger.logActionWithDetails(
                    "Global Action: start load",
                    AdUnitType.INTERSTITIAL,
                    item.key,
                    item.id,
                    item.priority.toString()
                )
                store.startLoading(item)
                p7.a_2.b(
                    context,
                    item.id,
                    adSettings.adRequest(),
                    object : p7.b_2() {
                        override fun a(loadError: f7.m_2) {
                            super.a(loadError)
                            AdsLogger.logActionError(
                                "Global Action: failed to load",
                                AdUnitType.INTERSTITIAL,
                                item.key,
                                item.id,
                                loadError
                            )
                            item.interstitialAd = null
                            cachedInterList.updateItem(item)
                            // Loading ends before listeners run, so a load started from onResult
                            // is not skipped.
                            store.finishLoading(item)
                            config.onResult(
                                item,
                                false
                            )
                        }

                        override fun b(ad: p7.a_2) {
                            super.b(ad)
                            AdsLogger.logActionWithDetails(
                                "Global Action: loaded",
                                AdUnitType.INTERSTITIAL,
                                item.key,
                                item.id,
                                item.priority.toString()
                            )
                            item.interstitialAd = ad.attachAdValueListener()
                            cachedInterList.updateItem(item)
                            store.finishLoading(item)
                            config.onResult(
                                item,
                                true
                            )
                        }
                    }
                )
            }
        }
    }

    /**
     * Returns the receiver itself, so it can be stored right after the callback is attached.
     */
    private fun p7.a_2.attachAdValueListener(): p7.a_2 {
        e { reportAdImpression(it) }
        return this
    }

    private fun reportAdImpression(adValue: f7.h_2) {
        // No event is sent while tracking is off.
        if (!AdConfig.state.isTracking) return
        val revenueMicros = adValue.b()
        val revenueUsd = microsToCurrency(revenueMicros)
        val currencyCode = adValue.a()
        AdsLogger.logFirebaseEvent(
            "ad_impression_custom",
            bundleOf(
                "value" to revenueUsd,
                "currency" to currencyCode
            )
        )
    }
}
