/*
 * Feedback screen that collects a reply email and a message, validates both and sends them through
 * FeedbackHelper. Tapping the message field opens a full-screen editor, and the text it returns
 * through onActivityResult replaces a field's contents. Once a send has been tried, each returned
 * result triggers a silent revalidation so the error highlights follow the new text. A valid
 * submission sends the feedback and shows a dialog whose callback closes the activity.
 */
package com.brinotix.app.security.applocker.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import app.base2.BaseActivity
import app.base2.FeedbackHelper
import app.base2.StorageCache
import app.databinding.ContactUsBinding
import app.ui.dialog.FeedbackDialog
import app.pattern.PatternViewModel
import com.app.lock.password.applocker.R
import com.brinotix.app.security.applocker.AppLockerApplication
import com.brinotix.app.security.applocker.ui.settings.SettingsActivity
import com.brinotix.app.security.applocker.util.AnalyticsLogger
import com.google.firebase.analytics.FirebaseAnalytics

class ContactUsActivity : BaseActivity() {
    /**
     * Stays false until the first tap on the send button; from then on onActivityResult
     * revalidates without shaking, so fields are not flagged before the user has tried to send.
     */
    private var feedbackSent = false

    lateinit var binding: ContactUsBinding
    private lateinit var storageCache: StorageCache
    lateinit var analytics: FirebaseAnalytics
    override fun getViewModelClass(): Class<*> = PatternViewModel::class.java

    private fun showExitDialog() {
        FeedbackHelper.hideKeyboard(this)
        FeedbackDialog(this) { finish() }
    }

    /**
     * Checks both fields without stopping at the first failure, so each gets its normal or error
     * background in one pass; shaking happens only for an explicit send.
     */
    private fun validateInput(shouldShake: Boolean = false): Boolean {
        var isValid = true
        if (FeedbackHelper.isValidEmail(binding.editTextEmail.text ?: "")) {
            binding.editTextEmail.background =
                ContextCompat.getDrawable(this, R.drawable.basic_adv_back)

            binding.exceptionEmail.visibility = View.GONE
        } else {
            isValid = false
            binding.exceptionEmail.visibility = View.VISIBLE

            binding.editTextEmail.background =
                ContextCompat.getDrawable(this, R.drawable.bg_item_complain_error)
            if (shouldShake)
            FeedbackHelper.shakeView(binding.editTextEmail)
        }

        // Spaces, CR and LF do not count: "a b\nc" reduces to "abc" (3 characters) and fails,
        // while "ab cd" reduces to "abcd" (4) and passes.
        if (binding.editTextFeedback.text.toString().replace("\n", "")
                .replace("\r", "").replace(" ", "").length > 3
        ) {
            binding.editTextFeedback.background =
                ContextCompat.getDrawable(this, R.drawable.basic_adv_back)

        } else {
            isValid = false
            binding.editTextFeedback.background =
                ContextCompat.getDrawable(this, R.drawable.bg_item_complain_error)
            if (shouldShake)
            FeedbackHelper.shakeView(binding.editTextFeedback)
        }
        return isValid
    }

    /**
     * Request codes 1001 and 1002 send the returned text into the feedback or email field after
     * FeedbackHelper.sanitizeText; it is read from the same extra key that
     * EditTextFullScreenActivity fills when it closes, and results other than RESULT_OK are
     * ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when {
                requestCode == 1001 -> binding.editTextFeedback.setText(FeedbackHelper.sanitizeText(data?.getStringExtra("intent_edit_text_content_text").toString()))
            }
            when {
                requestCode == 1002 -> binding.editTextEmail.setText(FeedbackHelper.sanitizeText(data?.getStringExtra("intent_edit_text_content_text").toString()))
            }
            if (feedbackSent) {
                validateInput()
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ContactUsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        analytics = FirebaseAnalytics.getInstance(this)
        storageCache = StorageCache(this)
        binding.toolbarInclude!!.toolbarTitle.text = getString(R.string.menu_contact)
        binding.toolbarInclude!!.backButton.setOnClickListener {
            onBackPressed()
        }

        binding.toolbarInclude!!.settingsButton.setOnClickListener {
            AnalyticsLogger.logLockScreenSetting()
            startActivity(Intent(this, SettingsActivity::class.java))
        }

        // For premium users only the button's visibility changes; the click listener below is
        // still attached.
        if (AppLockerApplication.isPremium()){ 
            binding.toolbarInclude!!.premiumButton.visibility = View.GONE
        }
        binding.toolbarInclude!!.premiumButton.setOnClickListener {
            utils.showPremium(this)
        }
        // Tapping the message field hands its current text to the full-screen editor instead of
        // editing in place.
        binding.editTextFeedback.setOnClickListener {
            FeedbackHelper.openEditTextFullScreen(this, binding.editTextFeedback.text.toString())
        }

        binding.btnRemove.setOnClickListener {
            binding.editTextEmail.setText("")
        }

        binding.editTextEmail.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // count is the number of characters just inserted, so the clear button follows
                    // the last edit rather than the total length: typing shows it, and any pure
                    // deletion hides it, including the empty setText from btnRemove.
                    if (count > 0)
                        binding.btnRemove.visibility = View.VISIBLE
                    else
                        binding.btnRemove.visibility = View.INVISIBLE
                }

                override fun afterTextChanged(s: Editable?) {}
            }
        )


        binding.buttonOk.setOnClickListener {
            AnalyticsLogger.logContactSend()
            // Set before submitting, so later editor results keep revalidating even when this
            // attempt fails.
            feedbackSent = true
            submitFeedback()
        }
        
    }

    private fun submitFeedback() {
        // Invalid input shakes the failing fields and sends nothing; valid input is passed on with
        // the R.string.feedback text as the last argument, and the exit dialog hides the keyboard
        // before finishing from its callback.
        if (validateInput(true)){
            val fromEmail = binding.editTextEmail.text.toString()
            val message = binding.editTextFeedback.text.toString()
            FeedbackHelper.sendFeedback(this, fromEmail, message, getString(R.string.feedback))
            showExitDialog()
        }
    }

    companion object Launcher {
        /**
         * Opens this screen from a Context with a plain explicit intent and no extras.
         */
        fun start(context: Context) = context.startActivity(Intent(context, ContactUsActivity::class.java))
    }
}
