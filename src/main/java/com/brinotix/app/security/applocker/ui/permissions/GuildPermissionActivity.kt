/*
 * Shows a guide telling the user which permission to grant this app on a system settings screen. A
 * caller builds the launch intent from a Settings action, and onCreate inflates the layout, wires
 * the back arrow and toolbar to close the screen, then picks the guide text for that action. A
 * toolbar tap also logs an analytics event chosen by the "is_cleaner" extra, which the companion's
 * intent builder never sets.
 */
package com.brinotix.app.security.applocker.ui.permissions

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.base2.BaseActivity2
import com.app.lock.password.applocker.R
import com.brinotix.app.security.applocker.util.AnalyticsLogger

class GuildPermissionActivity : BaseActivity2() {
    companion object{
        private val TAG = GuildPermissionActivity::class.java.simpleName

        /** The guide shown over the settings screen that [action], a Settings action, opens. */
        fun intent(context: Context, action: String): Intent =
            Intent(context, GuildPermissionActivity::class.java).putExtra("permission name", action)
    }

    // Shows the guide text naming the app and the permission to grant
    private fun setContent(permissionText:String) {
        // The format gets the app name first and the permission label second, so the string's
        // placeholders must expect that order.
        findViewById<TextView>(R.id.tvContent).text = String.format(
            getString(R.string.find_and_grants),
            getString(com.karumi.dexter.R.string.app_name),
            permissionText
        )
    }

    private fun setGuideText() {
        // This text only goes to the debug log; the visible text comes from setContent below.
        val stringText = String.format(getString(R.string.find_and_grant).toString(), getString(com.karumi.dexter.R.string.app_name).toString(), getString(R.string.permission_usage_access_title).toString())
        Log.d("tagDataText", stringText)
        Log.d("tagDataInit", "setContentView " + intent.getStringExtra("permission name"))
        // Any other action, or a missing extra (null), falls to the usage-access wording.
        when (intent.getStringExtra("permission name")) {
            Settings.ACTION_MANAGE_WRITE_SETTINGS -> setContent(getString(R.string.write_setting_per))
            Settings.ACTION_ACCESSIBILITY_SETTINGS -> setContent(getString(R.string.accessibility_permission))
            Settings.ACTION_MANAGE_OVERLAY_PERMISSION -> setContent(getString(R.string.floatint_windown_per))
            else -> setContent(getString(R.string.usage_access_permission))
        }
    }

    private fun onBackClicked(view: View){
        finish()
    }

    private fun onToolbarClicked(view: View) {
        // Without the extra this is false, so the booster event is logged.
        if(intent.getBooleanExtra("is_cleaner", false)){
            AnalyticsLogger.instance.logCleanerPermission()
        } else {
            AnalyticsLogger.instance.logBoosterPermission()
        }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_guide_setting)
        Log.d(TAG, "onCreate: ${intent.getBooleanExtra("is_cleaner", false)}")

        // The back arrow closes the screen without logging analytics.
        findViewById<ImageView>(R.id.goBack).setOnClickListener { view ->
            onBackClicked(view)

        }

        findViewById<ConstraintLayout>(R.id.viewToolbar).setOnClickListener { view ->
            onToolbarClicked(view)
        }
        // Runs after setContentView because setContent looks up tvContent in the inflated layout.
        setGuideText()
    }
}
