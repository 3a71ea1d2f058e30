/*
 * Full-screen editor that receives text through an intent extra and returns the edited text with
 * RESULT_OK. Feedback options from FeedbackHelper that already appear in the text as "option;"
 * form a protected prefix: lengthLimit holds its length, a selection listener keeps the caret past
 * it, and a TextWatcher restores it when the text gets shorter. onCreate must fill the editor
 * before the options are matched, because matching reads the editor's text.
 */
package com.brinotix.app.security.applocker.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.base2.BaseActivity
import app.base2.FeedbackHelper
import app.databinding.EditTextFullScreenBinding
import app.pattern.PatternViewModel
import com.app.lock.password.applocker.R

class EditTextFullScreenActivity : BaseActivity() {
    private lateinit var binding: EditTextFullScreenBinding
    private lateinit var complaintData: ArrayList<String>
    /**
     * Length of the protected prefix: it grows by a leading space plus the option and its
     * semicolon for each matched option, and stays 0 when none match.
     */
    var lengthLimit: Int = 0
    override fun getViewModelClass(): Class<*> = PatternViewModel::class.java
    private var complaintResults: MutableMap<String, Boolean> = mutableMapOf()
    private var initialText = ""
    /**
     * Text restored into the editor when the editor falls below lengthLimit; it is built in step
     * with lengthLimit, so its length always equals it.
     */
    private var appendedText = ""
    private var addNewLine = true;
    /**
     * Example: with editor text "Ads; Crash; ", the option Ads matches "Ads;" and adds 5 for "
     * Ads;"; Crash then adds 7, giving lengthLimit 12 and appendedText " Ads; Crash;". A text
     * lacking the option followed by a semicolon returns false and changes nothing.
     */
    private fun appendComplaint(complaintText: String): Boolean {
        val string = complaintText + ";"
        val str: String = binding.editTextFeedback.text.toString()
        if (str.contains(string)) {
            lengthLimit += (" $string").length
            appendedText += " $string"
            return true
        }
        return false
    }

    private fun getTextLength(): Int {
        var length = 0
        val text = binding.editTextFeedback.text
        if (text != null && text.length > 0) {
            length = text.length
        }
        return length
    }

    private fun setupEditor() {
        try {
            binding.topLayout.backButton.setOnClickListener {
                onBackPressed()
            }
            binding.editTextFeedback.setText(initialText)
            binding.editTextFeedback.setSelection(getTextLength())
            // A newline is added only when the seeded text has none, is non-empty, and the caller
            // set the new-line flag.
            if (-1 == binding.editTextFeedback.text.toString().indexOf("\n")) {
                if (initialText.isNotEmpty() && addNewLine) {
                    binding.editTextFeedback.append("\n")
                }
            }
            binding.editTextFeedback.requestFocus()
        } catch (_: Exception) {
        }
    }

    /**
     * Every exit, including the accept button, reports RESULT_OK with the whole current text under
     * the key that ContactUsActivity reads.
     */
    public override fun onBackPressed() {
        val intent = Intent()
        intent.putExtra(
            "intent_edit_text_content_text",
            binding.editTextFeedback.text.toString()
        )
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun setupComplaints() {
        for (complaint in complaintData) {
            complaintResults[complaint] = appendComplaint(complaint)
        }

        // A caret before lengthLimit is pushed to lengthLimit, keeping the matched options
        // uneditable; with addNewLine a newline is appended each time.
        binding.editTextFeedback.setOnSelectionChangedListener { start, end ->
            try {
                if (start < lengthLimit) {
                    binding.editTextFeedback.setSelection(lengthLimit)
                    if (addNewLine) {
                        binding.editTextFeedback.append("\n")
                    }
                }
            } catch (e: java.lang.Exception) {
            }
        }

        
        binding.editTextFeedback.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Continuing the example, a deletion that leaves fewer than 12 characters replaces
                // the text with " Ads; Crash;" and puts the caret at its end; that length equals
                // lengthLimit, so the re-entry caused by setText stops there, and with no matches
                // this never fires.
                if (binding.editTextFeedback.text!!.length < lengthLimit) {
                    binding.editTextFeedback.setText(appendedText)
                    binding.editTextFeedback.setSelection(appendedText.length)
                    if (addNewLine) {
                        binding.editTextFeedback.append("\n")
                    }
                }
            }
        })

        
    }


    private fun readIntentExtras() {
        // Non-empty incoming text gets a trailing space, and the new-line flag defaults to false
        // when its extra is absent.
        initialText = intent.getStringExtra("intent_edit_text_content_text") ?: ""
        if (initialText.isNotEmpty()) {
            initialText += " "
        }
        addNewLine = intent.getBooleanExtra("intent_edit_text_content_new_line_flag", false);
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = EditTextFullScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.topLayout.toolbarTitle.text = getString(R.string.menu_contact)
        binding.topLayout.acceptButton.visibility = View.VISIBLE
        binding.topLayout.settingsButton.visibility = View.GONE
        binding.topLayout.premiumButton.visibility = View.GONE
        binding.topLayout.acceptButton.setOnClickListener {
            onBackPressed()
        }
        complaintData = FeedbackHelper.getFeedbackOptions(this)
        readIntentExtras()
        setupEditor()
        setupComplaints()
    }
}
