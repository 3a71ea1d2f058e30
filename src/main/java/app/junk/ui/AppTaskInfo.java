/*
 * Wraps one installed application's ApplicationInfo with a memory figure, a checked flag and a
 * display title that is loaded on first request through the PackageManager taken at construction.
 */
package app.junk.ui;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.io.Serializable;

public class AppTaskInfo implements Serializable {

    private ApplicationInfo appInfo;
    public long memory;
    private PackageManager pm;
    private ActivityManager.RunningAppProcessInfo runinfo = null;

    private String title = null;
    private String virusName;
    private boolean checked;
    private boolean clickable = true;
    private int total;
    private int type;

    /**
     * The PackageManager comes from the application context, so the object holds no reference to
     * the context passed in.
     */
    public AppTaskInfo(Context ctx, ApplicationInfo appinfo) {
        this.appInfo = appinfo;
        this.pm = ctx.getApplicationContext().getPackageManager();
    }

    public ApplicationInfo getAppInfo() {
        return appInfo;
    }

    public long getMemory() {
        return memory;
    }

    /**
     * Throws NullPointerException when appInfo is null; hasAppInfo can check that first.
     */
    public String getPackageName() {
        return appInfo.packageName;
    }

    /**
     * Loads the label once and caches it; if loading throws, the exception is dropped, null is
     * returned and the next call tries again.
     */
    public String getTitle() {
        if (title == null) {
            try {
                title = appInfo.loadLabel(pm).toString();
            } catch (Exception e) {
            }
        }

        return title;
    }

    public boolean isChecked() {
        return this.checked;
    }

    public boolean hasAppInfo() {
        return appInfo != null;
    }

    public void setChecked(boolean b) {
        this.checked = b;
    }

    public void setMemory(long memory) {
        this.memory = memory;
    }

    @Override
    public String toString() {
        // pkgInfo is always printed as null, and title shows null until getTitle has succeeded.
        return "TaskInfo{" +
                "appinfo=" + appInfo +
                ", mem=" + memory +
                ", pkgInfo=" + null +
                ", pm=" + pm +
                ", runinfo=" + runinfo +
                ", title='" + title + '\'' +
                ", virusName='" + virusName + '\'' +
                ", checked=" + checked +
                ", isClickEnable=" + clickable +
                ", total=" + total +
                ", type=" + type +
                '}';
    }
}
