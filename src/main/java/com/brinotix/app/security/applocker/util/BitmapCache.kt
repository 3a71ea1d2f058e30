/*
 * Holds bitmaps in one LruCache keyed by path, evicting the least recently used ones once their
 * total passes an eighth of the heap limit.
 */
package com.brinotix.app.security.applocker.util

import android.graphics.Bitmap
import android.util.LruCache

object BitmapCache {
    /** The object itself, for callers that reach it as BitmapCache.instance. */
    val instance get() = this


    private val maxRamSize = (Runtime.getRuntime().maxMemory() / 1024).toInt()
    private val cacheSize = maxRamSize / 8
    private var bitmapLru = object : LruCache<String, Bitmap>(cacheSize) {
        override fun sizeOf(key: String, bitmap: Bitmap): Int {
            // Kilobytes, the same unit as cacheSize: a 256 MB heap limit gives a 32768 KB cap.
            return bitmap.byteCount / 1024
        }
    }

    fun putBitmap(bitmap: Bitmap, path: String) {
        bitmapLru.put(path, bitmap)
    }

    fun getBitmap(path: String): Bitmap? {
        return bitmapLru[path]
    }

}
