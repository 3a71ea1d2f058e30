package app.theme

import backgrounds.ThemeItem
import com.app.lock.password.applocker.R

/**
 * The lock-screen themes, in list order: ids 0 to 2 put their icons on the pattern's dots, the
 * others are backgrounds drawn behind the custom pattern view. Ids are list positions.
 */
object ThemeRepository {
    val themes: List<ThemeItem>
        get() = listOf(
            ThemeItem(0, R.drawable.smile_big),
            ThemeItem(1, R.drawable.burger_ic),
            ThemeItem(2, R.drawable.flag),
            ThemeItem(3, R.drawable.theme_grey, selected = true),
            ThemeItem(4, R.drawable.theme_yellow_cat, selected = true),
        )
}
