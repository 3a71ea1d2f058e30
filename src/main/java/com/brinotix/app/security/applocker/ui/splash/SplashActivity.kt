/*
 * The entry screen passes its launch intent to MessagingManager, paints the app title with a
 * gradient, and then shows a splash ad. Only after the ad flow calls back does it observe whether
 * a pattern exists. It then routes through NavigationIntentHelper, passing true when the pattern
 * state equals 1.
 */
package com.brinotix.app.security.applocker.ui.splash

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.base2.BaseActivity
import app.databinding.SplashBinding
import app.messaging2.MessagingManager
import app.pattern.PatternViewModel
import com.brinotix.app.security.applocker.util.helper.NavigationIntentHelper
import com.karumi.dexter.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ads.AdLoader

class SplashActivity : BaseActivity() {

    override fun getViewModelClass(): Class<*> = PatternViewModel::class.java

    private lateinit var binding: SplashBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        MessagingManager
            .getInstance(this@SplashActivity)
            .handleOpenedIntent(intent)

        applyGradientToTitle()
        startAdFlow()
    }

    private fun applyGradientToTitle() {
        val textView = binding.txtAppName
        val textPaint = textView.paint
        // The gradient spans the measured width of the app_name string, so it stretches across the
        // title text itself rather than the whole view.
        val textWidth = textPaint.measureText(resources.getString(R.string.app_name))
        val textHeight = textView.textSize

        // Positions are null, so the six colors are spaced evenly from the top-left corner to
        // (textWidth, textHeight); CLAMP repeats the end colors beyond those points.
        val gradient = LinearGradient(
            0f, 0f, textWidth, textHeight,
            intArrayOf(
                Color.parseColor("#D82E83"),
                Color.parseColor("#FFAC60"),
                Color.parseColor("#F57171"),
                Color.parseColor("#B76CEA"),
                Color.parseColor("#508DF7"),
                Color.parseColor("#3930D6")
            ),
            null,
            Shader.TileMode.CLAMP
        )
        textView.paint.shader = gradient
        // The solid text color is set to the first gradient stop.
        textView.setTextColor(Color.parseColor("#D82E83"))
    }

    private fun startAdFlow(): Job {
        // The coroutine belongs to lifecycleScope, so it is cancelled if the activity is destroyed
        // before the ad flow calls back.
        return lifecycleScope.launch {
            AdLoader.showSplashAd(this@SplashActivity) {
                (viewModel as PatternViewModel).observePatternCreated { patternState ->
                    NavigationIntentHelper.routeByLockState(this@SplashActivity, patternState == 1)
                }
            }
        }
    }
}
