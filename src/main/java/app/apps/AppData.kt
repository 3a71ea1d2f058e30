/*
 * Holds one launcher activity's label, "package/Activity" key and icon, and turns that key into
 * the package alone or a stored entity.
 */
package app.apps

import android.graphics.drawable.Drawable
import com.brinotix.app.security.applocker.data.database.lockedapps.LockedAppEntity

data class AppData(
    val appName: String,
    val packageName: String,
    val appIconDrawable: Drawable
) {
    fun getAppPackage(): String {
        return packageName.substring(0, packageName.indexOf("/"))
    }

    fun toEntity(): LockedAppEntity {
        return LockedAppEntity(packageName)
    }
}
