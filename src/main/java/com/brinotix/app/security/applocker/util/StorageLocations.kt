package com.brinotix.app.security.applocker.util

import android.content.Context
import android.os.Environment

object StorageLocations {

    /** The root of the removable card: the app's files folder on a volume other than the primary one. */
    fun sdCardPath(context: Context): String {
        val primary = Environment.getExternalStorageDirectory().path
        return context.getExternalFilesDirs(null).filterNotNull().map { it.path }
            .firstOrNull { !it.startsWith(primary) }?.substringBefore("/Android/data") ?: ""
    }
}
