/*
 * Holds one media item's bitmap flow, thumbnail and full paths, previous name and video flag.
 */
package com.brinotix.app.security.applocker.util

import android.graphics.Bitmap

data class ImageData(
    val bitmapFlow: kotlinx.coroutines.flow.Flow<DecodeState>,
    val thumbPath: String,
    val fullPath: String,
    val oldName: String,
    val isVideo: Boolean
)
