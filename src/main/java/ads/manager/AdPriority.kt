package ads.manager

/**
 * Load order of a unit's ad ids: higher values load first, and units above MEDIUM load one at a
 * time behind the loading indicator.
 */
enum class AdPriority(val value: Int) {
    LOW(1),
    MEDIUM(2),
    HIGH(3)
}
