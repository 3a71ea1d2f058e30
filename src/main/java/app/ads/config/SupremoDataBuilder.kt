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
        // units, every API unit is kept with FULL mode and MEDIUM size.
        val ex = supremoData.listAdUnit.firstOrNull { it.key == unit.supremoAdId }
        if (ex == null && supremoData.listAdUnit.isNotEmpty())
            return null
        val type = AdUnitType.fromCode(unit.type)
        val admobId = unit.admobAdId
        val p = unit.probability
        val active = unit.active
        val shortcode = unit.supremoAdId ?: ""
        val behaviour = ex?.catchStrategy ?: CatchStrategy.FULL
        val full = unit.probabilityStartsWithAds ?: true
        val priority = ex?.priority ?: AdPriority.MEDIUM
        val device = ex?.listGms?.getGmsIds()
        val list = AdGmsList.create(admobId, device, type, shortcode, priority)
        // Units lacking an AdMob ID, probability or active flag are skipped.
        return if (admobId.isNotEmpty() && p != null && active != null)
            AdUnitModel(
                type, list, shortcode, p, active,
                behaviour, priority, full,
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
        // Replaces the unit list on the given config and returns that same instance.
        supremoData.apply {
            listAdUnit = units
        }
        // Global ad settings are kept on the companion.
        AdConfig.apply {
            isEnabled = apiApp.active ?: false
            emergency = apiApp.emergency ?: false
            // Missing load time falls back to 5000.
            timeoutMs = apiApp.loadTime ?: 5000L
        }
        return supremoData
    }
}
