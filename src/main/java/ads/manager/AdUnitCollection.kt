package ads.manager

/**
 * Finds units by key, and the first match wins. A load marks the unit used and updates its AdGms
 * list, and a reset clears that item's ads.
 */
abstract class AdUnitCollection(
    val units: List<AdUnitModel>
) {

    fun findUnitByKey(key: String): AdUnitModel? = units.find { key == it.key }

    fun findUnit(key: String): AdUnitModel? = units.find { key == it.key }

    fun getFirstUnit() = units.firstOrNull()

    fun onAdLoaded(adGms: AdGms) {
        val unit = findUnitByKey(adGms.key)
        unit?.setUsed(true)
        unit?.listGms?.updateGms(adGms)
    }

    fun onAdReset(adGms: AdGms) {
        findUnitByKey(adGms.key)?.listGms?.resetGms(adGms)
    }

}
