package app.permission

import android.content.Context
import android.provider.Settings
import com.brinotix.app.security.applocker.util.PermissionUtils

/**
 * The two grants the lock needs: usage access, to see which app is in front, and drawing over
 * other apps, to put the lock screen over it.
 */
object PermissionChecker {

    fun hasUsageStatsPermission(context: Context): Boolean = PermissionUtils.hasUsageStatsPermission(context)

    fun hasOverlayPermission(context: Context): Boolean = Settings.canDrawOverlays(context)

    fun hasRequiredPermissions(context: Context): Boolean =
        hasUsageStatsPermission(context) && hasOverlayPermission(context)
}
