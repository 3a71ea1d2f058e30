/*
 * Static helpers for package filtering. containsPackage and excludeWhitelisted compare package
 * names against lists read from a fresh AppPreferences on each call, and isUserInstalled tests
 * ApplicationInfo flags.
 */
package app.lock.task;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import app.junk.ui.AppTaskInfo;

import com.brinotix.app.security.applocker.util.AppPreferences;

import java.util.ArrayList;
import java.util.List;

public abstract class AppLockUtils {

    /**
     * Check if the package name is included in the whitelist preferences.
     */
    public static boolean containsPackage(Context context, String packageName) {
        boolean isWhitelisted = false;
        AppPreferences appPrefs = new AppPreferences(context);
        List<String> whitelist = appPrefs.getWhitelist();
        // A null whitelist is treated as empty, so the result is false.
        if (whitelist != null) {
            for (String whitelistPackage : whitelist) {
                if (whitelistPackage.equals(packageName)) {
                    isWhitelisted = true;
                    break;
                }
            }
        }
        return isWhitelisted;
    }

    /**
     * Return the list of running tasks, excluding those from skipped apps.
     */
    public static List excludeWhitelisted(List runningAppTasks, Context context) {
        List filteredApps = new ArrayList<AppTaskInfo>();
        AppPreferences appPrefs = new AppPreferences(context);
        List<String> appSkipList = appPrefs.getAppSkipList();

        // An empty input gives a new empty list rather than the argument itself.
        if (runningAppTasks.isEmpty()) {
            return filteredApps;
        }

        // With nothing to skip, the caller's own list object is returned, so changes to the result
        // also change the input.
        if (appSkipList.isEmpty()) {
            return runningAppTasks;
        }

        for (Object oAppTaskInfo : runningAppTasks) {
            AppTaskInfo appTaskInfo = (AppTaskInfo) oAppTaskInfo;
            boolean hasName = false;

            // Matching is exact and case-sensitive, and kept tasks stay in input order; e.g. skip
            // list [com.a] with tasks com.a, com.b keeps only com.b.
            for (String skipAppName : appSkipList) {
                if (appTaskInfo.getPackageName().equals(skipAppName)) {
                    hasName = true;
                    break;
                }
            }

            if (!hasName) {
                filteredApps.add(appTaskInfo);
            }
        }

        return filteredApps;
    }

    /**
     * Whether the application is neither a system application nor an updated system application.
     */
    public static boolean isUserInstalled(ApplicationInfo applicationInfo) {
        // Either flag excludes the app; e.g. flags holding only FLAG_UPDATED_SYSTEM_APP give a
        // nonzero mask and so false.
        return (applicationInfo.flags &
                (ApplicationInfo.FLAG_SYSTEM | ApplicationInfo.FLAG_UPDATED_SYSTEM_APP)) == 0;
    }
}
