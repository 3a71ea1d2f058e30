package com.brinotix.app.security.applocker.util

import android.graphics.Bitmap

sealed class DecodeState {
    object PendingDecode : DecodeState()
    data class DecodedBitmap(
        val bitmap: Bitmap
    ) : DecodeState()

    /**
     * percent is private, so callers can only tell failure by type.
     */
    @Suppress("unused")
    class DecodeFailure(
        private val percent: Int
    ) : DecodeState()
}
