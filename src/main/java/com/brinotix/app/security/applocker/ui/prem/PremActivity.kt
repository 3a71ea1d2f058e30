/*
 * Runs a premium upgrade screen. It creates a BillingManager with the app's purchase and
 * subscription product lists, then watches that manager's product flow to show the price of the
 * "main_purchase_3011" one-time product in one of two layouts, chosen by the "prem_main_argument"
 * intent extra. The buttons start a purchase, restore purchases or close the screen. When billing
 * reports PURCHASE_COMPLETE, a PremiumState with premiumRequired false is inserted and restartApp
 * is called. A looping background video starts on each resume and stops on each pause.
 */
package com.brinotix.app.security.applocker.ui.prem

import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import android.widget.VideoView
import androidx.core.view.isVisible
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import ads.bridge.AdsFacade
import app.base2.BaseActivity
import app.databinding.PremiumBinding
import app.pattern.PatternViewModel
import app.premium.PremiumState
import billing.BillingEvent
import billing.BillingListener
import billing.BillingManager
import billing.PricingConfig
import billing.RestoreResult
import com.app.lock.password.applocker.R
import com.brinotix.app.security.applocker.PurchaseProducts
import com.brinotix.app.security.applocker.util.AnalyticsLogger
import com.brinotix.app.security.applocker.util.PremVariant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PremActivity : BaseActivity(), BillingListener {

    override fun getViewModelClass(): Class<*> = PatternViewModel::class.java

    /**
     * Nullable so onDestroy can release the manager and drop it. Every use goes through a safe
     * call, so later calls do nothing.
     */
    private var billing: BillingManager? = null
    /**
     * Assigned in onCreate before any listener, observer or callback reads it.
     */
    internal lateinit var binding: PremiumBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.binding =
            PremiumBinding.inflate(
                this.layoutInflater,
            )
        this.setContentView(
            this.binding.root
        )
        // Order matters: observeProducts reads billing?.products, so if it ran first it would
        // register no observer at all.
        this.initBilling()
        this.observeProducts()

        this.binding.btnSubmit.setOnClickListener(
            this::onPurchaseClick
        )
        this.binding.tvRestore.setOnClickListener(
            this::onRestoreClick
        )
        this.binding.imgClose.setOnClickListener(
            this::onCloseClick
        )
    }

    override fun onDestroy() {
        this.billing?.destroy()
        this.billing = null
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        try {
            // Looked up by id rather than through binding. Any exception is printed and swallowed,
            // so onPause still completes.
            this.findViewById<VideoView>(R.id.video_view).stopPlayback()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        // Playback is stopped in onPause, so the video is set up and started again on every
        // resume.
        this.startVideo()
    }

    override fun onBillingEvent(
        event: BillingEvent,
        productId: String?,
        failedPurchaseCount: Int?
    ) {
        // Only PURCHASE_COMPLETE is handled. productId and failedPurchaseCount are not read, and
        // every other event is ignored.
        when (event) {
            BillingEvent.PURCHASE_COMPLETE -> {
                this.lifecycleScope.launch {
                    this@PremActivity.database.premiumStateDao().insert(
                        PremiumState(
                            premiumRequired = false
                        )
                    )
                    // Runs only after the insert call has returned inside the same coroutine, so
                    // the premium state is written before the restart.
                    restartApp(this@PremActivity)
                }
            }

            else -> {}
        }
    }

    private fun initBilling() {
        this.billing = BillingManager(
            this,
            PurchaseProducts.purchaseProductIds,
            PurchaseProducts.subscriptionProductIds,
            listener = this
        )
    }

    private fun observeProducts() {
        // observe(this) ties collection to the activity lifecycle. Each product emission re-runs
        // the whole layout choice below.
        this.billing?.products?.asLiveData()?.observe(this) { product ->
            lifecycleScope.launch(Dispatchers.Main) {
                // Until the product list contains this id, formattedPrice is the placeholder
                // "...".
                val purchase = product.oneTimePayments.find {
                    it.id == "main_purchase_3011"
                }
                val formattedPrice = purchase?.formatPrice(
                    PricingConfig.PriceFormat.PRICE_CURRENCY
                ) ?: "..."
                val extras = intent.extras
                // Only an extra equal to PREM_MAIN_V1.value selects this layout. A missing extra
                // or any other value falls to the else branch.
                if (extras?.getString("prem_main_argument") == PremVariant.PREM_MAIN_V1.value) {
                    binding.tvPrice.isVisible = true
                    binding.textButOneTimePay.isVisible = true
                    binding.textContinue.isVisible = false
                    binding.textDescription.isVisible = false
                    binding.btnSubmit2.setBackgroundResource(R.drawable.btn_purchase_1)
                    // withResumed suspends until the activity is at least RESUMED, so the price
                    // text is set only in that state.
                    withResumed {
                        binding.tvPrice.text = formattedPrice
                    }
                } else {
                    binding.tvPrice.isVisible = false
                    binding.textButOneTimePay.isVisible = false
                    binding.textContinue.isVisible = true
                    binding.textDescription.isVisible = true
                    binding.btnSubmit2.setBackgroundResource(R.drawable.btn_purchase_2)
                    withResumed {
                        // The resource string acts as a format template, with the price as its
                        // single argument.
                        binding.textDescription.text =
                            getString(R.string.unlimited_creative_themes_str).format(
                                formattedPrice
                            )
                    }
                    binding.textPayOnce.text =
                        getString(R.string.this_is_not_a_subscription).replace("\n", "")
                    val layoutParams =
                        binding.textPayOnce.layoutParams as ViewGroup.MarginLayoutParams
                    layoutParams.apply {
                        setMargins(
                            0,
                            TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP,
                                8f,
                                resources.displayMetrics
                            ).toInt(),
                            0,
                            0
                        )
                    }
                    // Assigning the params back is what makes the view pick up the changed margin.
                    binding.textPayOnce.layoutParams = layoutParams

                }

            }
        }
    }

    private fun onPurchaseClick(
        view: View,
    ) {

        AnalyticsLogger.logPremButton()
        AdsFacade.setLevel(1)
        // The outcome is not returned here. It arrives later through onBillingEvent.
        this.billing?.purchase(
            this,
            "main_purchase_3011"
        )
        val extras = this.intent.extras
        // Uses the same variant check as observeProducts, so the analytics event name matches the
        // layout that was shown.
        if (extras?.getString("prem_main_argument") == PremVariant.PREM_MAIN_V1.value) {
            AnalyticsLogger.logEvent("prem_1")
        } else {
            AnalyticsLogger.logEvent("prem_2")
        }
    }

    private fun onRestoreClick(
        view: View,
    ) {
        AnalyticsLogger.logPremRestore()

        // The result is delivered to showRestoreResult as a callback rather than through
        // onBillingEvent.
        this.billing?.restorePurchases(
            this::showRestoreResult
        )
    }

    private fun onCloseClick(
        view: View,
    ) {
        this.finish()
    }

    private fun showRestoreResult(
        restoreResult: RestoreResult,
    ) {
        // Only RestoreResult.Restored shows the restored message. Every other result shows
        // no_purchase_yet.
        val resource = when (restoreResult) {
            RestoreResult.Restored -> R.string.premium_status_restored
            else -> R.string.no_purchase_yet
        }
        Toast.makeText(
            this,
            resource,
            Toast.LENGTH_LONG
        ).show()
        // A restored purchase came as PURCHASE_COMPLETE before this result: that stores premium,
        // then restarts the app.
    }

    private fun startVideo() {
        val videoView = this.findViewById<VideoView>(R.id.video_view)
        // An android.resource URI built from the package name and the raw resource id points at
        // the video bundled in the app.
        val uri = Uri.parse(
            "android.resource://" + packageName + "/" + R.raw.prem_anim
        )
        videoView.setVideoURI(uri)
        videoView.start()
        // Restart playback when the video ends so it loops
        videoView.setOnCompletionListener { mp: MediaPlayer ->
            videoView.start()

        }
    }


}
