package ads.native

import android.content.Context
import androidx.core.os.bundleOf
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import ads.bridge.AdsModule
import ads.bridge.BaseAdLoader
import ads.interstitial.InterstitialAdList
import ads.manager.AdUnitModel
import ads.manager.AdListener
import ads.manager.AdItem
import ads.manager.AdUnitType.INTERSTITIAL
import ads.manager.AdUnitType.NATIVE
import ads.manager.SupremoSdk
import app.logging.AdsLogger
import app.logging.microsToValue
import kotlinx.coroutines.launch

class NativeAdLoader(
    val context: Context,
    val supremoData: SupremoSdk
) : BaseAdLoader() {

    private val adStore: InterstitialAdList by lazy {
        InterstitialAdList(supremoData.getUnits(NATIVE))
    }

    /**
     * The paid-event listener is attached on load, so every paid impression of this ad is
     * reported.
     */
    private fun attachImpression(ad: NativeAd): NativeAd {
        ad.setOnPaidEventListener { adValue ->
            reportImpression(adValue)
        }
        return ad
    }

    private fun reportImpression(adValue: AdValue) {
        // Reporting does nothing while impression logging is disabled.
        if (!SupremoSdk.isImpressionLoggingEnabled()) return

        val valueMicros = adValue.valueMicros
        val currency = adValue.currencyCode
        AdsLogger.logEvent(
            "ad_impression_custom",
            bundleOf(
                "value" to microsToValue(valueMicros),
                "currency" to currency
            )
        )
    }

    interface LoadCallback { fun onLoaded(model: AdItem) }

    private class ForwardingCallback(
        private val callback: (AdItem, Boolean) -> Unit
    ) : AdListener {
        override fun onResult(nativeModel: AdItem, s: Boolean) = callback(nativeModel, s)
    }


    fun loadAd(key: String, callbackParma: LoadCallback) {
        // The callback is nulled after its first delivery, so only the first result among the
        // unit's items reaches it. That result may be a failed item whose ad is null.
        var callback: LoadCallback? = callbackParma
        val item = adStore.findFirstByKey(key)
        val unit = adStore.findUnit(key)
        if (unit == null) {
            // For an unknown key the callback is never invoked.
            AdsLogger.logAction("Available: Key Not Found", INTERSTITIAL, key)
            return
        }

        if (item?.getNativeAd() != null) {
            callback?.onLoaded(item)
            callback = null
        } else {
            loadAllForKey(unit) { model, _ ->
                callback?.onLoaded(model)
                callback = null
            }
        }

        // Every item is refilled, whether or not a cached ad was served.
        loadAllNative()
    }

    fun loadAllNative(actionLoad: (AdItem, Boolean) -> Unit = { _, _ -> }) {
        adStore.getSortedItems().forEach {
            loadNative(it, ForwardingCallback(actionLoad))
        }
    }


    private fun loadAllForKey(unit: AdUnitModel, actionLoad: (AdItem, Boolean) -> Unit) {
        unit.gms.items.forEach {
            loadNative(it, ForwardingCallback(actionLoad))
        }
    }

    private fun loadNative(model: AdItem, callback: AdListener? = null) {
        // If AdsModule.scope is null, nothing loads and no listener ever fires.
        AdsModule.scope?.launch {
            // The listener is registered before the in-flight check, so a caller joining a running
            // load is still notified when it ends.
            callback?.let { listeners.add(model, it) }

            if (loadingItems.contains(model)) return@launch

            AdsLogger.logAdUnit("Global Action: start load", NATIVE, model.getKey(), model.getId())
            loadingItems.add(model)

            val adLoader = AdLoader.Builder(context, model.getId())
                .forNativeAd { onNativeAdLoaded(model, this@NativeAdLoader, it) }
                .withAdListener(object : ads.manager.AdListener() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        AdsLogger.logFailure("Global Action: failed to load", NATIVE, model.getKey(), model.getId(), adError)
                        // The store is updated and listeners are notified before the item leaves
                        // loadingItems, and the item can be loaded again after that.
                        model.setNativeAd(null)
                        adStore.updateItem(model)
                        listeners.notify(model, false)
                        loadingItems.remove(model)
                    }
                })
                .build()

            adLoader.loadAd(config.adRequest)
        }
    }


    private fun onNativeAdLoaded(model: AdItem, loader: NativeAdLoader, nativeAd: NativeAd) {
        AdsLogger.logAdUnit("Global Action: loaded", NATIVE, model.getKey(), model.getId())
        // The ad is stored before listeners run, so they see it through getNativeAd.
        model.setNativeAd(loader.attachImpression(nativeAd))
        loader.adStore.updateItem(model)
        loader.listeners.notify(model, true)
        loader.loadingItems.remove(model)
    }

    fun markShown(nativeModel: AdItem) {
        adStore.markShown(nativeModel)
    }
}
