package app.lock.task;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.AsyncTask;
import android.util.Log;

import app.junk.ui.AppTaskInfo;

import java.util.List;

/**
 * Stops the processes of the checked third-party applications, except those on the skip list.
 */
public class AppKillTask extends AsyncTask<Void, Void, Void> {
    /**
     * Every element must be an AppTaskInfo. killTargets casts each one, and a wrong type ends the
     * run in the catch block.
     */
    private List targets;   // Task infos of the apps to stop.
    private ActivityManager activityManager;
    private Context context;

    public AppKillTask(Context context, List targets) {
        this.context = context;
        this.targets = targets;
        activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    }

    @Override
    protected Void doInBackground(Void... voids) {
        return killTargets(voids);
    }

    /**
     * Kill the checked targets that are installed, not system apps and not this app.
     */
    protected Void killTargets(Void... voids) {
        // Any failure, including a null target list, is only logged. The task always completes
        // with null.
        try {
            // Exclude apps that the user previously put on the skip list.
            List reallyTargets = AppLockUtils.excludeWhitelisted(targets, context);

            // Flags 0 lists every installed app, and each one is matched against every target, so
            // the cost is apps times targets.
            final List<ApplicationInfo> apps = context.getPackageManager().getInstalledApplications(0);
            ActivityManager tasksManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            String myPackageName = context.getApplicationContext().getPackageName();

            for (ApplicationInfo app : apps) {
                Log.d("tagDataPack", "packageName " + app.packageName);
                Log.d("tagDataPack", "name " + app.name);

                // Ignore system apps. Ignore our own application.
                boolean isDangerousApp = (app.flags & ApplicationInfo.FLAG_SYSTEM) != 1;

                if (isDangerousApp && !app.packageName.equals(myPackageName)) {
                    for (Object oTaskInfo : reallyTargets) {
                        AppTaskInfo task = (AppTaskInfo) oTaskInfo;

                        // Unchecked entries are left alone even if installed. A package listed
                        // twice is stopped twice.
                        if (task.isChecked() && app.packageName.equals(task.getAppInfo().packageName)) {
                            Log.d("tagDataKill", "kill " + app.packageName);
                            tasksManager.killBackgroundProcesses(app.packageName);

                            tasksManager.restartPackage(app.packageName);
                        }
                    }
                }
            }

        } catch (Exception e) {
            Log.d("tagDataKill", "catch " + e.getMessage());
            e.printStackTrace();
        }
        return null;
    }
}
