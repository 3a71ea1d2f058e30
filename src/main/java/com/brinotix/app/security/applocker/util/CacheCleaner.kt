package com.brinotix.app.security.applocker.util

import android.content.Context
import android.os.Environment
import app.files.deleteRecursively
import model.ChildItem
import java.io.File

/**
 * Empties the shared-storage cache folder (Android/data/<package>/cache) of each app in [items]
 * (rows that hold a package name, not a path); [onDone] gets whether every folder went.
 */
class CacheCleaner(
    context: Context,
    private val items: List<ChildItem>,
    private val onDone: (Boolean) -> Unit
) {
    fun execute() {
        val data = File(Environment.getExternalStorageDirectory(), "Android/data")
        var done = true
        for (item in items) {
            if (!File(data, item.packageName + "/cache").deleteRecursively()) done = false
        }
        onDone(done)
    }
}
