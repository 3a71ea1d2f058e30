/*
 * Sorts ad units' AdGms items into two groups by unit type: those that still need an ad loaded and
 * those holding an ad ready to show. getSortedItems gives loaders every item that needs a load
 * across all units, highest priority first. findFirstByKey returns a ready item for one key. Both
 * read the ad fields on each AdGms, so their results change as loads fill or clear those fields.
 */
package ads.interstitial

import ads.manager.AdConfig
import ads.manager.AdGms
import ads.manager.AdUnitCollection
import ads.manager.AdUnitModel
import ads.manager.AdUnitType

class InterstitialAdList(
    innerList: List<AdUnitModel>,
) : AdUnitCollection(innerList) {
    private fun itemsToLoad(item: AdUnitModel): ArrayList<AdGms> {
        var rSet = ArrayList<AdGms>()
        // A unit that is unavailable, disabled or blocked yields an empty list, so it adds nothing
        // to getSortedItems.
        if (item.isAvailable() && item.isEnabled && !AdConfig.isBlocked()) {
            rSet = ArrayList(item.listGms.items.filter {
                when (item.adUnitType) {
                    AdUnitType.INTERSTITIAL -> it.interstitialAd == null
                    // For NATIVE, units flagged isShown also count as needing a load.
                    AdUnitType.NATIVE -> it.nativeAd == null || it.isShown
                    AdUnitType.REWARD -> it.rewardAd == null
                    AdUnitType.REWARD_INTER -> it.rewardInterAd == null
                    AdUnitType.OPEN -> it.appOpenAd == null
                    else -> false
                }
            })
        }
        return rSet
    }

    private fun readyItems(item: AdUnitModel): ArrayList<AdGms> {
        return ArrayList(item.listGms.items.filter {
            when (item.adUnitType) {
                AdUnitType.INTERSTITIAL -> it.interstitialAd != null
                AdUnitType.NATIVE -> it.nativeAd != null && !it.isShown
                AdUnitType.REWARD -> it.rewardAd != null
                AdUnitType.REWARD_INTER -> it.rewardInterAd != null
                AdUnitType.OPEN -> it.appOpenAd != null
                else -> false
            }
        })
    }

    fun getSortedItems(): ArrayList<AdGms> {
        val rSet = ArrayList<AdGms>()
        units.forEach { value ->
            rSet.addAll(
                elements = ArrayList(
                    itemsToLoad(value)
                )
            )
        }
        // ItemComparator orders by descending priority value. sortedWith is stable, so items with
        // equal priority keep their unit order: values 1, 3, 3 come out as 3, 3, 1.
        return ArrayList(rSet.sortedWith(ItemComparator()))
    }


    fun findFirstByKey(key: String): AdGms? {
        val rSet = ArrayList<AdGms>()
        units.forEach {
            if (it.key == key) {
                rSet.addAll(
                    elements = ArrayList(
                        readyItems(it)
                    )
                )
            }
        }
        // Takes the first ready item in list order, not by priority. Returns null when no unit has
        // this key or none of its items is ready.
        return rSet.firstOrNull()
    }

    class ItemComparator : Comparator<AdGms> {
        override fun compare(o1: AdGms, o2: AdGms): Int =
            compareValues(o2.priority.value, o1.priority.value)
    }
}
