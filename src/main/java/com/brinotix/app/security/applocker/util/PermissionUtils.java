/*
 * Reports whether the app may read usage statistics. It checks the app-ops mode for the
 * usage-stats operation, and in default mode it also checks the PACKAGE_USAGE_STATS permission.
 */
package com.brinotix.app.security.applocker.util;

import android.app.AppOpsManager;
import android.content.Context;

public abstract class PermissionUtils {

    public static final boolean hasUsageStatsPermission(Context context) {
        boolean granted = false;
        // Any Throwable raised here, such as a missing AppOpsManager, is swallowed and leaves the
        // result false.
        try {
            AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService("appops");
            int mode = appOpsManager.checkOpNoThrow("android:get_usage_stats", android.os.Process.myUid(), context.getPackageName());
            // 3 is the default mode, where the manifest permission decides; 0 means allowed
            if (mode == 3) {
                // 0 is PERMISSION_GRANTED; any other result means false.
                if (context.checkCallingOrSelfPermission("android.permission.PACKAGE_USAGE_STATS") != 0) {
                    return granted;
                }
            } else if (mode != 0) {
                return granted;
            }
            granted = true;
        } catch (Throwable ignored) {
        }
        return granted;
    }
}
