/*
 * Home screen of the app locker: on create it shows the layout, reads the stored launch count,
 * records one more launch, sets the first-start views and links each row to a feature screen, most
 * of them behind an interstitial ad whose callback does the navigation. The launch count read
 * before counting drives two periodic prompts: a premium offer every third launch when the stored
 * premium state requires it, and a promo dialog every fifth launch until it is marked shown.
 * Opening the main lock screen needs the usage-stats and overlay permissions; when they are
 * missing a permission dialog shows and pendingCheck makes onResume retry.
 */
package com.brinotix.app.security.applocker.ui.main

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import ads.AdLoader
import app.base2.BaseActivity
import com.app.lock.password.applocker.R
import com.brinotix.app.security.applocker.ui.background.BackgroundsActivity
import com.brinotix.app.security.applocker.ui.browser.BrowserActivity
import com.brinotix.app.security.applocker.ui.callblocker.CallBlockerActivity
import com.brinotix.app.security.applocker.ui.icon_changer.IconChangerActivity
import com.brinotix.app.security.applocker.ui.intruders.IntrudersPhotosActivity
import com.brinotix.app.security.applocker.ui.overlay.activity.CalculatorActivity
import com.brinotix.app.security.applocker.ui.vault.VaultActivity
import com.brinotix.app.security.applocker.util.AnalyticsLogger
import com.brinotix.app.security.applocker.util.PermissionUtils
import app.databinding.MainActivityBinding
import app.ui.dialog.RateDialog as PromoDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.messaging2.MessagingManager
import app.notification.NotificationHelper
import app.pattern.PatternViewModel
import app.permission.PermissionChecker
import app.lock.permissions.PermissionDialogFragment
import app.ui.dialog.RateUsDialogFragment
import com.brinotix.app.security.applocker.ui.ContactUsActivity
import com.brinotix.app.security.applocker.ui.settings.SettingsActivity
import app.premium.PremiumState

class NewMainActivity : BaseActivity() {
    lateinit var prefsHelper: NotificationHelper

    lateinit var binding: MainActivityBinding
    /**
     * Set only when onMainClick shows the permission dialog; onResume clears it and checks once,
     * so returning from system settings can move straight on to the main screen.
     */
    private var pendingCheck = false
    /**
     * Holds the count read in onCreate before countLaunch runs, so it is the value from before
     * this launch; both periodic checks add one to it.
     */
    var launchCount = 0
        private set

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, NewMainActivity::class.java)
            // NEW_TASK together with CLEAR_TASK removes every activity already in the task, so
            // this screen becomes the only one, and callers without an activity context can start
            // it.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            context.startActivity(intent)
        }
    }

    override fun getViewModelClass(): Class<PatternViewModel> = PatternViewModel::class.java

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Keep access to the folder picked by the user
        try {
            val uri: Uri = data?.data ?: Uri.parse("")
            // Persists the read and write grant on the returned tree URI so access lasts past a
            // restart; any exception is printed and ignored, so the request-code handling below
            // still runs.
            contentResolver.takePersistableUriPermission(
                uri,
                Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
            )
            // Only the tree for the primary volume's Android/data folder marks the permission as
            // granted in helper; any other picked folder keeps its grant but leaves that flag
            // alone.
            if (uri.path == "/tree/primary:Android/data") {
                helper.setPermissionGranted(true)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // 112 rechecks usage access and may open the main screen; 2002 marks the view model
        // initialized whatever the outcome but closes this screen unless OK; 2003 marks it
        // initialized only on OK and closes otherwise.
        when (requestCode) {
            112 -> {
                if (PermissionUtils.hasUsageStatsPermission(this)) openMainIfReady()
            }
            2002 -> {
                (viewModel as PatternViewModel).setInitialized()
                if (resultCode != RESULT_OK) finish()
            }
            2003 -> {
                if (resultCode == RESULT_OK) {
                    (viewModel as PatternViewModel).setInitialized()
                } else finish()
            }
        }
    }

    override fun onBackPressed() {
        // Back closes this activity and every activity below it in the task, rather than going
        // back to an earlier screen.
        finishAffinity()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MainActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        MessagingManager.getInstance(this).requestNotificationPermission(this)
        // Read before countLaunch on the next line, so the interstitial and promo checks see the
        // count from before this launch.
        launchCount = (viewModel as PatternViewModel).userPreferencesRepository.currentPreferences().launchCount
        appLockerPreferences.countLaunch()
        setupButtons()
        applyFirstStartVisibility()
        setupClickListeners()
        maybeShowPromoDialog()
        maybeShowInterstitial()

        AdLoader.loadBanner(this, binding.adContainer)
        AdLoader.loadNativeAd(
            binding.nativeAd,
            "AppLock1_Native_1682345152559"
        )
    }

    override fun onResume() {
        super.onResume()
        if (pendingCheck) {
            pendingCheck = false
            openMainIfReady()
        }
    }

    /**
     * Returns true once per set of stored app data: the first call finds the default true under
     * "launch", stores false and reports true, and later calls read false. apply() writes to disk
     * in the background, but the in-memory value changes at once, so a second call in the same
     * process already gets false.
     */
    private fun consumeFirstLaunch(): Boolean {
        val sharedPref =  getSharedPreferences("firstStart", MODE_PRIVATE)
        return if (sharedPref.getBoolean("launch", true)) {
            val editor = getSharedPreferences("firstStart", MODE_PRIVATE).edit()
            editor.putBoolean("launch", false)
            editor.apply()
            true
        } else {
            false
        }
    }

    /**
     * Premium state is read on the IO dispatcher, with a new PremiumState when none is stored.
     * Example: launchCount 2 gives (2+1)%3 == 0, so the offer shows if premiumRequired;
     * launchCount 3 gives 4%3 == 1 and nothing shows.
     */
    private fun maybeShowInterstitial() {
        lifecycleScope.launch {
            val state = withContext(Dispatchers.IO) {
                database.premiumStateDao().getPremiumState() ?: PremiumState()
            }
            val premiumRequired = state.premiumRequired

            if ((launchCount+1)%3== 0 && premiumRequired) {
                utils.showPremiumOffer(this@NewMainActivity)
            }
        }
    }

    private fun maybeShowPromoDialog() {
        // Example: launchCount 4 gives 5%5 == 0, so the dialog is created unless isPromoShown;
        // markPromoShown then stops it at later multiples such as launchCount 9.
        if ((launchCount+1)%5== 0 && !(viewModel as PatternViewModel).userPreferencesRepository.currentPreferences().isPromoShown) {
            PromoDialog(this)
            appLockerPreferences.markPromoShown()
        }
    }

    private fun applyFirstStartVisibility() {
        // Because consumeFirstLaunch flips its flag, only the very first run shows the close and
        // menu icons, the dark row background and the second feature row; later runs hide them.
        if (consumeFirstLaunch()) {
            binding.closeIcon.visibility = View.VISIBLE
            binding.menuIcon.visibility = View.VISIBLE
            binding.featureRow.setBackgroundResource(R.drawable.main_dark_ic)
            binding.featureRowTwo.visibility = View.VISIBLE
        } else {
            binding.closeIcon.visibility = View.GONE
            binding.menuIcon.visibility = View.GONE
            binding.featureRow.setBackgroundResource(R.drawable.bg_btn_main)
            binding.featureRowTwo.visibility = View.GONE
        }
    }

    /**
     * All three conditions must hold: usage access, overlay permission and a created password; if
     * any is missing nothing happens and the user stays here.
     */
    private fun openMainIfReady() {
        val hasUsagePermission = PermissionChecker.hasUsageStatsPermission(this)
        val hasOverlayPermission = PermissionChecker.hasOverlayPermission(this)

        if (hasUsagePermission && hasOverlayPermission && appLockerPreferences.isPasswordCreated()) {
            startActivity(Intent(this, MainActivity::class.java))
        }
    }

    /**
     * Calculator, themes, call blocker, vault, browser and password type open only from the
     * interstitial callback; app lock, icon changer, intruders, junk, boost, settings, premium and
     * contact open with no ad. toolbarInclude is force-unwrapped, so the layout must contain it or
     * this throws.
     */
    private fun setupClickListeners() {
        binding.startButton.setOnClickListener { onDismissMenuClick(it) }
        binding.topBar.setOnClickListener { onCalculatorClick(it) }
        binding.toolsRow.setOnClickListener { onThemesClick(it) }
        binding.bottomBar.setOnClickListener { onCallBlockerClick(it) }
        binding.featureRow.setOnClickListener { onMainClick(it) }
        binding.bottomRow.setOnClickListener { onStorageClick(it) }
        binding.actionRow.setOnClickListener { onPrivateBrowserClick(it) }
        binding.lockItem.setOnClickListener { onIconChangerClick(it) }
        binding.settingsRow.setOnClickListener { onPassTypeClick(it) }
        binding.gridRow.setOnClickListener { onIntrudersClick(it) }
        findViewById<View>(R.id.junkRow).setOnClickListener { startActivity(Intent(this, JunkFileActivity::class.java)) }
        findViewById<View>(R.id.boostRow).setOnClickListener { startActivity(Intent(this, PhoneBoostActivity::class.java)) }
        binding.toolbarInclude!!.settingsButton.setOnClickListener { startActivity(Intent(this, SettingsActivity::class.java)) }
        binding.toolbarInclude!!.premiumButton.setOnClickListener { utils.showPremium(this) }
        binding.bottomIcon.setOnClickListener { ContactUsActivity.start(this) }
        binding.menuIcon.setOnClickListener {
            AnalyticsLogger.logMenuRate()
            RateUsDialogFragment().show(supportFragmentManager, null)
        }
    }

    /**
     * Changes only the views and stores nothing, so the top icon and premium row come back on the
     * next create; the first-start views come back only if consumeFirstLaunch still reports a
     * first run.
     */
    private fun onDismissMenuClick(view: View) {
        binding.topIcon.visibility = View.GONE
        binding.closeIcon.visibility = View.GONE
        binding.menuIcon.visibility = View.GONE
        binding.featureRow.setBackgroundResource(R.drawable.bg_btn_main)
        binding.featureRow.elevation = -1f
        binding.premiumRow.visibility = View.GONE
        binding.featureRowTwo.visibility = View.GONE
    }

    private fun onCalculatorClick(view: View) {
        // The navigation lambda is handed to AdLoader as the callback, so the calculator opens
        // when AdLoader calls it, not directly from this click.
        AdLoader.showInterstitial(
            this,
            "AppLock1_InterPrescreenCalculator_1682345262452"
        ) { navigateToCalculator() }
    }

    private fun onThemesClick(view: View) {
        AnalyticsLogger.logMainThemes()
        AdLoader.showInterstitial(
            this,
            "AppLock1_InterPrescreenThemes_1682345279955"
        ) { navigateToThemes() }
    }

    private fun onCallBlockerClick(view: View) {
        AnalyticsLogger.logMainCallBlocker()
        AdLoader.showInterstitial(
            this,
            "AppLock1_InterPrescreenCallLock_1682345295870"
        ) { navigateToCallBlocker() }
    }

    private fun onMainClick(view: View) {
        AnalyticsLogger.logMainApplock()
        // Without the grants the permission dialog shows; back from their settings, onResume opens it.
        if (PermissionChecker.hasRequiredPermissions(this)) navigateToMain() else {
            // The flag is set before the dialog shows so the next onResume runs openMainIfReady,
            // which, unlike navigateToMain, also requires a created password.
            pendingCheck = true
            PermissionDialogFragment.newInstance().show(supportFragmentManager, "")
        }
    }

    private fun onStorageClick(view: View) {
        AnalyticsLogger.logMainVault()
        AdLoader.showInterstitial(
            this,
            "AppLock1_InterPrescreenStorage_1682345309054"
        ) { navigateToStorage() }
    }

    private fun onPrivateBrowserClick(view: View) {
        AnalyticsLogger.logMainBrowser()
        AdLoader.showInterstitial(
            this,
            "AppLock1_InterPrescreenPrivateBrowser_1682345330317"
        ) { navigateToPrivateBrowser() }
    }

    private fun onIconChangerClick(view: View) {
        AnalyticsLogger.logMainFaceIcon()
        lifecycleScope.launch {
            navigateToIconChanger()
        }
    }

    private fun onPassTypeClick(view: View) {
        AnalyticsLogger.logMainPassType()
        AdLoader.showInterstitial(
            this,
            "AppLock1_InterPrescreenPassType_1682345391406"
        ) { navigateToPassType() }
    }

    private fun onIntrudersClick(view: View) {
        AnalyticsLogger.logMainIntruder()
        navigateToIntruders()
    }

    private fun navigateToCalculator() {
        val intent = Intent(this, CalculatorActivity::class.java)
        // fromMainScr marks that the calculator was opened from this screen rather than from
        // another entry point.
        intent.putExtra("fromMainScr", true)
        startActivity(intent)
    }

    private fun navigateToThemes() { startActivity(Intent(this, BackgroundsActivity::class.java)) }
    private fun navigateToMain() { startActivity(Intent(this, MainActivity::class.java)) }
    private fun navigateToStorage() { startActivity(Intent(this, VaultActivity::class.java)) }
    private fun navigateToCallBlocker() { startActivity(Intent(this, CallBlockerActivity::class.java)) }
    private fun navigateToPrivateBrowser() { startActivity(Intent(this, BrowserActivity::class.java)) }
    private fun navigateToIconChanger() { startActivity(Intent(this, IconChangerActivity::class.java)) }
    private fun navigateToPassType() { startActivity(Intent(this, PasswordTypeActivity::class.java)) }
    private fun navigateToIntruders() { startActivity(Intent(this, IntrudersPhotosActivity::class.java)) }
}
