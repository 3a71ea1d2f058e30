package ads.bridge

import ads.interstitial.AdGmsRegistry
import ads.manager.AdCallbackRegistry
import ads.manager.AdGms

abstract class AdsModule {
    /**
     * Factory for creating ad requests with appropriate configuration
     */
    val requestFactory: AdRequestFactory by lazy(RequestFactoryProvider)

    val config: AdCallbackRegistry by lazy(ConfigProvider)

    val store: AdGmsRegistry by lazy(StoreProvider)

    /**
     * Initializers for the lazy properties
     */
    private object RequestFactoryProvider : () -> AdRequestFactory {
        override fun invoke(): AdRequestFactory = AdRequestFactory()
    }

    private object ConfigProvider : () -> AdCallbackRegistry {
        override fun invoke(): AdCallbackRegistry = AdCallbackRegistry()
    }

    private object StoreProvider : () -> AdGmsRegistry {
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
