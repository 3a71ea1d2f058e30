package ads.manager

/**
 * Bundles one configured ad unit with its AdGms list and tracks two pieces of state. A cursor
 * steps through the ids that still need loading, and a used flag makes the unit unavailable once
 * set under CatchStrategy.NONE. Call getFirstGmsId before getNextGmsId, because only getFirstGmsId
 * resets the cursor.
 */
class AdUnitModel(
    val adUnitType: AdUnitType,
    val listGms: AdGmsList,
    val key: String,
    val probability: Int,
    val isEnabled: Boolean,
    val catchStrategy: CatchStrategy,
    val priority: AdPriority,
    val isStartActionWithAds: Boolean
) {

    /**
     * This is an index into a list that is rebuilt on each call, so it counts positions among the
     * items unfilled at that moment.
     */
    private var cursor = 0

    private var used = false

    /**
     * @return true if adUnit is available for ad position else false
     * If unit consumed for CatchStrategy.NONE then it never load for same position
     */
    fun isAvailable(): Boolean {
        return if (catchStrategy == CatchStrategy.NONE) {
            !used
        } else {
            true
        }
    }

    /**
     * Follows the list's order and ignores the cursor.
     */
    fun getCurrentGms(): AdGms? = listGms.getFirstLoadedGms()

    fun getFirstGmsId(): String? {
        cursor = 0
        // Example: with unfilled items p and q, getFirstGmsId gives p's id, getNextGmsId gives q's
        // id, and the next call gives null.
        return listGms.getUnfilledGmsList().getOrNull(cursor)?.getId()
    }

    fun getNextGmsId(): String? {
        cursor += 1
        return listGms.getUnfilledGmsList().getOrNull(cursor)?.getId()
    }

    fun setUsed(used: Boolean) {
        this.used = used
    }

    /**
     * cursor and used are left out, and listGms compares by identity because AdGmsList does not
     * override equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdUnitModel) return false
        if (adUnitType != other.adUnitType) return false
        if (listGms != other.listGms) return false
        if (key != other.key) return false
        if (probability != other.probability) return false
        if (isEnabled != other.isEnabled) return false
        if (catchStrategy != other.catchStrategy) return false
        if (priority != other.priority) return false
        return isStartActionWithAds == other.isStartActionWithAds
    }

    override fun hashCode(): Int {
        var result = adUnitType.hashCode()
        result = 31 * result + listGms.hashCode()
        result = 31 * result + key.hashCode()
        result = 31 * result + probability
        result = 31 * result + (if (isEnabled) 1 else 0)
        result = 31 * result + catchStrategy.hashCode()
        result = 31 * result + priority.hashCode()
        result = 31 * result + (if (isStartActionWithAds) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "AdUnitModel(adUnitType=$adUnitType, gmsId='$listGms', key='$key', " +
                "probability=$probability, isEnable=$isEnabled, catchStrategy=$catchStrategy, " +
                "startActionWithAds=$isStartActionWithAds)"
    }

}
