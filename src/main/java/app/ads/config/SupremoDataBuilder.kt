/*
 * Turns the API app description into an AdConfig. Each API ad unit is matched by its supremo ad id
 * to a local unit, which supplies the catch strategy, priority and GMS ids. build() overwrites the
 * given AdConfig's unit list with the result, sets the global flags on the AdConfig companion and
 * returns that same instance.
 */
package app.ads.config

import ads.manager.AdConfig
import ads.manager.AdGmsList
import ads.manager.AdPriority
import ads.manager.AdUnitModel
import ads.manager.AdUnitType
import ads.manager.CatchStrategy
import com.tordazo.supremo.supremo.api.model.ApiAdUnit
import com.tordazo.supremo.supremo.api.model.ApiApp

class SupremoDataBuilder(
    private val apiApp: ApiApp,
    private val supremoData: AdConfig
) {

    private fun buildUnit(unit: ApiAdUnit): AdUnitModel? {
        // A unit is dropped when local units exist but none has its placement. With no local
        // units, every API unit is kept with FULL catch strategy and MEDIUM priority.
        val localUnit = supremoData.listAdUnit.firstOrNull { it.key == unit.supremoAdId }
        if (localUnit == null && supremoData.listAdUnit.isNotEmpty())
            return null
        val type = AdUnitType.fromCode(unit.type)
        val admobId = unit.admobAdId
        val probability = unit.probability
        val active = unit.active
        val key = unit.supremoAdId ?: ""
        val catchStrategy = localUnit?.catchStrategy ?: CatchStrategy.FULL
        val startsWithAds = unit.probabilityStartsWithAds ?: true
        val priority = localUnit?.priority ?: AdPriority.MEDIUM
        val localGmsIds = localUnit?.listGms?.getGmsIds()
        val list = AdGmsList.create(admobId, localGmsIds, type, key, priority)
        // A unit with an empty admob id, or a null probability or active flag, yields null and is
        // skipped by buildUnits.
        return if (admobId.isNotEmpty() && probability != null && active != null)
            AdUnitModel(
                type, list, key, probability, active,
                catchStrategy, priority, startsWithAds,
            )
        else null
    }

    private fun buildUnits() = arrayListOf<AdUnitModel>().apply {
        apiApp.advertisements.forEach {
            buildUnit(it)?.apply(::add)
        }
    }

    fun build(): AdConfig {
        val units = buildUnits()
        // The held AdConfig is changed in place, so a second build() matches against the units
        // kept by the first.
        supremoData.apply {
            listAdUnit = units
        }
        // Global ad settings are kept on the companion.
        AdConfig.apply {
            isEnabled = apiApp.active ?: false
            emergency = apiApp.emergency ?: false
            // Missing API values fall back to disabled, no emergency and a 5000 ms timeout.
            timeoutMs = apiApp.loadTime ?: 5000L
        }
        return supremoData
    }
}
