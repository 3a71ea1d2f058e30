package app.apps

import android.graphics.drawable.Drawable
import app.data.AppEntity

data class AppData(
    val appName: String,
    val packageName: String,
    val appIconDrawable: Drawable
) {
    fun getAppPackage(): String {
        // packageName holds "package/Activity", e.g. "a.b/Main" gives "a.b".
        return packageName.substring(0, packageName.indexOf("/"))
    }

    fun toEntity(): AppEntity {
        return AppEntity(packageName)
    }
}
