/*
 * Collects user feedback through a flexbox list of complaint topics and an e-mail field; toggling
 * a topic prepends or strips a "topic; " token in the feedback text. onCreate loads the topics,
 * marks every topic unselected in complaintMap and builds the adapter, whose listener routes
 * toggles to appendText and removeSelection. Submitting sets feedbackSent, and validateInput(true)
 * must pass before FeedbackHelper.sendFeedback runs and a dialog that finishes the activity is
 * shown. Text returned through onActivityResult replaces a field, re-derives which topics appear
 * in the feedback, and re-validates once a submit has been tried.
 */
package com.brinotix.app.security.applocker.ui.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearSnapHelper
import com.app.lock.password.applocker.R
import com.brinotix.app.security.applocker.AppLockerApplication
import com.brinotix.app.security.applocker.util.AnalyticsLogger
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.firebase.analytics.FirebaseAnalytics
import app.base2.BaseActivity
import app.base2.FeedbackHelper
import app.base2.StorageCache
import app.junk.ui.FeedbackOptionAdapter
import app.databinding.FeedbackBinding
import app.ui.dialog.FeedbackDialog
import app.pattern.PatternViewModel

/**
 * Lets the user pick complaint topics, write feedback and send it
 * together with a contact e-mail address.
 */
class FeedbackActivity : BaseActivity() {
    lateinit var analytics: FirebaseAnalytics

    private lateinit var adapter: FeedbackOptionAdapter
    private var feedbackSent = false
    private lateinit var localFileManager: StorageCache
    lateinit var binding: FeedbackBinding

    private lateinit var complaintData: ArrayList<String>
    private val itemList: List<String> = ArrayList()

    /**
     * Request code 1001 delivers new feedback text and 1002 a new e-mail, both read from the same
     * extra and passed through sanitizeText; results other than RESULT_OK are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1001) {
                binding.editTextFeedback.setText(
                    FeedbackHelper.sanitizeText(
                        data?.getStringExtra(
                            ("intent_edit_text_content_text")
                        ).toString()
                    )
                )
                // Rebuilds the topic list so that the topics found in the returned text reach the
                // adapter as its second list.
                filterItemList()
            }
            if (requestCode == 1002) {
                binding.editTextEmail.setText(
                    FeedbackHelper.sanitizeText(
                        data?.getStringExtra(
                            ("intent_edit_text_content_text")
                        ).toString()
                    )
                )
            }
            // after a first submit attempt, edited fields are checked again
            if (feedbackSent) {
                validateInput()
            }
        }
    }

    /**
     * The keyboard is hidden before the dialog opens; the callback given to FeedbackDialog
     * finishes this activity, so the screen closes after a send.
     */
    private fun showSuccessDialog() {
        FeedbackHelper.hideKeyboard(this)
        FeedbackDialog(this) { finish() }
    }

    private fun filterItemList() {
        val searchText = binding.editTextFeedback.text.toString()
        // Matching is plain substring containment, so with feedback "Crash; hi" the topic "Crash"
        // is kept and "Slow" is dropped; kept topics stay in complaintData order.
        val selectedItems = complaintData.filterTo(ArrayList()) { item -> searchText.contains(item) }
        setAdapterRecyclerComplain(selectedItems)
    }

    private fun onBackClick(view: View) { onBackPressed() }

    override fun getViewModelClass(): Class<*> { return PatternViewModel::class.java }
    /**
     * feedbackSent is set before validation so that later edits arriving through onActivityResult
     * are checked even when this first attempt fails.
     */
    private fun onSubmitClick(view: View) {
        AnalyticsLogger.logFeedbackSend()
        feedbackSent = true
        submitFeedback()
    }
    private fun onActionClick(view: View) { utils.showPremium(this) }
    /**
     * Reverses appendText by removing the " text;" form first, then "text;", then any bare text
     * left. With "Crash; Slow; hi" and text "Slow", the first replace gives "Crash; hi"; removing
     * "Crash" from that matches only the second form and leaves " hi" before sanitizing.
     */
    private fun removeSelection(text: String) {
        var feedbackText = binding.editTextFeedback.text.toString()

        val withSpace = " $text;"
        val withoutSpace = "$text;"
        feedbackText = feedbackText.replace(withSpace, "")
        feedbackText = feedbackText.replace(withoutSpace, "")
        feedbackText = feedbackText.replace(text, "")

        binding.editTextFeedback.setText( FeedbackHelper.sanitizeText(feedbackText))
    }


    private fun onClearClick(view: View) { binding.editTextEmail.setText("") }
    /**
     * Nothing is sent unless validateInput(true) passes; on failure the invalid fields are marked
     * and shaken, and the screen stays open.
     */
    private fun submitFeedback() {
        if (validateInput(true)) {
            val email = binding.editTextEmail.text.toString()
            val feedbackText = binding.editTextFeedback.text.toString()
            val displayName = getString(R.string.feedback)
            FeedbackHelper.sendFeedback(this, email, feedbackText, displayName)
            showSuccessDialog()
        }
    }


    /**
     * Every topic starts unselected, and duplicate topic strings share one map entry.
     */
    private fun initCheckboxMap() {
        for (item in complaintData) {
            complaintMap[item] = false
        }
    }
    private var pendingText = ""

    /**
     * New topics go in front: "hi" becomes "Slow; hi", and a later "Crash" makes "Crash; Slow;
     * hi". No sanitizing is applied here, unlike in removeSelection.
     */
    private fun appendText(text: String) {
        var feedbackText = binding.editTextFeedback.text.toString()
        feedbackText = "$text; " + feedbackText
        binding.editTextFeedback.setText(feedbackText)
    }

    /**
     * Both fields are checked on every call so that each gets its own error styling. The result is
     * true only when the e-mail is valid and the feedback also passes; the feedback check can turn
     * true back to false but never sets it to true. shouldShake is true only when called from
     * submitFeedback.
     */
    private fun validateInput(shouldShake: Boolean = false): Boolean {
        var isValid = false

        val isEmailValid = FeedbackHelper.isValidEmail(binding.editTextEmail.text ?: "")
        if ( isEmailValid) {
            binding.editTextEmail.setBackground(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.basic_adv_back
                )
            )
            binding.exceptionEmail.visibility = View.GONE
            isValid = true
        } else {
            binding.exceptionEmail.visibility = View.VISIBLE
            binding.editTextEmail.setBackground(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.bg_item_complain_error
                )
            )
            if (shouldShake) {
                FeedbackHelper.shakeView(binding.editTextEmail)
            }
        }

        // Newlines, carriage returns and spaces are not counted, so "a b c" reduces to "abc"
        // (length 3) and fails, while "ab cd" gives 4 and passes.
        val feedbackText = binding.editTextFeedback.text.toString().replace("\n", "").replace("\r", "").replace(" ", "")
        if (feedbackText.length > 3 ) {
            binding.editTextFeedback.setBackground(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.basic_adv_back
                )
            )
        } else {
            isValid = false
            binding.editTextFeedback.setBackground(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.bg_item_complain_error
                )
            )
            if (shouldShake) {
                FeedbackHelper.shakeView(binding.editTextFeedback)
            }
        }

        return isValid
    }

    /**
     * Called with no argument from onCreate, so the second list starts empty, and again from
     * filterItemList. Each call replaces the adapter and layout manager. Attaching a snap helper
     * to a RecyclerView that already has a fling listener throws, and the catch only prints that
     * exception so repeated calls keep going.
     */
    private fun setAdapterRecyclerComplain(itemList: ArrayList<String> = ArrayList()) {
        try {
            LinearSnapHelper().attachToRecyclerView(binding.recyclerComplain)
        } catch (s: Exception) {
            s.printStackTrace()
        }
        // Keeps the feedback text and complaintMap in step with the adapter's toggles.
        val listener = object : FeedbackOptionAdapter.OptionListener {
            override fun onOptionSelected(position: Int, item: String) {
                appendText(item)
                complaintMap[item] = true
            }

            override fun onOptionDeselected(position: Int, item: String) {
                removeSelection(item)
                complaintMap[item] = false
            }
        }
        adapter = FeedbackOptionAdapter(listener, complaintData, itemList)
        binding.recyclerComplain.layoutManager = FlexboxLayoutManager(this)
        binding.recyclerComplain.adapter = adapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FeedbackBinding.inflate(layoutInflater)
        setContentView(binding.root)
        analytics = FirebaseAnalytics.getInstance(this)
        localFileManager = StorageCache(this)

        complaintData = FeedbackHelper.getFeedbackOptions(this)


        // complaintData must be loaded first, because this map and the adapter built below both
        // read it.
        initCheckboxMap()

        binding.topLayout.toolbarTitle.text = getString(R.string.feedback)

        binding.topLayout.backButton.setOnClickListener { onBackClick(it) }
        binding.topLayout.settingsButton.visibility = View.GONE
        // Premium users get no premium button, although its click listener is still attached
        // below.
        if (AppLockerApplication.isPremium()) {
            binding.topLayout.premiumButton.visibility = View.GONE
        }
        binding.topLayout.premiumButton.setOnClickListener { onActionClick(it) }

        binding.btnRemove.setOnClickListener { onClearClick(it) }
        binding.editTextEmail.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            // count is the number of characters just inserted, so the clear button appears when
            // text is typed or set, and hides after an edit that only deletes.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (count > 0) {
                    binding.btnRemove.visibility = View.VISIBLE
                } else {
                    binding.btnRemove.visibility = View.INVISIBLE
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        setAdapterRecyclerComplain()

        binding.buttonOk.setOnClickListener { onSubmitClick(it) }

    }


    /**
     * Maps each topic to whether it is currently selected; filled by initCheckboxMap and
     * afterwards updated only by the adapter listener.
     */
    private var complaintMap: MutableMap<String, Boolean> = LinkedHashMap()

    companion object {

        fun launch(activity: Activity) {
            val intent = Intent(activity, FeedbackActivity::class.java)
            activity.startActivity(intent)
        }
    }
}
