/*
 * Shows an onboarding pager that the user cannot swipe, so pages change only through the next
 * button, and routes the user onward when the button is pressed on the final page. onCreate marks
 * the user as onboarded at once, so the flag is set as soon as the screen is first shown. Premium
 * users go to lock-state routing and everyone else goes to premium onboarding. A native ad is
 * loaded each time the screen resumes.
 */
package com.brinotix.app.security.applocker.ui.splash

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.base2.BaseActivity
import app.databinding.OnboardingBinding2 as OnboardingBinding
import app.junk.ui.OnboardingAdapter
import app.junk.ui.OnboardingModel
import app.pattern.PatternViewModel
import app.util.goToNextPage
import app.util.isPageSelected
import com.brinotix.app.security.applocker.AppLockerApplication
import com.brinotix.app.security.applocker.util.helper.NavigationIntentHelper
import kotlinx.coroutines.launch
import ads.AdLoader

class OnboardingActivity : BaseActivity() {
    lateinit var binding: OnboardingBinding

    override fun getViewModelClass(): Class<*> = PatternViewModel::class.java

    private var adapter: OnboardingAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = OnboardingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupViewPager()
        appLockerPreferences.markOnboarded()
    }

    private fun setupViewPager() {
        adapter = OnboardingAdapter(OnboardingModel.getModels(this@OnboardingActivity))
        // With swiping turned off, goToNextPage in onNextClicked is the only way the page changes.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.adapter = adapter
        binding.nextButton.setOnClickListener { onNextClicked() }
    }

    private fun onNextClicked() {
        if (binding.viewPager.isPageSelected(adapter?.itemCount)) {
            navigateAfterOnboarding()
            // Disabling the button after navigating stops repeated taps from starting the next
            // screen again.
            binding.nextButton.isEnabled = false
        } else {
            binding.viewPager.goToNextPage()
        }
    }

    private fun navigateAfterOnboarding() {
        if (AppLockerApplication.isPremium()) {
            // If the LiveData holds no value yet, the pattern is treated as created, so false is
            // passed on.
            val patternCreated = (viewModel as PatternViewModel).patternCreated.value ?: true

            NavigationIntentHelper.routeByLockState(this, !patternCreated)
        } else {
            NavigationIntentHelper.launchPremOnboarding(this)
        }
    }

    override fun onResume() {
        super.onResume()
        val adContainer = binding.nativeAd
        // This runs on every resume, so the ad is requested again whenever the user comes back to
        // this screen.
        lifecycleScope.launch {
            AdLoader.loadNativeAd(
                adContainer, "AppLock1_nativeonboarding_1682345164011"
            )
        }
    }
}
