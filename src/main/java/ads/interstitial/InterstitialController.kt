/*
 * Loads interstitial ads for the units in an AdConfig and hands ready ones to callers. showByKey
 * serves a caller from a unit's current item, or else loads all of that unit's items and answers
 * through a single ConsentCallback slot. loadSequence and reloadCache refill the cache from
 * InterstitialAdList: items above MEDIUM priority load one at a time, and the rest load together.
 * Every load goes through loadItem, which skips items already loading, stores the ad on the AdGms,
 * updates the list and dispatches the outcome to registered listeners.
 */
package ads.interstitial

import android.content.Context
import ads.bridge.AdsModule
import ads.bridge.SupremoAdController
import ads.manager.AdConfig
import ads.manager.AdGms
import ads.manager.AdListener
import ads.manager.AdPriority
import ads.manager.AdUnitModel
import ads.manager.AdUnitType
import ads.ui.LoadingHost
import androidx.core.os.bundleOf
import app.logging.AdsLogger
import app.logging.microsToValue
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import kotlinx.coroutines.launch

class InterstitialController(
    val context: Context,
    val supremoData: AdConfig
) :
    AdsModule() {
    private val cachedInterList by lazy { InterstitialAdList(supremoData.getAdUnitsByType(AdUnitType.INTERSTITIAL)) }
    /**
     * Holds only one pending caller. A second showByKey before a result arrives replaces the
     * first, and the slot is cleared after one terminal callback.
     */
    private var callbackListener: ConsentCallback? = null
    fun showByKey(key: String, onInterstitialLoaded: ConsentCallback) {
        this.callbackListener = onInterstitialLoaded
        val model = cachedInterList.findUnit(key)
        if (model == null) {
            AdsLogger.logActionWithDetails(
                "Available: Key Not Found",
                AdUnitType.INTERSTITIAL,
                key
            )
            callbackListener?.onNoAd()
            callbackListener = null
        } else {
            // When the unit already yields an item, the caller is told it is ready without any
            // load.
            model.getCurrentGms()?.let {
                callbackListener?.onAdReady(it)
                callbackListener = null
            } ?: kotlin.run {
                // The caller gets onNotLoaded first, then ready or no ad once the first load
                // reports back.
                callbackListener?.onNotLoaded()
                loadAll(model) { a, b ->
                    if (b) {
                        callbackListener?.onAdReady(a)
                    } else
                        callbackListener?.onNoAd()
                    callbackListener = null
                }
            }
        }

    }

    fun markShown(item: AdGms) {
        cachedInterList.onAdReset(item)
    }

    /** Refills the cache after a show: [item] alone when given, else every unit that needs a load. */
    fun reloadCache(item: AdGms?) {
        loadSequence(null, item?.let { arrayListOf(it) })
    }

    /**
     * Items with priority above MEDIUM load one after another: each waits for its result before
     * recursing to the next index, and the loading host is shown meanwhile. The first item at or
     * below MEDIUM starts, together with all items after it, in parallel. For example, two high
     * items followed by two low ones give two sequential loads, then two concurrent ones.
     */
    fun loadSequence(
        shower: LoadingHost?,
        list: ArrayList<AdGms>? = null,
        startIndex: Int = 0,
        actionLoad: (AdGms, Boolean) -> Unit = { a, b -> }
    ) {
        // The list is built once and passed down each recursion, so its order stays fixed while
        // loads change which items need loading. A list given by the caller is used as is, without
        // sorting.
        val currentAds = list ?: cachedInterList.getSortedItems()
        var index = startIndex
        // Past the end of the list, getOrNull returns null and the recursion stops. An empty list
        // does nothing.
        currentAds.getOrNull(startIndex)?.let {
            if (it.priority.value > AdPriority.MEDIUM.value) {
                shower?.showLoading()
                loadItem(it, object : AdListener {
                    override fun onResult(item: AdGms, isSuccess: Boolean) {
                        shower?.hideLoading()
                        actionLoad(item, isSuccess)
                        // ++index passes startIndex + 1 to the next step.
                        loadSequence(shower, currentAds, ++index, actionLoad)
                    }
                })
            } else {
                // index still equals startIndex here, so the current item is included in the
                // parallel batch.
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

    /**
     * Runs on the global coroutine scope. The listener is registered even when this item is
     * already loading, and both outcomes end in callbacks.dispatch for the item.
     */
    private fun loadItem(
        item: AdGms,
        listener: AdListener?
    ) {
        SupremoAdController.globalScope.launch {
            listener?.let {
                callbacks.register(item, it)
            }
            // Items already in loading are not requested a second time.
            if (!loading.contains(item)) {
                AdsLogger.logActionWithDetails(
                    "Global Action: start load",
                    AdUnitType.INTERSTITIAL,
                    item.key,
                    item.id,
                    item.priority.toString()
                )
                loading.register(item)
                InterstitialAd.load(
                    context,
                    item.id,
                    requestFactory.buildDefaultRequest(),
                    object : InterstitialAdLoadCallback() {
                        override fun onAdFailedToLoad(loadError: LoadAdError) {
                            super.onAdFailedToLoad(loadError)
                            AdsLogger.logAdError(
                                "Global Action: failed to load",
                                AdUnitType.INTERSTITIAL,
                                item.key,
                                item.id,
                                loadError
                            )
                            // Clearing the ad makes itemsToLoad select this item again and
                            // readyItems skip it.
                            item.interstitialAd = null
                            cachedInterList.onAdLoaded(item)
                            // The item is unregistered before dispatch. A listener that starts a
                            // new load of this item then is not skipped.
                            loading.unregister(item)
                            callbacks.dispatch(
                                item,
                                false
                            )
                        }

                        override fun onAdLoaded(ad: InterstitialAd) {
                            super.onAdLoaded(ad)
                            AdsLogger.logActionWithDetails(
                                "Global Action: loaded",
                                AdUnitType.INTERSTITIAL,
                                item.key,
                                item.id,
                                item.priority.toString()
                            )
                            // The paid-event listener is attached before the ad is stored, so
                            // every stored ad reports revenue.
                            item.interstitialAd = ad.attachAdValueListener()
                            cachedInterList.onAdLoaded(item)
                            loading.unregister(item)
                            callbacks.dispatch(
                                item,
                                true
                            )
                        }
                    }
                )
            }
        }
    }

    private fun InterstitialAd.attachAdValueListener(): InterstitialAd {
        setOnPaidEventListener { reportAdImpression(it) }
        return this
    }

    /**
     * Does nothing when tracking is off. Otherwise it converts the micros amount with
     * microsToValue and logs it with the currency code as an ad_impression_custom event.
     */
    private fun reportAdImpression(adValue: AdValue) {
        if (!AdConfig.isTrackingEnabled()) return
        val revenueMicros = adValue.valueMicros
        val revenueUsd = microsToValue(revenueMicros)
        val currencyCode = adValue.currencyCode
        AdsLogger.logFirebaseEvent(
            "ad_impression_custom",
            bundleOf(
                "value" to revenueUsd,
                "currency" to currencyCode
            )
        )
    }
}
