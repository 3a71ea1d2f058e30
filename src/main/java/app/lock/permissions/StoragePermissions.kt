/*
 * Checks and requests the storage write permission, reporting the result through a Boolean
 * callback. hasStoragePermission asks ContextCompat for the current grant.
 * requestStoragePermission passes the request to Dexter and continues it when a rationale would be
 * shown.
 */
package app.lock.permissions

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener

object StoragePermissions {

    /**
     * True only when WRITE_EXTERNAL_STORAGE is currently granted for this context.
     */
    fun hasStoragePermission(context: Context): Boolean {
        return ContextCompat.checkSelfPermission(
            context,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
    }

    fun requestStoragePermission(
        activity: Activity,
        action: (Boolean) -> Unit
    ) {

        hasStoragePermission(activity)

        Dexter
            .withContext(activity)
            .withPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .withListener(object : PermissionListener {
                override fun onPermissionGranted(p0: PermissionGrantedResponse?) {
                    action(true)
                }

                override fun onPermissionDenied(p0: PermissionDeniedResponse?) {
                    action(false)
                }

                override fun onPermissionRationaleShouldBeShown(
                    p0: PermissionRequest?,
                    token: PermissionToken?
                ) {

                    // Continuing the request lets the system prompt appear; action runs once, with
                    // the prompt's outcome.
                    token?.continuePermissionRequest()


                }
            })
            .check()
    }


}
