package com.brinotix.app.security.applocker.util

import android.animation.ValueAnimator
import com.airbnb.lottie.LottieAnimationView

/**
 * Determines if the toggle is currently in the "on" state.
 * This is based on the "on" and "off" string tags.
 */
fun LottieAnimationView.isToggleOn(): Boolean {
    // Any other tag, including null, reads as off.
    return when (this.tag) {
        "on" -> true
        "off" -> false
        else -> false
    }
}

/**
 * Handles animated state transitions between "on" and "off" for a LottieAnimationView.
 * - "on"  => progress 0 to 0.5
 * - "off" => progress 0.5 to 1.0
 */
fun LottieAnimationView.setToggleStateAnimated(state: Boolean) {
    // The tag changes at once, before the animation runs, so isToggleOn reports the target state
    // immediately.
    val animator = when {
        state && !isToggleOn() -> {
            // Switch from OFF to ON
            this.tag = "on"
            ValueAnimator.ofFloat(0f, 0.5f)
        }

        !state && isToggleOn() -> {
            // Switch from ON to OFF
            this.tag = "off"
            ValueAnimator.ofFloat(0.5f, 1f)
        }

        state && isToggleOn() -> {
            null // Already ON
        }

        !state && !isToggleOn() -> {
            null // Already OFF
        }

        else -> null
    }

    animator ?: return // No change, skip animation

    animator.addUpdateListener { updateProgress(it) }
    // duration is the composition length in ms. For 2000 ms, a half-range move plays in 500 ms,
    // which is twice its normal speed.
    animator.duration = (this.duration / 2) / 2 // Quarter of the total duration
    animator.start()
}

/**
 * Updates the LottieAnimationView progress with a float value from the animator.
 */
private fun LottieAnimationView.updateProgress(animator: ValueAnimator) {
    // Progress is a fraction of the composition, from 0 to 1.
    this.progress = animator.animatedValue as Float
}
