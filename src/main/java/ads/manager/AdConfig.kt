package ads.manager

import ads.bridge.AdsFacade
import app.ads.action.OpenAdTrigger
import app.logging.LoggerConfig

class AdConfig(
    var listAdUnit: ArrayList<AdUnitModel> = arrayListOf(),
    val excludeOpenAds: ArrayList<String> = arrayListOf(),
    val excludeOpenAdsName: ArrayList<String> = arrayListOf(),
    var supremoAppId: String = "",
    val fetchTimeout: Long = 3000
) {
    companion object{
        var isShowing: Boolean = false
        var isLoadingAd: Boolean = false
        var isClicked:Boolean = false
        var lastResult: Boolean? = null
            private set
        var lastError: String? = null
            private set
        var isReady: Boolean = false
            private set
        var isEnabled: Boolean = true
        var lifecycleEvent: OpenAdTrigger = OpenAdTrigger.ON_RESUME
            private set
        var timeoutMs: Long = 5000L
        var isTimeoutEnabled: Boolean = true
            private set
        var delayMs: Long = 5000L
            private set
        /**
         * True while an ad is showing or loading, or when ads are disabled.
         */
        val isBusy: Boolean
            get() = isShowing || isLoadingAd || !isEnabled

        var config: LoggerConfig = LoggerConfig()

        /** Set through setLevel: 0 shows ads, a higher level (premium) blocks them. */
        var level: Int = 0
        /** The server's emergency switch: while on, no ad shows. */
        var emergency: Boolean = false
        /**
         * Debug mode set through AdsFacade.setDebugMode. Null leaves it to the build: a debuggable
         * build uses test ad ids and consent debug settings.
         */
        var debugOverride: Boolean? = null
        /** Set once the consent SDK reports that ads can be requested. */
        var canRequestAds: Boolean = false

        /** Premium level, emergency or an inactive config. */
        fun isBlocked(): Boolean = level > 0 || emergency || !isEnabled

        fun isAdsEnabled(): Boolean = !isBlocked()

        /**
         * Paid impressions and other analytics events are sent only while the logger config's
         * Firebase logs are on: by default in a debuggable build.
         */
        fun isTrackingEnabled(): Boolean = config.isFirebaseLogsEnabled

        /** The app id AdsFacade was given; null while none is set. */
        fun getAppId(): String? = AdsFacade.appId.ifEmpty { null }
    }

    /**
     * Keeps listAdUnit order; passing the same type twice adds each matching unit twice.
     */
    fun getAdUnitsByType(vararg unitType: AdUnitType): List<AdUnitModel> {
        val list = mutableListOf<AdUnitModel>()
        for (adUnit in listAdUnit) {
            for (type in unitType) {
                if (adUnit.adUnitType == type) list.add(adUnit)
            }
        }
        return list
    }
    /**
     * Returns null when no unit is of type OPEN.
     */
    fun firstOpenAdUnit(): AdUnitModel? {
        return listAdUnit.firstOrNull { it.adUnitType == AdUnitType.OPEN }
    }

    /**
     * Searches only units of the given type, so the same key under another type never matches;
     * null if absent.
     */
    fun findAdUnit(key: String, unitType: AdUnitType): AdUnitModel? {

        return getAdUnitsByType(unitType).firstOrNull { it.key == key }
    }
}
