/*
 * Supplies a blank 200 by 200 bitmap, built anew on every read of placeholder.
 */
package com.brinotix.app.security.applocker.util

import android.graphics.Bitmap
import androidx.core.graphics.createBitmap

object BitmapPlaceholders {

    val placeholder: Bitmap
        get() = createPlaceholder()

    private fun createPlaceholder(): Bitmap {
        val bitmap = createBitmap(200, 200)
        return bitmap
    }
}
