/*
 * Hosts two fragments in a ViewPager2 behind a two-button segmented control. Button taps log an
 * analytics event and go through selectTab, while swipes reach updateTabStyles through the
 * page-change callback; both paths restyle the buttons so the selected one is highlighted and
 * animated in. An "allAppsLocked" extra of 1 opens the second page directly and shows a dialog.
 * Back navigation starts NewMainActivity.
 */
package com.brinotix.app.security.applocker.ui.main

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.Button
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.brinotix.app.security.applocker.util.AnalyticsLogger
import com.karumi.dexter.R
import app.base2.BaseActivity
import app.applock.AppListFragment
import app.applock.SecurityFragment
import app.databinding.BaseAppLockBinding
import app.pattern.PatternViewModel
import ads.AdLoader

/**
 * Main screen with two pages in a view pager, switched by two
 * segmented tab buttons.
 */
class MainActivity : BaseActivity() {

    private lateinit var binding: BaseAppLockBinding

    companion object {}

    override fun getViewModelClass(): Class<*> { return PatternViewModel::class.java }
    // the first page callback is skipped instead of restyling the tabs
    var skipFirstPageSelection = true


    /**
     * Styles are updated before the page moves, while currentItem still holds the old page, so
     * tapping the tab already shown leaves the styles unchanged.
     */
    private fun selectTab(position: Int) {
        updateTabStyles(position, true)
        binding.viewPager.setCurrentItem(position, true)
    }

    private fun bindClickListeners() {
        binding.topBar.backButton.setOnClickListener { onBackClick(it) }
        binding.showLockApps.setOnClickListener{ onFirstTabClick(it)}
        binding.recApps.setOnClickListener{ onSecondTabClick(it)}
    }

    private fun onBackClick(view: View) { onBackPressed() }
    private fun onFirstTabClick(view: View) {
        AnalyticsLogger.logLockScreenUnlocked()
        selectTab(0)
    }
    private fun onSecondTabClick(view: View) {
        AnalyticsLogger.logLockScreenLocked()
        selectTab(1)
    }

    /**
     * Position 1 highlights recApps, and 0 or any other value highlights showLockApps. The
     * highlighted button gets white text and the control background, then grows from 0.7 scale and
     * zero alpha to full over 180 ms with deceleration. The other button turns grey on a
     * transparent background. With skipIfCurrent set, a request for the page already shown returns
     * early.
     */
    fun updateTabStyles(position: Int, skipIfCurrent: Boolean) {
        if (binding.viewPager.currentItem == position && skipIfCurrent) {
            return
        }
        if (position == 1) {
            binding.showLockApps.setTextColor(Color.parseColor("#3C424A"))
            binding.recApps.setTextColor(Color.parseColor("#ffffff"))
            binding.recApps.alpha = 0.0f
            binding.recApps.scaleY = 0.7f
            binding.recApps.scaleX = 0.7f
            binding.showLockApps.setBackgroundResource(com.app.lock.password.applocker.R.drawable.segmented_control_trans)
            binding.recApps.setBackgroundResource(com.app.lock.password.applocker.R.drawable.ic_segmented_control)
            binding.recApps.animate().setDuration(180L).setInterpolator(DecelerateInterpolator()).scaleY(1.0f).scaleX(1.0f)
                .alpha(1.0f).start()
        } else {
            binding.showLockApps.setTextColor(Color.parseColor("#ffffff"))
            binding.recApps.setTextColor(Color.parseColor("#3C424A"))
            binding.showLockApps.alpha = 0.0f
            binding.showLockApps.scaleY = 0.7f
            binding.showLockApps.scaleX = 0.7f
            binding.showLockApps.setBackgroundResource(com.app.lock.password.applocker.R.drawable.ic_segmented_control)
            binding.recApps.setBackgroundResource(com.app.lock.password.applocker.R.drawable.segmented_control_trans)
            binding.showLockApps.animate().setDuration(180L).setInterpolator(DecelerateInterpolator()).scaleY(1.0f).scaleX(1.0f)
                .alpha(1.0f).start()
        }
    }

    /**
     * super is not called, so back does not finish this screen; it opens NewMainActivity on top of
     * it.
     */
    override fun onBackPressed() {
        startActivity(Intent(this, NewMainActivity::class.java))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before the banner, the view pager and the listeners below use it.
        binding = DataBindingUtil.setContentView(this, com.app.lock.password.applocker.R.layout.activity_main)
        AdLoader.loadBanner(this, binding.adHolder)
        initViewModel()
        setupViewPager()
        bindClickListeners()
    }

    private fun setupViewPager() {
        binding.topBar.toolbarTitle.text = getString(R.string.app_name)
        val adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = 2
            override fun createFragment(position: Int): Fragment =
                if (position == 0) SecurityFragment.newInstance() else AppListFragment.newInstance()
        }
        binding.viewPager.adapter = adapter
        // The first onPageSelected after registering is ignored. Later calls restyle with
        // skipIfCurrent false, because currentItem already equals the new page when this runs.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if (skipFirstPageSelection) {
                    skipFirstPageSelection = false
                } else {
                    updateTabStyles(position, false)
                }
            }
        })

        // A missing extra defaults to 0, so only an explicit 1 opens the second page.
        val openAllApps =intent.getIntExtra("allAppsLocked",0)==1
        if (openAllApps) {
            binding.viewPager.setCurrentItem(1, false)
            // The tabs are styled directly here instead of through the page-change callback, whose
            // first call is skipped.
            updateTabStyles(1, false)
            showAllAppsLockedDialog()
        }
    }

    private fun showAllAppsLockedDialog() {
        val dialog = Dialog(this)
        dialog.setContentView(com.app.lock.password.applocker.R.layout.dialog_all_apps_locked)
        val okBtn = dialog.findViewById<Button>(com.app.lock.password.applocker.R.id.okButtonWhenLockedApps)
        val window = dialog.window
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        okBtn.setOnClickListener{onDismissClick(dialog,it)}
        dialog.show()
    }
    private fun onDismissClick(dialog: Dialog, view: View) { dialog.dismiss() }
}
