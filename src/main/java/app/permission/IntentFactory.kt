package app.permission

import android.content.Intent
import android.net.Uri
import android.provider.Settings

/** The system screens where the user grants a permission, and links to web pages. */
object IntentFactory {

    fun usageAccessIntent(): Intent = Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)

    /** Opens the app's own entry of "Display over other apps". */
    fun overlayPermissionIntent(packageName: String): Intent =
        Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:$packageName"))

    fun viewUrlIntent(url: String): Intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
}
