package app.applock

import androidx.annotation.StringRes

/** The view state of a section header row of the app list: its text. */
class HeaderViewState(@StringRes val text: Int) : AppLockItem()
