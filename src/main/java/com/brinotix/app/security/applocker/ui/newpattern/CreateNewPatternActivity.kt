/*
 * Lets the user create an unlock secret in one of three modes, picked by the TYPE extra. In
 * pattern mode, two pattern views feed CodeViewModel, which takes a first draw and then a
 * confirming draw; the observed state ends the flow. In PIN mode, an on-screen keypad collects
 * four digits twice and saves the PIN when both entries match. In knock mode, WeldaNoPad handles
 * input and confirms through the continue button. Every successful path sets RESULT_OK, then
 * either finishes or marks the intro as passed and opens the main screen.
 */
package com.brinotix.app.security.applocker.ui.newpattern

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import ads.AdLoader
import app.apps.AppLockerPreferences
import app.base2.BaseActivity
import app.databinding.PatternUnlockBinding
import com.app.lock.password.applocker.R
import com.brinotix.app.security.applocker.ui.main.NewMainActivity
import weldano.CodeViewModel
import weldano.CustomPatternListener
import weldano.DefaultPatternListener
import weldano.WeldaNoPad

 class CreateNewPatternActivity : BaseActivity(), View.OnClickListener {
    private var _weldaNoPad: WeldaNoPad?=null
    private lateinit var binding: PatternUnlockBinding
    /**
     * True while the first PIN is being collected; a mismatch sets it back to true, so both
     * entries must be typed again.
     */
    private var firstEntry = true
    /**
     * Holds the first four-digit entry until the repeat entry is compared against it.
     */
    private var pin: String? = null
    private var fromPassType: Boolean = false

    private val codeViewModel: CodeViewModel
        get() = viewModel as CodeViewModel

    override fun getViewModelClass(): Class<*> = CodeViewModel::class.java

    companion object {
        const val TYPE = "TYPE"
        const val TYPE_PATTERN = "TYPE_PATTERN"
        const val TYPE_PIN = "TYPE_PIN"
        const val KNOCK_PIN = "KNOCK_PIN"

        /**
         * Intents built here always carry FROM_PASS_TYPE, so the true default in onCreate only
         * applies to intents created elsewhere.
         */
        fun createIntent(context: Context, type: String, fromPassType: Boolean = false): Intent {
            val intent = Intent(context, CreateNewPatternActivity::class.java)
            intent.putExtra(TYPE, type)
            intent.putExtra("FROM_PASS_TYPE", fromPassType)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_new_pattern)
        fromPassType = intent.extras?.getBoolean("FROM_PASS_TYPE") ?: true

        AdLoader.loadNativeAd(
            binding.nativeAdView, "AppLock1_Native_1682345152559"
        )

        setupClickListeners()
        initViewModel()
        observeViewModel()

        _weldaNoPad = WeldaNoPad(application)
        // This uses appLockerPreferences, which setupClickListeners assigns, so that call must
        // come earlier in onCreate.
        _weldaNoPad?.bind(
            binding.root,
            appLockerPreferences,
            true
        )

        binding.continueButton.setOnClickListener { view ->
            onNextClicked(view)
        }

        // This runs last, so the visibility of the containers is set after every view has been
        // wired.
        configureForType()
    }

    private fun observeViewModel() {
        // The first draw is stored and the second is checked against it; resetting the view after
        // each draw clears it for the next one.
        binding.defaultPatternView.setPatternListener(object : DefaultPatternListener() {
            override fun onPatternSelected(pattern: List<Int>) {
                if (codeViewModel.isDefaultFirstStep()) {
                    codeViewModel.saveDefaultFirstPattern(pattern)
                    binding.stepIcon.setImageResource(R.drawable.ic_second_step_validation)
                } else {
                    codeViewModel.confirmDefaultPattern(pattern)
                }
                binding.defaultPatternView.reset()
            }
        })

        binding.customPatternView.setPatternListener(object : CustomPatternListener() {
            override fun onPatternSelected(pattern: List<Int>) {
                if (codeViewModel.isCustomFirstStep()) {
                    codeViewModel.saveCustomFirstPattern(pattern)
                    binding.stepIcon.setImageResource(R.drawable.ic_second_step_validation)
                } else {
                    codeViewModel.confirmCustomPattern(pattern)
                }
                binding.customPatternView.reset()
            }
        })

        // Each state rebinds the layout, and executePendingBindings applies it at once; a
        // completed state ends the screen.
        codeViewModel.getPatternState().observe(this, Observer {
            binding.setPatternModel(it)
            binding.executePendingBindings()
            if (it.isCompleted()) {
                finishWithResult()
            }
        })
    }



    fun setupClickListeners() {
        appLockerPreferences = AppLockerPreferences(this)
        // When a PIN lock is already on, the prompt text is changed.
        if (appLockerPreferences.isPinLock()){
            binding.pinBinding!!.promptPin.text = getString(R.string.create_a_digit_pin)
        }
        binding.pinBinding!!.padDigit0.setOnClickListener(this)
        binding.pinBinding!!.padDigit1.setOnClickListener(this)
        binding.pinBinding!!.padDigit2.setOnClickListener(this)
        binding.pinBinding!!.padDigit3.setOnClickListener(this)
        binding.pinBinding!!.padDigit4.setOnClickListener(this)
        binding.pinBinding!!.padDigit5.setOnClickListener(this)
        binding.pinBinding!!.padDigit6.setOnClickListener(this)
        binding.pinBinding!!.padDigit7.setOnClickListener(this)
        binding.pinBinding!!.padDigit8.setOnClickListener(this)
        binding.pinBinding!!.padDigit9.setOnClickListener(this)
        binding.pinBinding!!.btnBackspace.setOnClickListener(this)
        binding.pinBinding!!.btnClear.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Clicks from views whose id is not listed below do nothing.
        val id = v!!.id

        when (id) {
            R.id.imgBtnBackspace -> deleteLastDigit()
            R.id.imgBtnClear -> binding.pinBinding!!.inputText.setText("")
            R.id.textPad0 -> onDigitEntered(0)
            R.id.textPad1 -> onDigitEntered(1)
            R.id.textPad2 -> onDigitEntered(2)
            R.id.textPad3 -> onDigitEntered(3)
            R.id.textPad4 -> onDigitEntered(4)
            R.id.textPad5 -> onDigitEntered(5)
            R.id.textPad6 -> onDigitEntered(6)
            R.id.textPad7 -> onDigitEntered(7)
            R.id.textPad8 -> onDigitEntered(8)
            R.id.textPad9 -> onDigitEntered(9)
        }
    }

    private fun deleteLastDigit() {
        // Returning on empty input keeps substring from being called with an end index of -1.
        if (binding.pinBinding!!.inputText.text.isEmpty()) return
        val text = binding.pinBinding!!.inputText.text.toString()
        // For example, "123" becomes "12".
        val newText = text.substring(0, text.length - 1)
        binding.pinBinding!!.inputText.setText(newText)
    }

    private fun onDigitEntered(digit: Int) {
        // For example, "12" plus digit 3 gives "123"; only reaching exactly four characters
        // triggers the checks below.
        val newText = binding.pinBinding!!.inputText.text.toString() + digit
        binding.pinBinding!!.inputText.setText(newText)

        // Trace: entering 1234 stores it and clears the field. Entering 1234 again matches, so the
        // PIN is saved. Entering 1243 instead shows the mismatch message and restarts from the
        // first entry.
        if (newText.length == 4) {
            if (firstEntry) {
                binding.pinBinding!!.inputText.setText("")
                binding.pinBinding!!.promptPin.text = getString(R.string.repeat_four_digit)
                pin = newText
                firstEntry = false
                binding.stepIcon.setImageResource(R.drawable.ic_second_step_validation)

            } else if (pin == newText) {
                binding.pinBinding!!.promptPin.text = getString(R.string.pin_chahnged)
                appLockerPreferences.savePin(newText)
                // The PIN lock is enabled only if it is not already on; the saved PIN is replaced
                // either way.
                if(!appLockerPreferences.isPinLock()){
                    appLockerPreferences.enablePinLock()
                }
                    setResult(RESULT_OK)
                    // This repeats the branch in finishWithResult.
                    if (fromPassType) {
                        finish()
                    } else {
                        appLockerPreferences.setIntroPassed()
                        NewMainActivity.start(this)
                    }

            } else {
                binding.pinBinding!!.promptPin.text = getString(R.string.pin_not_matched)
                // pin is kept, but the next four-digit entry overwrites it because firstEntry is
                // true again.
                firstEntry = true
                binding.pinBinding!!.inputText.setText("")
            }
        }
    }

    private fun onNextClicked(view: View) {
        // The step icon advances before confirmation; the screen finishes only if WeldaNoPad
        // invokes the callback.
        binding.stepIcon.setImageResource(R.drawable.ic_second_step_validation)
        _weldaNoPad?.onConfirmButton(view as TextView, ) {
            setResult(RESULT_OK)
            finishWithResult()
        }
    }

    /**
     * When not launched from the pass-type flow, this activity is not finished here; it only marks
     * the intro as passed and starts the main screen.
     */
    private fun finishWithResult() {
        setResult(RESULT_OK)
        if (fromPassType) {
           finish()

        } else {
            appLockerPreferences.setIntroPassed()
            NewMainActivity.start(this)
        }
    }

    // Without an explicit type, the type from the launching intent is used.
    private fun configureForType(type: String? = null) {
        // A missing extra becomes the string "null", which matches no branch, so the layout keeps
        // its default visibility.
        val currentType = type ?: intent.getStringExtra(TYPE).toString()
        when (currentType) {
            // Pattern mode shows only the pattern container and hides the continue button, because
            // completion comes from the observed state.
            TYPE_PATTERN -> {
                binding.patternContainer.visibility = View.VISIBLE
                binding.stepLayout.visibility = View.GONE
                binding.patternLayout.visibility = View.GONE
                binding.continueButton.visibility = View.GONE
            }

            TYPE_PIN -> {
                binding.patternContainer.visibility = View.GONE
                binding.stepLayout.visibility = View.VISIBLE
                binding.patternLayout.visibility = View.GONE
                binding.continueButton.visibility = View.GONE
            }
            // Only knock mode shows the continue button, since WeldaNoPad confirms through it.
            KNOCK_PIN -> {
                binding.patternContainer.visibility = View.GONE
                binding.stepLayout.visibility = View.GONE
                binding.patternLayout.visibility = View.VISIBLE
                binding.continueButton.visibility = View.VISIBLE
            }
        }
    }
}
