package com.brinotix.app.security.applocker.util

import android.content.ContentResolver
import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import android.provider.MediaStore
import java.util.Locale

class StorageUtils {
    companion object {
        /** The companion itself, for callers that reach it as StorageUtils.instance. */
        val instance get() = this

        /**
         * The file path behind a picked uri: the path of a file uri, or the data column of a
         * content uri; null when the provider names no file.
         */
        fun getPathFromUri(context: Context, uri: Uri): String? {
            if (uri.scheme == ContentResolver.SCHEME_FILE) return uri.path
            val projection = arrayOf(MediaStore.MediaColumns.DATA)
            context.contentResolver.query(uri, projection, null, null, null)?.use { cursor ->
                val index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
                if (index >= 0 && cursor.moveToFirst()) return cursor.getString(index)
            }
            return null
        }

        /** Asks the media scanner to look at the uri's file again. */
        fun scheduleMediaScan(context: Context, uri: Uri) {
            val path = getPathFromUri(context, uri) ?: return
            MediaScannerConnection.scanFile(context, arrayOf(path), null, null)
        }

        /** A byte count as people read it: "512 B", "1.5 KB", "10.0 MB". */
        fun formatFileSize(size: Long): String {
            if (size < 1024) return "$size B"
            val units = arrayOf("KB", "MB", "GB", "TB")
            var value = size / 1024.0
            var unit = 0
            while (value >= 1024 && unit < units.size - 1) {
                value /= 1024
                unit++
            }
            return String.format(Locale.US, "%.1f %s", value, units[unit])
        }
    }
}
