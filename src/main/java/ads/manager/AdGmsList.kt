/*
 * Holds the ordered AdGms for one ad unit and one format, and works out which of them still lack a
 * loaded ad and which is the first to have one, by asking each item's cache slot for that format.
 * updateGms and resetGms find an item by getId() and write through its setters. create builds the
 * list from parallel lists of API ids and local ids.
 */
package ads.manager

class AdGmsList(
    val items: ArrayList<AdGms>,
    val adUnitType: AdUnitType
) {

    fun getUnfilledGmsList(): ArrayList<AdGms> {
        val newList = ArrayList<AdGms>()
        for (adGms in items) {
            when (adUnitType) {
                // run {} yields a non-null Unit when the ad exists, so add runs only when the ad
                // is null.
                AdUnitType.INTERSTITIAL -> adGms.getInterstitialAd()?.run {} ?: newList.add(adGms)

                AdUnitType.NATIVE -> adGms.getNativeAd()?.run {} ?: newList.add(adGms)

                AdUnitType.OPEN -> adGms.getAppOpenAd()?.run {} ?: newList.add(adGms)

                // Banners keep no cached ad here, so every banner item counts as unfilled.
                AdUnitType.BANNER,
                AdUnitType.BANNER_COLLAPSIBLE,
                AdUnitType.BANNER_ADAPTIVE -> newList.add(adGms)

                AdUnitType.REWARD -> adGms.getRewardAd()?.run {} ?: newList.add(adGms)

                AdUnitType.REWARD_INTER -> adGms.getRewardInterAd()?.run {} ?: newList.add(adGms)

                else -> {
                }
            }
        }
        return newList
    }

    /**
     * Returns the first item in list order that has a loaded ad of this type, or the first item
     * for banners, and null for an empty list or when nothing is loaded.
     */
    fun getFirstLoadedGms(): AdGms? {
        for (adGms in items) {
            when (adUnitType) {
                AdUnitType.INTERSTITIAL -> adGms.getInterstitialAd()?.run { return adGms }

                AdUnitType.NATIVE -> adGms.getNativeAd()?.run { return adGms }

                AdUnitType.OPEN -> adGms.getAppOpenAd()?.run { return adGms }

                AdUnitType.BANNER,
                AdUnitType.BANNER_COLLAPSIBLE,
                AdUnitType.BANNER_ADAPTIVE -> return adGms

                AdUnitType.REWARD -> adGms.getRewardAd()?.run { return adGms }

                AdUnitType.REWARD_INTER -> adGms.getRewardInterAd()?.run { return adGms }

                else -> {
                }
            }
        }
        return null
    }

    /**
     * Lists local ids; create sets the local id to the API id wherever no local id was given.
     */
    fun getGmsIds(): List<String> = items.map { it.gmsIdLocal }

    fun updateGms(adGms: AdGms) {
        try {
            // With no match indexOfFirst gives -1, the access throws, and the catch turns the call
            // into a no-op.
            val index = items.indexOfFirst { it.getId() == adGms.getId() }
            items[index].setNativeAd(adGms.getNativeAd())
            items[index].setAppOpenAd(adGms.getAppOpenAd())
            items[index].setInterstitialAd(adGms.getInterstitialAd())
            items[index].setRewardAd(adGms.getRewardAd())
            items[index].setRewardInterAd(adGms.getRewardInterAd())
        } catch (ignore: Exception) {
        }
    }

    fun resetGms(adGms: AdGms) {
        try {
            val index = items.indexOfFirst { it.getId() == adGms.getId() }
            items[index].setShown(true)
            items[index].setNativeAd(null)
            items[index].setAppOpenAd(null)
            items[index].setInterstitialAd(null)
            items[index].setRewardAd(null)
            items[index].setRewardInterAd(null)
        } catch (ignore: Exception) {
        }
    }

    companion object {
        fun create(
            gmsId: List<String>,
            localGmsIds: List<String>?,
            adUnitType: AdUnitType,
            key: String,
            priority: AdPriority
        ): AdGmsList {
            val list = ArrayList<AdGms>()
            gmsId.forEachIndexed { index, id ->
                val localId = localGmsIds?.getOrNull(index)
                // Example: gmsId ["a", "b"] with localGmsIds ["x"] gives items (a, x) and (b, b);
                // a null localGmsIds reuses each id as its local id.
                list.add(AdGms(index, id, localId ?: id, adUnitType, priority, key))
            }
            return AdGmsList(list, adUnitType)
        }
    }

    override fun toString(): String {
        return "GmsList(list=$items, adUnitType=$adUnitType)"
    }

}
