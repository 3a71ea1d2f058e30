/*
 * Vibrates once for VIBRATION_MS at the default strength; API 26 and later go through
 * VibrationEffect, older releases through the deprecated millisecond call.
 */
package com.brinotix.app.security.applocker.util

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator

object LockHelper {
    /**
     * The feedback for a refused code: a short vibration.
     */
    fun refresh(context: Context) {
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(VIBRATION_MS, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            // Suppresses the deprecation warning of the pre-26 call only.
            @Suppress("DEPRECATION")
            vibrator.vibrate(VIBRATION_MS)
        }
    }

    private const val VIBRATION_MS = 100L
}
