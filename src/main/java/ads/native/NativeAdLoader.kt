/*
 * Loads native ads for the configured units and keeps each result on its AdGms model. loadAd finds
 * the key's unit. If a stored item already holds an ad, it answers the caller at once; otherwise
 * it starts loads for every item of that unit. After either case it starts loads for all stored
 * items. loadNative runs each request in the controller's global scope, where the inherited
 * loading set blocks a second request for a model already in flight, and the inherited callbacks
 * registry receives each listener and is dispatched with the outcome. Success and failure both
 * update the model, tell adStore and clear the in-flight mark.
 */
package ads.native

import android.content.Context
import androidx.core.os.bundleOf
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import ads.bridge.AdsModule
import ads.bridge.SupremoAdController
import ads.interstitial.InterstitialAdList
import ads.manager.AdUnitModel
import ads.manager.AdListener
import ads.manager.AdGms
import ads.manager.AdUnitType.INTERSTITIAL
import ads.manager.AdUnitType.NATIVE
import ads.manager.AdConfig
import app.logging.AdsLogger
import app.logging.microsToValue
import kotlinx.coroutines.launch

class NativeAdLoader(
    val context: Context,
    val supremoData: AdConfig
) : AdsModule() {

    /**
     * Built on first use from the NATIVE units. NativeAdManager builds its own separate list from
     * the same units, so the two stores are distinct objects.
     */
    private val adStore: InterstitialAdList by lazy {
        InterstitialAdList(supremoData.getAdUnitsByType(NATIVE))
    }

    private fun attachImpression(ad: NativeAd): NativeAd {
        // Each paid event on the ad is reported as a custom impression.
        ad.setOnPaidEventListener { adValue ->
            reportImpression(adValue)
        }
        return ad
    }

    private fun reportImpression(adValue: AdValue) {
        // With tracking disabled, paid events are dropped without logging.
        if (!AdConfig.isTrackingEnabled()) return

        val valueMicros = adValue.valueMicros
        val currency = adValue.currencyCode
        AdsLogger.logFirebaseEvent(
            "ad_impression_custom",
            bundleOf(
                "value" to microsToValue(valueMicros),
                "currency" to currency
            )
        )
    }

    interface LoadCallback { fun onLoaded(model: AdGms) }

    private class ForwardingCallback(
        private val callback: (AdGms, Boolean) -> Unit
    ) : AdListener {
        override fun onResult(nativeModel: AdGms, isSuccess: Boolean) = callback(nativeModel, isSuccess)
    }


    fun loadAd(key: String, callbackParma: LoadCallback) {
        // Held in a nullable var so that only the first result, success or failure, reaches the
        // caller, even when a unit has several items loading.
        var callback: LoadCallback? = callbackParma
        val item = adStore.findFirstByKey(key)
        val unit = adStore.findUnit(key)
        if (unit == null) {
            AdsLogger.logActionWithDetails("Available: Key Not Found", INTERSTITIAL, key)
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

        // Runs after the key's own loads start, so those items are skipped by the loading check in
        // loadNative.
        loadAllNative()
    }

    fun loadAllNative(actionLoad: (AdGms, Boolean) -> Unit = { _, _ -> }) {
        adStore.getSortedItems().forEach {
            loadNative(it, ForwardingCallback(actionLoad))
        }
    }


    private fun loadAllForKey(unit: AdUnitModel, actionLoad: (AdGms, Boolean) -> Unit) {
        unit.listGms.items.forEach {
            loadNative(it, ForwardingCallback(actionLoad))
        }
    }

    private fun loadNative(model: AdGms, callback: AdListener? = null) {
        SupremoAdController.globalScope.launch {
            // Registration comes before the in-flight check, so a caller arriving while the model
            // is already loading is still registered for that model.
            callback?.let { callbacks.register(model, it) }

            if (loading.contains(model)) return@launch

            AdsLogger.logActionWithAd("Global Action: start load", NATIVE, model.key, model.getId())
            loading.register(model)

            val adLoader = AdLoader.Builder(context, model.getId())
                .forNativeAd { onNativeAdLoaded(model, this@NativeAdLoader, it) }
                .withAdListener(object : com.google.android.gms.ads.AdListener() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        AdsLogger.logAdError("Global Action: failed to load", NATIVE, model.key, model.getId(), adError)
                        // A failed load leaves the model without an ad, which NativeAdManager
                        // treats as an empty result and retries.
                        model.setNativeAd(null)
                        adStore.onAdLoaded(model)
                        callbacks.dispatch(model, false)
                        loading.unregister(model)
                    }
                })
                .build()

            adLoader.loadAd(requestFactory.buildDefaultRequest())
        }
    }


    private fun onNativeAdLoaded(model: AdGms, loader: NativeAdLoader, nativeAd: NativeAd) {
        AdsLogger.logActionWithAd("Global Action: loaded", NATIVE, model.key, model.getId())
        // The ad is stored on the model before the store and listeners are told, so dispatched
        // callbacks can read it through getNativeAd.
        model.setNativeAd(loader.attachImpression(nativeAd))
        loader.adStore.onAdLoaded(model)
        loader.callbacks.dispatch(model, true)
        loader.loading.unregister(model)
    }

    fun markShown(nativeModel: AdGms) {
        adStore.onAdReset(nativeModel)
    }
}
