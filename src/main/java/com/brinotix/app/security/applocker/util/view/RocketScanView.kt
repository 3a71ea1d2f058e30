package com.brinotix.app.security.applocker.util.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.app.lock.password.applocker.R

/**
 * The scan panel of the cleaner and the booster: an animation over a message, shown while a scan
 * or a clean runs and with the finished message after.
 */
class RocketScanView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private val animation = LottieAnimationView(context)
    val messageView = TextView(context)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        val side = (160 * resources.displayMetrics.density).toInt()
        addView(animation, LayoutParams(side, side))
        messageView.gravity = Gravity.CENTER
        messageView.textSize = 18f
        messageView.setTextColor(ContextCompat.getColor(context, R.color.text_primary))
        addView(messageView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        animation.repeatCount = LottieDrawable.INFINITE
        // The scan animation until a screen names another.
        animation.setAnimation("boost_scan.json")
    }

    fun resumeAnimation() {
        animation.resumeAnimation()
    }

    /** Shows [message] under the looping animation of the asset [assetName]. */
    fun showScanning(message: String, assetName: String) {
        messageView.text = message
        animation.visibility = View.VISIBLE
        animation.setAnimation(assetName)
        animation.playAnimation()
    }

    /** Stops the animation and shows [message] alone. */
    fun showFinished(message: String) {
        animation.cancelAnimation()
        animation.visibility = View.GONE
        messageView.text = message
    }

    /** The scan is over: the panel gives its place to the results. */
    fun startScanThenHide() {
        animation.pauseAnimation()
        visibility = View.GONE
    }
}
