package com.brinotix.app.security.applocker.ui.permissions

import android.app.Activity
import android.content.Context
import android.content.Intent

/**
 * The autostart step: some makers' systems stop apps from starting by themselves unless the user
 * allows it on the maker's own screen. Devices without such a screen have nothing to allow.
 */
class PermissionFlow private constructor(private val screens: List<Intent>) {

    /** Whether this device has an autostart screen to open. */
    fun isAllowed(context: Context): Boolean = screen(context) != null

    fun start(activity: Activity) {
        screen(activity)?.let { activity.startActivity(it) }
    }

    private fun screen(context: Context): Intent? =
        screens.firstOrNull { it.resolveActivity(context.packageManager) != null }

    companion object {
        fun create() = PermissionFlow(
            listOf(
                screen("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"),
                screen("com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity"),
                screen("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"),
                screen("com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity")
            )
        )

        private fun screen(packageName: String, className: String) = Intent().setClassName(packageName, className)
    }
}
