package app.theme

import backgrounds.ThemeItem
import com.app.lock.password.applocker.R

/**
 * The lock-screen themes, in list order: each one's art is the lock screen's background, light
 * under the lock's dark text; ids 0 to 2 also put their icons (smile, burger, flag, drawn dark on
 * it) on the pattern's dots, the others show the custom pattern view. Ids are list positions.
 */
object ThemeRepository {
    val themes: List<ThemeItem>
        get() = listOf(
            ThemeItem(0, R.drawable.theme_smile),
            ThemeItem(1, R.drawable.theme_burger),
            ThemeItem(2, R.drawable.theme_flag),
            ThemeItem(3, R.drawable.theme_grey, selected = true),
            ThemeItem(4, R.drawable.theme_yellow_cat, selected = true),
        )
}
