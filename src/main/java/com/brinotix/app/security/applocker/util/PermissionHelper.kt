/*
 * Asks for write access to external storage and passes the outcome to a callback. If the
 * permission is already held, the callback runs at once with true and no request is made.
 * Otherwise Dexter asks the user and reports through its granted and denied listeners.
 */
package com.brinotix.app.security.applocker.util

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.single.PermissionListener

object PermissionHelper {
    fun requestStoragePermission(
        activity: Activity,
        action: (Boolean) -> Unit
    ) {
        // Activity is a Context, so the private extension below applies here.
        if (activity.hasStoragePermission()) {
            action(true)
        } else {
            // Only one permission is requested; the listener below turns Dexter's answer into true
            // or false.
            Dexter.withContext(activity)
                .withPermission(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                .withListener(object : PermissionListener {
                    override fun onPermissionGranted(response: PermissionGrantedResponse?) {
                        action(true)
                    }

                    override fun onPermissionDenied(response: PermissionDeniedResponse?) {
                        action(false)
                    }

                    override fun onPermissionRationaleShouldBeShown(
                        request: com.karumi.dexter.listener.PermissionRequest?,
                        token: PermissionToken?
                    ) {
                        // Continuing shows the system dialog; action gets its final result.
                        token?.continuePermissionRequest()
                    }
                })
                .check()

        }
    }

    /**
     * Checks the current grant without prompting the user.
     */
    private fun Context.hasStoragePermission(): Boolean {
        val storagePer = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        // Anything but PERMISSION_GRANTED, such as PERMISSION_DENIED, counts as not held.
        return storagePer == PackageManager.PERMISSION_GRANTED
    }
}
