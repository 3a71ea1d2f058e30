/*
 * Keeps only the apps in the given list that the package manager can open from a launcher, in
 * their input order. If the lookup for an app throws, the error is printed and that app is
 * dropped, while the loop goes on.
 */
package com.brinotix.app.security.applocker.util

import android.content.Context
import android.content.pm.ApplicationInfo

class AppLaunchFilter {
    private var cachedApps: MutableList<Any> = mutableListOf()

    fun filterLaunchableApps(
        context: Context,
        appList: List<ApplicationInfo>
    ): List<ApplicationInfo> {

        val filteredApps = mutableListOf<ApplicationInfo>()

        for (app in appList) {
                try {
                    // Check if the app has a launcher activity
                    val launchIntent = context.packageManager.getLaunchIntentForPackage(app.packageName)
                    if (launchIntent != null) {
                        // It's a user-facing app
                        filteredApps.add(app)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        return filteredApps
    }

}
