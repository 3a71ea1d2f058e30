package ads.bridge

import app.logging.LoggerConfig
import ads.manager.AdPriority
import ads.manager.AdUnitType
import ads.manager.CatchStrategy

/**
 * Fluent builder for ad unit configurations.
 */
interface AdUnitBuilder {
    /**
     * Add ad unit with all configuration parameters
     */
    fun addAdUnit(
        adUnitType: AdUnitType,
        keyAd: String,
        probability: Int,
        priority: AdPriority,
        catchStrategy: CatchStrategy,
        vararg defaultId: String
    ): AdUnitBuilder

    /**
     * Set the logger configuration
     */
    fun setLoggerConfig(config: LoggerConfig): AdUnitBuilder

    /**
     * Set completion callback
     */
    fun setOnCompleted(onCompleted: (Boolean) -> Unit): AdUnitBuilder

    /**
     * Build the ads configuration
     */
    fun build()

    fun addAdUnitWithCount(
        adUnitType: AdUnitType,
        keyAd: String,
        probability: Int,
        vararg defaultId: String
    ): AdUnitBuilder {
        // Priority is fixed at MEDIUM and catch strategy at FULL. The spread operator is needed to pass
        // defaultId on as separate vararg values.
        return addAdUnit(adUnitType, keyAd, probability, AdPriority.MEDIUM, CatchStrategy.FULL, *defaultId)
    }

    /**
     * Add ad unit with default probability, priority and catch strategy
     */
    fun addDefaultAdUnit(
        adUnitType: AdUnitType,
        keyAd: String,
        vararg defaultId: String
    ): AdUnitBuilder {
        // The default probability of 10 is also used by addAdUnitWithPriority. Keep the two in step if
        // it changes.
        return addAdUnit(adUnitType, keyAd, 10, AdPriority.MEDIUM, CatchStrategy.FULL, *defaultId)
    }

    /**
     * Add ad unit with priority
     */
    fun addAdUnitWithPriority(
        adUnitType: AdUnitType,
        keyAd: String,
        priority: AdPriority,
        vararg defaultId: String
    ): AdUnitBuilder {
        // Only the priority is chosen by the caller. Probability stays 10 and catch strategy stays FULL.
        return addAdUnit(adUnitType, keyAd, 10, priority, CatchStrategy.FULL, *defaultId)
    }
}
