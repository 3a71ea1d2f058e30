/*
 * Drives a screen that scans installed apps, lists them all pre-selected, and on request hands the
 * selected list to a background task while an animation plays, then shows a finished message after
 * an interstitial. loadApps starts an AppScanner on the thread pool; its completion callback sorts
 * the results by title ignoring case, drops packages that helper reports as excluded, refills
 * appItems, checks every item and reveals the list through finishScanAnimation. The boost button
 * runs AppKillTask over the same list, and startScanAnimation waits 2.5 seconds before calling
 * showBoostResult. isBoosting blocks the back key during a scan or boost, and resultShown stops
 * onResume from rescanning once the result is on screen.
 */
package com.brinotix.app.security.applocker.ui.main

import android.os.AsyncTask
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import ads.AdLoader
import app.base2.BaseActivity
import app.databinding.PhoneBoostBinding
import app.junk.ui.AppAdapter
import app.junk.ui.AppTaskInfo
import app.lock.task.AppKillTask
import app.pattern.PatternViewModel
import com.app.lock.password.applocker.R
import com.brinotix.app.security.applocker.util.AppScanner
import com.brinotix.app.security.applocker.util.AnalyticsLogger as CleanAnalytics
import com.brinotix.app.security.applocker.util.MemInfoReporter
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PhoneBoostActivity : BaseActivity() {
    /**
     * The same list object is passed to AppAdapter and to AppKillTask; loadApps clears and refills
     * it in place rather than replacing it.
     */
    private val appItems: MutableList<AppTaskInfo> = ArrayList()
    /**
     * Set true only once the boost result is displayed; while it is true, onResume skips
     * rescanning, so returning to the screen keeps the result.
     */
    var resultShown: Boolean = false
    lateinit var binding: PhoneBoostBinding
    private var adapter: AppAdapter? = null
    /**
     * True while a scan or boost is running; onBackPressed ignores the back key while it is set.
     */
    private var isBoosting = false
    override fun getViewModelClass(): Class<PatternViewModel> {
        return PatternViewModel::class.java
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PhoneBoostBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())
        binding.topLayout.toolbarTitle.setText(resources.getString(R.string.phone_booster))
        AdLoader.loadBanner(this, binding.adHolder)
        AdLoader.loadNativeAd(binding.nativeAdView, "AppLock1_Native_1682345152559")
        setupButtons()
        setupViews()
        setupViews()
        setupList()
        bindClicks()
    }

    private fun setupViews() {
        binding.topLayout.backButton.setOnClickListener(View.OnClickListener { view ->
            onBackClick(
                view
            )
        })
        // Starts in the scanning state, with the list and ads hidden and the rocket animation
        // showing, until the first scan completes and finishScanAnimation swaps the list in.
        binding.contentLayout.visibility = View.GONE
        binding.adHolder.visibility = View.INVISIBLE
        binding.rocketScanView.visibility = View.VISIBLE
        binding.nativeAdView.visibility = View.GONE
        binding.rocketScanView.resumeAnimation()
    }

    private fun onBackClick(view: View?) {
        finish()
    }

    private fun setupList() {
        adapter = AppAdapter(this, appItems)
        binding.appList.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.HORIZONTAL))
        binding.appList.setAdapter(adapter)
        loadApps()
    }

    companion object

    private fun bindClicks() {
        binding.selectAllBox.setOnClickListener(View.OnClickListener { v ->
            onSelectAllClick(
                v
            )
        })
        binding.boostButton.setOnClickListener(View.OnClickListener { view ->
            onBoostClick(
                view
            )
        })
    }

    override fun onResume() {
        super.onResume()
        if (!resultShown) {
            loadApps()
            resultShown = false
        }
    }


    private fun onSelectAllClick(v: View?) {
        // Pushes the checkbox state onto every item, then redraws all rows because any of them may
        // have changed.
        applySelection(binding.selectAllBox.isChecked())
        adapter!!.notifyDataSetChanged()
    }

    private fun onBoostClick(view: View?) {
        CleanAnalytics.logBoosterBoostNow()
        MemInfoReporter.recordMemoryUsage(this)
        // hasSelectedItems shows its own toast when nothing is checked, so in that case the boost
        // just stops here.
        if (hasSelectedItems()) {
            startBoosting()
        }
    }

    private fun hasSelectedItems(): Boolean {
        // Returns at the first checked item; an empty list falls through to the toast and false.
        for (item in appItems) {
            if (item.isChecked) {
                return true
            }
        }
        Toast.makeText(this, resources.getString(R.string.empty_item_select), Toast.LENGTH_LONG)
            .show()
        return false
    }

    private fun startBoosting() {
        // Set before the task starts, so the back key is blocked from here until the interstitial
        // callback in showBoostResult clears it.
        isBoosting = true
        AppKillTask(this, appItems).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
        startScanAnimation()
    }

    private fun startScanAnimation() {
        Log.d("TAG", "initControl: 3")
        MemInfoReporter.recordAvailableMemory(this)
        YoYo.with(Techniques.FadeIn).duration(1000).playOn(binding.rocketScanView)
        binding.contentLayout.visibility = View.GONE
        binding.adHolder.visibility = View.INVISIBLE
        binding.nativeAdView.visibility = View.VISIBLE
        binding.rocketScanView.visibility = View.VISIBLE
        binding.rocketScanView.showScanning(resources.getString(R.string.boostin), "boost_scan.json")
        // A fixed 2500 ms wait on lifecycleScope, so it is cancelled if the activity is destroyed;
        // nothing here waits for AppKillTask to finish.
        lifecycleScope.launch {
            delay(2500)
            showBoostResult()
        }
    }

    fun showBoostResult() {
        lifecycleScope.launch {
            // The trailing lambda is the interstitial's completion callback, so resultShown,
            // isBoosting and the finished message are applied only when AdLoader calls it back.
            AdLoader.showInterstitial(
                this@PhoneBoostActivity,
                "AppLock1_InterBoostFinishBoost_1682345477616"
            ) {
                resultShown = true
                isBoosting = false
                binding.contentLayout.visibility = View.GONE
                binding.adHolder.visibility = View.INVISIBLE
                binding.nativeAdView.visibility = View.GONE
                binding.rocketScanView.visibility = View.VISIBLE
                val message = resources.getString(R.string.your_phone_memory_is_boosted)
                binding.rocketScanView.showFinished(message)
            }
        }
    }

    override fun onBackPressed() {
        // Back is swallowed while isBoosting is true; the toolbar back button calls finish
        // directly and is not affected.
        if (!isBoosting) {
            super.onBackPressed()
        }
    }

    private fun finishScanAnimation() {
        // Plays the rocket view's closing animation and shows the banner at once; one second later
        // the native ad is hidden and the app list appears.
        binding.rocketScanView.startScanThenHide()
        binding.adHolder.visibility = View.VISIBLE
        lifecycleScope.launch {
            delay(1000)
            binding.nativeAdView.visibility = View.GONE
            binding.contentLayout.visibility = View.VISIBLE
        }
    }

    private fun applySelection(selected: Boolean) {
        for (item in appItems) {
            item.isChecked = selected
        }
    }

    private fun loadApps() {
        // Blocks the back key until onScanComplete clears the flag.
        isBoosting = true
        AppScanner(object : AppScanner.ScanCallback {
            override fun onProgress(appName: String, progress: String) {}
            override fun onScanComplete(arrList: MutableList<AppTaskInfo>) {
                isBoosting = false
                // Case-insensitive title order, so for example "camera" sorts before "Clock".
                arrList.sortWith { o1: AppTaskInfo, o2: AppTaskInfo ->
                    o1.getTitle().compareTo(
                        o2.getTitle(),
                        ignoreCase = true
                    )
                }
                appItems.clear()
                val excluded = helper
                    .excludedPackages()
                // Filtering works on a copy so that removing from list does not disturb the loop
                // over arrList.
                val list = ArrayList<AppTaskInfo>()
                list.addAll(arrList)
                // Leave out apps whose package is on the excluded list
                for (item in arrList) {
                    if (excluded.contains(item.getPackageName())) {
                        list.remove(item)
                    }
                }
                appItems.addAll(list)
                // Every remaining app starts selected, and the select-all box is checked to match.
                applySelection(true)
                binding.selectAllBox.isChecked = true
                adapter!!.notifyDataSetChanged()
                finishScanAnimation()
            }
        }, this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
    }
}
