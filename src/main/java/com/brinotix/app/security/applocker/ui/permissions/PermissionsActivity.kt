package com.brinotix.app.security.applocker.ui.permissions

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import app.base2.BaseActivity
import app.databinding.PermissionSetupBinding
import app.dialog2.PrivacyPolicyDialog
import app.pattern.PatternViewModel
import app.permission.IntentFactory
import app.permission.PermissionChecker
import com.app.lock.password.applocker.R
import com.brinotix.app.security.applocker.ui.newpattern.CreateNewPatternActivity

/**
 * First-run permission setup: each row's switch shows whether its permission is granted and a tap
 * opens the system screen that grants it; next goes on to creating the lock once usage access and
 * drawing over other apps are granted.
 */
class PermissionsActivity : BaseActivity() {
    private lateinit var binding: PermissionSetupBinding

    private val autoStart = PermissionFlow.create()

    override fun getViewModelClass(): Class<*> = PatternViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_permissions)
        // The binding names the views as on the onboarding screen: layoutOne..Three are the rows
        // perm1..3, lottieMain/Third/Second their switches, textTwo the privacy text, titleText
        // the next button and iconOne the back arrow.
        binding.layoutOne.setOnClickListener {
            appLockerPreferences.markAutoStartDone()
            autoStart.start(this)
        }
        binding.layoutTwo.setOnClickListener { openWithGuide(IntentFactory.usageAccessIntent()) }
        binding.layoutThree.setOnClickListener { openWithGuide(IntentFactory.overlayPermissionIntent(packageName)) }
        if (!autoStart.isAllowed(this)) {
            binding.layoutOne.visibility = View.GONE
        }
        binding.textTwo.setOnClickListener { PrivacyPolicyDialog().show(supportFragmentManager, null) }
        binding.titleText.setOnClickListener { onNextClicked() }
        binding.iconOne.setOnClickListener { finish() }
    }

    /** Opens a settings screen with the guide over it that names the permission to grant there. */
    private fun openWithGuide(settings: Intent) {
        startActivity(settings)
        startActivity(GuildPermissionActivity.intent(this, settings.action!!))
    }

    /** Coming back from a settings screen shows what was granted there. */
    override fun onResume() {
        super.onResume()
        showSwitch(binding.lottieMain, appLockerPreferences.isAutoStartDone())
        showSwitch(binding.lottieThird, PermissionChecker.hasUsageStatsPermission(this))
        showSwitch(binding.lottieSecond, PermissionChecker.hasOverlayPermission(this))
    }

    private fun showSwitch(switch: ImageView, on: Boolean) {
        switch.setImageResource(if (on) R.drawable.switch_on else R.drawable.switch_off)
    }

    private fun onNextClicked() {
        if (PermissionChecker.hasRequiredPermissions(this)) {
            startActivity(CreateNewPatternActivity.createIntent(this, CreateNewPatternActivity.TYPE_PATTERN))
            finish()
        } else {
            Toast.makeText(this, R.string.permission_toast_enable_permissions, Toast.LENGTH_SHORT).show()
        }
    }
}
