package themes

/**
 * A lock-screen theme of the themes list; themeId is its place in the list (0 to 38), which picks
 * its analytics event.
 */
data class ThemeItem(val themeId: Int)
