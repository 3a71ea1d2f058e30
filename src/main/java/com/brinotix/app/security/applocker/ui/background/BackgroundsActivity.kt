/*
 * Hosts the theme picker screen. It inflates its layout, fills the bottom frame with a banner ad,
 * titles the toolbar and wires the back button. The theme list itself lives in
 * BackgroundsFragment, which is added to the container only on a first start.
 */
package com.brinotix.app.security.applocker.ui.background

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import app.base2.BaseActivity
import app.databinding.AdFrameBinding
import com.app.lock.password.applocker.R
import com.app.lock.password.applocker.R.id as ViewIds
import com.brinotix.app.security.applocker.util.AnalyticsLogger as CleanAnalytics
import backgrounds.BackgroundsActivityViewModel
import ads.AdLoader

class BackgroundsActivity : BaseActivity() {
    private lateinit var binding: AdFrameBinding

    override fun getViewModelClass(): Class<*> {
        return BackgroundsActivityViewModel::class.java
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_backgrounds)
        setupButtons()
        AdLoader.loadBanner(this, binding.bottomFrame)
        binding.topLayoutBinding.toolbarTitle.text = resources.getString(R.string.theme)
        binding.topLayoutBinding.backButton.setOnClickListener { handleBackClick(it) }
        // On recreation the fragment manager restores the existing fragment itself, so adding it
        // again here would stack a second copy in the container.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(ViewIds.containerBackgrounds, BackgroundsFragment.newInstance())
                .commit()
        }
    }

    /**
     * Logs the analytics event first, then leaves the screen; the view argument is not used.
     */
    private fun handleBackClick(view: View?) {
        CleanAnalytics.logThemesBack()
        onBackPressed()
    }

    companion object {
    }
}
