/*
 * Offers a one-time premium purchase during onboarding and lets the user skip straight to the lock
 * screen. onCreate sets up the buttons, then creates a BillingManager that reports back through
 * onBillingEvent, then observes that manager's products. observeProducts must run after
 * setupBilling, because with a null manager it never starts observing. The price of
 * "onboard_purchase_3011" is formatted into the description text. A completed purchase is saved as
 * a PremiumState row before the app restarts, and the billing manager is released in onDestroy.
 */
package com.brinotix.app.security.applocker.ui.splash

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStateAtLeast
import ads.bridge.AdsFacade
import app.base2.BaseActivity
import app.databinding.PremOnboardingBinding
import app.pattern.PatternViewModel
import app.premium.PremiumState
import billing.BillingEvent
import billing.BillingListener
import billing.BillingManager
import billing.PricingConfig
import com.app.lock.password.applocker.R
import com.brinotix.app.security.applocker.PurchaseProducts
import com.brinotix.app.security.applocker.util.helper.NavigationIntentHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PremOnboardingActivity : BaseActivity() , BillingListener {
    lateinit var binding: PremOnboardingBinding

    override fun getViewModelClass(): Class<*> = PatternViewModel::class.java

    private var billingManager: BillingManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PremOnboardingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupClickListeners()
        setupBilling()
        observeProducts()
    }

    private fun setupBilling() {
        billingManager = BillingManager(
            context = this,
            purchaseProductIds = PurchaseProducts.purchaseProductIds,
            subscriptionProductIds = PurchaseProducts.subscriptionProductIds,
            listener = this
        )
    }

    private fun observeProducts() {
        billingManager?.products?.asLiveData()?.observe(this) { products ->
            lifecycleScope.launch(Dispatchers.IO) {
                val price = products.oneTimePayments.firstOrNull { it.id == "onboard_purchase_3011" }?.formatPrice(
                    PricingConfig.PriceFormat.PRICE_CURRENCY
                ) ?: "..."
                // This suspends until the activity is at least resumed and then sets the text on
                // the main thread, so a paused screen is only updated after it comes back.
                lifecycle.withStateAtLeast(Lifecycle.State.RESUMED) {
                    binding.descriptionTwo.text = String.format(
                        getString(R.string.prem_desc_2), price
                    )
                }
            }
        }
    }

    private fun setupClickListeners() {
        binding.nextButton.setOnClickListener { onPurchaseClicked() }
        binding.closeButton.setOnClickListener { navigateToLockScreen() }
    }

    override fun onBillingEvent(
        event: BillingEvent,
        productId: String?,
        code: Int?
    ) {
        when(event){
            BillingEvent.PURCHASE_COMPLETE->{
                lifecycleScope.launch {
                    // The row is stored before restartApp so the restarted app sees
                    // premiumRequired as false; every other billing event is ignored.
                    database.premiumStateDao().insert(PremiumState(premiumRequired = false))
                    restartApp(this@PremOnboardingActivity)
                }
            }
            else -> {}
        }
    }

    private fun onPurchaseClicked() {
        AdsFacade.setLevel(1)
        // This is the same product id whose price is shown in the description, so the displayed
        // price and the purchase match.
        billingManager?.purchase(this@PremOnboardingActivity, "onboard_purchase_3011")
    }

    private fun navigateToLockScreen() {
        // A missing LiveData value counts as a created pattern, so false is passed to
        // openLockScreen.
        val patternCreated = (viewModel as PatternViewModel).patternCreated.value ?: true

        NavigationIntentHelper.openLockScreen(this@PremOnboardingActivity, !patternCreated)
    }


    override fun onDestroy() {
        billingManager?.destroy()
        // Setting the field to null after destroy turns any later ?. call on it into a no-op.
        billingManager = null
        super.onDestroy()
    }
}
