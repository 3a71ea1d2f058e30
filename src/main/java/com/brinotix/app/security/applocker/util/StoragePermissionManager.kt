/*
 * Asks for broad file access and reports the outcome through a callback. On API 30 and later, it
 * checks all-files access. If that access is missing, it opens the system settings screen through
 * a launcher that registerSettingsLauncher must create first. The callback waits in shared state
 * until the settings activity returns. Below API 30, it hands the request to PermissionHelper.
 */
package com.brinotix.app.security.applocker.util

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

object StoragePermissionManager {

    /**
     * Set by registerSettingsLauncher, which must run while the activity is being created.
     * registerForActivityResult throws once the activity is started.
     */
    lateinit var settingsLauncher: ActivityResultLauncher<Intent>
    /**
     * Holds at most one waiting callback. A second request made before the first returns
     * overwrites it, so only the latest caller is told the result.
     */
    private var pendingCallback: ((Boolean) -> Unit)? = null

    private fun hasStoragePermission(activity: Activity): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Environment.isExternalStorageManager()
        } else {
            ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == android.content.pm.PackageManager.PERMISSION_GRANTED
        }
    }

    /**
     * The result code is not used. Access is read again with isExternalStorageManager, so the
     * callback reports the actual state whatever the user did. Below API 30 the callback is
     * cleared without being invoked.
     */
    private fun handleActivityResult(activityResult: ActivityResult) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val isGranted = Environment.isExternalStorageManager()
            pendingCallback?.invoke(isGranted)
        }
        pendingCallback = null
    }

    fun registerSettingsLauncher(activity: AppCompatActivity) {

        settingsLauncher= activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            handleActivityResult(it)
        }

    }

    fun requestAllFilesAccess(activity: Activity,  permStatus: (Boolean) -> Unit,) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (hasStoragePermission(activity)) {
                permStatus(true)
            } else {
                // Store callback for the activity result
                pendingCallback = permStatus
                try {
                    val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                    intent.addCategory(Intent.CATEGORY_DEFAULT)
                    intent.data = Uri.parse(String.format("package:%s", activity.packageName))
                    settingsLauncher.launch(intent)
                } catch (e: Exception) {
                    // This is the fallback when the per-app settings intent cannot be launched. It
                    // opens the general all-files access list, where the user has to find the app.
                    val intent = Intent()
                    intent.action = Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION
                    settingsLauncher.launch(intent)
                }
            }
        } else {
            PermissionHelper.requestStoragePermission(activity) { isGranted ->
                permStatus(isGranted)
            }
        }
    }}
