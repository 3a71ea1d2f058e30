/*
 * Wraps one app's AppData with a mutable lock flag as a list row, exposing the app's name and icon
 * as label and icon.
 */
package app.applock

import android.graphics.drawable.Drawable
import app.apps.AppData

class AppLockItemViewState(val appData: AppData, var isLocked: Boolean = false) : AppLockItem() {

    val label: String
        get() = appData.appName

    val icon: Drawable
        get() = appData.appIconDrawable

    /**
     * Two states are equal only when both appData and isLocked match, and hashCode mixes the same
     * two fields so that equal states hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AppLockItemViewState) return false

        if (appData != other.appData) return false
        if (isLocked != other.isLocked) return false

        return true
    }

    override fun hashCode(): Int {
        var result = appData.hashCode()
        result = 31 * result + if (isLocked) 1 else 0
        return result
    }

    override fun toString(): String {
        return "AppLockItemItemViewState(appData=$appData, isLocked=$isLocked)"
    }

}
