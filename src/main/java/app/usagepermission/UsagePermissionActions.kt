package app.usagepermission

import android.app.Activity
import android.widget.Toast
import com.app.lock.password.applocker.R
import com.brinotix.app.security.applocker.util.AnalyticsLogger

/** What the usage-access dialog's two buttons do besides opening settings or closing. */
object UsagePermissionActions {

    fun onPermit(activity: Activity) {
        AnalyticsLogger.logPermissionUsage()
    }

    /** Locking apps needs usage access, so a refusal is answered with the reminder. */
    fun onCancel(activity: Activity) {
        Toast.makeText(activity, R.string.permission_toast_enable_permissions, Toast.LENGTH_SHORT).show()
    }
}
