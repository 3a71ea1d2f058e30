/*
 * Gives each module instance one request factory, one callback registry and one loading registry.
 * Each is created on first access by a lazy delegate whose initializer is a private function
 * object, and the default lazy mode synchronizes that first creation. The module also declares
 * listener interfaces for ad events and consent outcomes.
 */
package ads.bridge

import ads.interstitial.AdGmsRegistry
import ads.manager.AdCallbackRegistry
import ads.manager.AdGms

abstract class AdsModule {
    /**
     * Factory for creating ad requests with appropriate configuration
     */
    val requestFactory: AdRequestFactory by lazy(RequestFactoryProvider)

    val callbacks: AdCallbackRegistry by lazy(CallbacksProvider)

    val loading: AdGmsRegistry by lazy(LoadingProvider)

    /**
     * Initializers for the lazy properties
     */
    private object RequestFactoryProvider : () -> AdRequestFactory {
        override fun invoke(): AdRequestFactory = AdRequestFactory()
    }

    private object CallbacksProvider : () -> AdCallbackRegistry {
        override fun invoke(): AdCallbackRegistry = AdCallbackRegistry()
    }

    private object LoadingProvider : () -> AdGmsRegistry {
        override fun invoke(): AdGmsRegistry = AdGmsRegistry()
    }

    interface AdEventListener {
        fun onAdEvent(ad: AdGms)
        fun onNotLoaded()
        fun onAdClosed()
    }

    interface ConsentCallback {
        fun onNoAd()
        fun onNotLoaded()
        fun onAdReady(ad: AdGms)
    }
}
