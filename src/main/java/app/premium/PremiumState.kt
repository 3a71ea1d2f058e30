package app.premium

/**
 * The default state requires premium, with id 0.
 */
data class PremiumState(
    val premiumId: Int = 0,
    val premiumRequired: Boolean = true,
) {
    override fun toString(): String {
        return "Prem(id=$premiumId, prIsNeeded=$premiumRequired)"
    }
}
