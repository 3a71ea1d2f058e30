/*
 * Lets the user choose the lock type: each of three cards starts CreateNewPatternActivity with a
 * type string through its own result launcher, and only an OK result stores the matching
 * DisguiseType and shows a toast. The launchers are registered in onCreate before the click
 * listeners are set, because the Activity Result API requires registration before the activity
 * starts.
 */
package com.brinotix.app.security.applocker.ui.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import ads.AdLoader
import app.base2.BaseActivity
import com.app.lock.password.applocker.R
import com.brinotix.app.security.applocker.ui.newpattern.CreateNewPatternActivity
import com.brinotix.app.security.applocker.util.AnalyticsLogger
import app.databinding.PasswordTypeBinding
import weldano.DisguiseType
import app.pattern.PatternViewModel
import app.util.showToast

class PasswordTypeActivity : BaseActivity() {

    lateinit var binding: PasswordTypeBinding

    /**
     * One launcher per type, so each callback knows which DisguiseType to store without reading
     * the returned data.
     */
    private lateinit var resultChangePin: ActivityResultLauncher<Intent>
    lateinit var resultChangeKnock: ActivityResultLauncher<Intent>
    lateinit var resultChangePattern: ActivityResultLauncher<Intent>

    override fun getViewModelClass(): Class<PatternViewModel> = PatternViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PasswordTypeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.adHolder.toolbarTitle.text = resources.getString(R.string.password_type)
        binding.adHolder.backButton.setOnClickListener { onBackClick(it) }
        setupButtons()
        AdLoader.loadBanner(this, binding.frameRoot)

        resultChangePin = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result -> onPinResult(result) }
        resultChangeKnock = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result -> onKnockResult(result) }
        resultChangePattern = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result -> onPatternResult(result) }

        // Handlers are linked by name of the handler, not of the card: patternCard starts the
        // TYPE_PIN flow and createPinCard starts the TYPE_PATTERN flow.
        binding.patternCard.setOnClickListener { onChangePinClick(it) }
        binding.createKnockCard.setOnClickListener { onChangeKnockClick(it) }
        binding.createPinCard.setOnClickListener { onChangePatternClick(it) }

    }
    private fun onBackClick(view: View) {
        onBackPressed()
    }

    /**
     * Cancelled or other result codes leave the stored type unchanged and show no message.
     */
    private fun onPinResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            appLockerPreferences.setDisguiseType(DisguiseType.PIN)
            showToast(R.string.message_pin_changed)
        }
    }

    /**
     * On OK it stores KNOCK, and the message shown is the pattern-changed string.
     */
    private fun onKnockResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            appLockerPreferences.setDisguiseType(DisguiseType.KNOCK)
            showToast(R.string.message_pattern_changed)
        }
    }

    private fun onPatternResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            appLockerPreferences.setDisguiseType(DisguiseType.LINE)
            showToast(R.string.message_pattern_changed)
        }
    }

    private fun onChangePinClick(v: View) {
        AnalyticsLogger.logTypePin()
        // The result of this launch comes back to onPinResult, which stores PIN only when the flow
        // ends with RESULT_OK.
        val intent = CreateNewPatternActivity.createIntent(this, "TYPE_PIN", true)
        resultChangePin.launch(intent)
    }

    private fun onChangeKnockClick(v: View) {
        AnalyticsLogger.logTypeKnock()
        val intent = CreateNewPatternActivity.createIntent(this, "KNOCK_PIN", true)
        resultChangeKnock.launch(intent)
    }

    private fun onChangePatternClick(v: View) {
        AnalyticsLogger.logTypePattern()
        val intent = CreateNewPatternActivity.createIntent(this, "TYPE_PATTERN", true)
        resultChangePattern.launch(intent)
    }
}
