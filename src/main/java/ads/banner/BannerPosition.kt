package ads.banner

/**
 * Edge a banner is anchored to; a collapsible banner collapses towards it.
 */
enum class BannerPosition {
    TOP,
    BOTTOM
}
