/*
 * A calculator screen that doubles as PIN entry and PIN setup for the app locker. Digit keys feed
 * calcState, whose collector renders the number on textTwentySix and sets navigateFlow when the
 * display equals the stored PIN. That flag starts the pulse on iconTwentyFirst and makes the "="
 * key open the main screen. When started with the fromMainScr extra, handleInput takes the digits
 * instead, building a four-digit PIN and its confirmation shown through pinDisplayFlow and saving
 * the PIN on a match. Operator, sign, percent and decimal keys are turned away by
 * rejectNonDigitKey, and "=" is too unless it can navigate.
 */
package com.brinotix.app.security.applocker.ui.overlay.activity

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.analytics2.AnalyticsLogger
import app.apps.AppLockerPreferences
import app.base2.BaseActivity
import app.databinding.MainBinding
import app.notification.NotificationHelper
import app.pattern.PatternViewModel
import state.LoadFileRequest
import app.state.LoadState
import com.app.lock.password.applocker.R
import com.brinotix.app.security.applocker.ui.main.NewMainActivity
import com.brinotix.app.security.applocker.util.ServiceUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import ads.AdLoader
import picture.InterstitialAds
import app.service.ServiceStarter

class CalculatorActivity : BaseActivity() {
    lateinit var binding: MainBinding

    override fun getViewModelClass(): Class<out androidx.lifecycle.ViewModel> {
        return PatternViewModel::class.java
    }

    lateinit var appNavigator: NotificationHelper

    /**
     * Ten views that rejectNonDigitKey pulses together; filled by initDigitViews, which must run
     * after binding is set in onCreate.
     */
    lateinit var digitList: List<TextView>
    /**
     * Set from the fromMainScr extra; true puts the screen in PIN setup mode, where handleInput
     * takes digits and the calcState collector stops drawing. It is cleared once a PIN is saved.
     */
    private var fromMainScreen = false
    /**
     * The running icon pulse from startPulse; the navigateFlow collector cancels it before any
     * restart.
     */
    var pulseJob: Job? = null
    /**
     * True while the rendered display equals the stored PIN; the "=" listener reads it to choose
     * navigation.
     */
    private val navigateFlow = MutableStateFlow(false)
    private val calcState = MutableStateFlow(CalculatorState())
    /**
     * False while the first four PIN digits are typed, true while the confirmation is typed; its
     * collector picks the prompt text.
     */
    private val confirmingPin = MutableStateFlow(false)
    lateinit var viewModelFrontPicture: InterstitialAds
    /**
     * Text for textTwentySix in setup mode, where the calcState collector does not draw.
     */
    private val pinDisplayFlow = MutableStateFlow("")
    private var pin = ""
    private var confirmPin = ""
    private var pendingText = ""
    private var freshInput = true

    /**
     * Immutable snapshot rendered by the calcState collector, which shows result first, then
     * secondValue, then the operation symbol, then firstValue. clear marks a fresh state, so the
     * next digit replaces firstValue instead of extending the display; the default renders as 0.
     */
    data class CalculatorState(
        val clear: Boolean = true,
        val firstValue: Double = 0.0,
        val secondValue: Double? = null,
        val result: Double? = null,
        val operation: Operation? = null
    )

    private fun initDigitViews() {
        digitList = listOf(
            binding.titleText, binding.subtitleText, binding.textFirst, binding.textSecond,
            binding.textThird, binding.textFourth, binding.textFifth, binding.textSixth,
            binding.textSeventh, binding.textEighth
        )
    }

    // In PIN setup mode, digits build the PIN and its confirmation instead of a number.
    private fun handleInput(digit: Int): Boolean {
        // Outside setup mode it returns false, so appendDigit treats the key as a calculator
        // digit.
        if (!fromMainScreen) return false
        if (confirmingPin.value) {
            Log.d("vndbgfvlfd", "edit: if")
            confirmPin += digit
            pinDisplayFlow.value = confirmPin
            // Example: PIN 1357 then confirmation 1357 saves it, enables PIN lock, starts the
            // service and leaves. A confirmation of 1358 calls clearInputs, which also discards
            // pin, so the user starts over from the first entry.
            if (confirmPin.length == 4) {
                if (confirmPin == pin) {
                    // Clearing the mode first sends any later digits down the calculator path.
                    fromMainScreen = false
                    Toast.makeText(this, "Done", Toast.LENGTH_SHORT).show()
                    AppLockerPreferences(this@CalculatorActivity).enablePinLock()
                    appLockerPreferences.savePin(confirmPin)
                    ServiceStarter.start(this@CalculatorActivity)
                    onBackPressed()
                } else clearInputs()
            }
        } else {
            Log.d("vndbgfvlfd", "edit: else")
            pin += digit
            pinDisplayFlow.value = pin
            // After four digits the next input counts as the confirmation. confirmingPin also
            // switches the prompt text.
            if (pin.length == 4) {
                confirmingPin.value = true
                // The fourth digit stays visible for 100 ms before the display empties for the
                // confirmation.
                lifecycleScope.launch { delay(100); pinDisplayFlow.value = "" }
            }
        }
        return true
    }

    /**
     * Returns setup mode to its first step: both PIN buffers empty, confirmingPin false so the
     * prompt asks for a new PIN again, and a blank display.
     */
    private fun clearInputs() {
        freshInput = true
        pendingText = ""
        pin = ""
        confirmPin = ""
        confirmingPin.value = false
        pinDisplayFlow.value = ""
        binding.textTwentySix.text = ""
    }


    private fun performCalculation() {
        // The intruderCamera reset and the service stop run before rejectNonDigitKey. They happen only
        // while a PIN is set and the display shows it, and any exception is swallowed so the key
        // still responds.
        if (appLockerPreferences.isPinSet() && navigateFlow.value) {
            try {
                OverlayValidationActivity.intruderCamera.reset()
                ServiceUtils.Companion.stopService(this@CalculatorActivity)
            } catch (e: Throwable) {
            }
        }
        // rejectNonDigitKey always returns true, so this method, like the other non-digit keys,
        // ends here after pulsing the digit views.
        if (rejectNonDigitKey()) return
        val s = calcState.value
        try {
            when {
                s.result != null -> calcState.value = s.copy(result = compute(s.result, s.secondValue!!, s.operation!!))
                s.secondValue != null -> calcState.value = s.copy(result = compute(s.firstValue, s.secondValue, s.operation!!))
                s.operation != null -> calcState.value = s.copy(secondValue = s.firstValue, result = compute(s.firstValue, s.firstValue, s.operation))
            }
        } catch (e: Throwable) {
        }
    }

    private fun applyPercent() {
        if (rejectNonDigitKey()) return
        val s = calcState.value
        val base = when {
            s.clear -> 0.0
            s.result != null -> s.result
            s.secondValue != null -> s.secondValue
            else -> s.firstValue
        }
        if (base != 0.0) calcState.value = CalculatorState(clear = false, firstValue = base / 100.0)
    }

    private fun negate() {
        if (rejectNonDigitKey()) return
        val s = calcState.value
        val base = when {
            s.clear -> 0.0
            s.result != null -> s.result
            s.secondValue == null && s.operation != null -> s.firstValue
            else -> s.firstValue
        }
        when {
            s.result != null -> calcState.value = s.copy(result = base * -1)
            s.secondValue != null -> calcState.value = s.copy(secondValue = base * -1)
            else -> calcState.value = CalculatorState(clear = false, firstValue = base * -1)
        }
    }

    private fun applyOperation(op: Operation) {
        if (rejectNonDigitKey()) return
        val s = calcState.value
        when {
            s.result != null -> calcState.value = CalculatorState(clear = false, firstValue = s.result, operation = op)
            s.secondValue != null -> {
                val rez = compute(s.firstValue, s.secondValue, s.operation!!)
                calcState.value = CalculatorState(clear = false, firstValue = rez, operation = op)
            }
            else -> calcState.value = s.copy(operation = op)
        }
    }

    /**
     * Handles every digit key. A clear state starts a new number from the digit; otherwise the
     * digit is appended to the displayed text and the result is reparsed into calcState.
     */
    private fun appendDigit(digit: Int) {
        // In setup mode handleInput consumes the digit, and nothing reaches calcState.
        if (handleInput(digit)) return
        val s = calcState.value
        val display = binding.textTwentySix.text
        val hasDot = display.contains(".")
        val intPart = s.firstValue.toInt().toString()
        when {
            // A fresh state starts over with the digit alone, or with the digit appended to the
            // display if it already shows a decimal point.
            s.clear -> calcState.value = CalculatorState(clear = false, firstValue = if (hasDot) "$display$digit".toDouble() else digit.toDouble())
            s.result != null -> calcState.value = CalculatorState(clear = false, firstValue = if (hasDot) "$display$digit".toDouble() else digit.toDouble())
            s.secondValue != null -> {
                val sv = parseDisplay(digit.toString())
                calcState.value = s.copy(clear = false, secondValue = sv)
            }
            s.operation != null -> calcState.value = s.copy(clear = false, secondValue = if (hasDot) "$display$digit".toDouble() else digit.toDouble())
            else -> {
                // Example: display 12 and key 3 give parseDisplay("3") = 123.0, shown as 123. With
                // firstValue 1234, intPart has four characters, so a fifth digit reparses the
                // unchanged display and the value stays 1234.
                val v = if (intPart.length < 4) parseDisplay(digit.toString()) else display.toString().toDouble()
                calcState.value = CalculatorState(clear = false, firstValue = v)
            }
        }
    }

    private fun appendZeros(double: Boolean) {
        // In setup mode the zero goes to handleInput like any other digit.
        if (handleInput(0)) return
        if (double && handleInput(0)) return
        val display = binding.textTwentySix.text
        // A lone 0 on the display takes no more zeros, so a typed number never starts with 0.
        if (display == "0") return
        // These are the symbols getOperationSymbol puts on the display; while one is shown, the
        // zero goes through appendDigit instead.
        if (display.contains("%") || display.contains("+") || display.contains("-") || display.contains("/") || display.contains("x")) {
            appendDigit(0)
        } else {
            // The zeros go into calcState as the digits do, so a PIN ending in 0 can open the app:
            // "1" plus 0 gives 10.
            calcState.value = CalculatorState(clear = false, firstValue = (display.toString() + (if (double) "00" else "0")).toDouble())
        }
    }

    private fun appendDecimal() {
        if (rejectNonDigitKey()) return
        if (fromMainScreen) return
        val display = binding.textTwentySix.text
        if (display.contains(".")) return
        binding.textTwentySix.text = "$display."
    }

    private fun parseDisplay(suffix: String): Double {
        val text = binding.textTwentySix.text.toString() + suffix
        return text.toDouble()
    }

    /**
     * PR ignores b and divides a by 100, so 50 becomes 0.5. DIVIDE by 0.0 follows Double rules and
     * yields Infinity or NaN rather than throwing.
     */
    private fun compute(a: Double, b: Double, op: Operation): Double {
        return when (op) {
            Operation.PLUS -> a + b
            Operation.MINUS -> a - b
            Operation.MULTIPLY -> a * b
            Operation.DIVIDE -> a / b
            Operation.PR -> a / 100
        }
    }

    enum class Operation { PLUS, MINUS, MULTIPLY, DIVIDE, PR }

    /**
     * Whole values drop the fraction, so 12.0 shows as 12 and 12.5 as 12.5. The shown text is
     * compared with the stored PIN, so a whole number must render exactly the digits typed.
     */
    private fun formatResult(value: Double): String {
        return if (value % 1.0 != 0.0) value.toString() else value.toInt().toString()
    }

    private fun getOperationSymbol(op: Operation): String {
        return when (op) {
            Operation.PR -> "%"
            Operation.PLUS -> "+"
            Operation.MINUS -> "-"
            Operation.DIVIDE -> "/"
            Operation.MULTIPLY -> "x"
        }
    }

    /**
     * Key press feedback: the click background fades in while the icon shrinks to 0.8 over 50 ms,
     * then it grows back and fades out over 150 ms. It ends invisible until the next press.
     */
    private fun flashKey(view: View) {
        view.alpha = 0f; view.scaleY = 1f; view.scaleX = 1f
        view.setBackgroundResource(R.drawable.ic_caclulator_click)
        view.animate().alpha(1f).scaleX(0.8f).scaleY(0.8f).setDuration(50)
            .setInterpolator(DecelerateInterpolator())
            .withEndAction {
                view.animate().setDuration(150).scaleY(1f).scaleX(1f)
                    .setInterpolator(AccelerateInterpolator()).alpha(0f).start()
            }.start()
    }

    // Non-digit keys are disabled: pulses the digit keys and always rejects the action.
    private fun rejectNonDigitKey(): Boolean {
        digitList.forEach { pulseView(it) }
        Toast.makeText(this, "Only digit available", Toast.LENGTH_SHORT).show()
        return true
    }

    /**
     * Scale is reset first, so rapid presses always start from 1; the view grows to 1.2 over 50 ms
     * and returns over 50 ms.
     */
    private fun pulseView(view: View) {
        view.scaleY = 1f; view.scaleX = 1f
        view.animate().scaleX(1.2f).scaleY(1.2f).setDuration(50)
            .withEndAction { view.animate().scaleY(1f).scaleX(1f).setDuration(50).start() }.start()
    }

    /**
     * Breathing animation on iconTwentyFirst. Each of 1001 rounds scales to 1.1 and back in 400 ms
     * steps, and the 800 ms delay keeps rounds from overlapping, so it runs about 800.8 s unless
     * cancelled. Running in lifecycleScope, it also stops when the activity is destroyed.
     */
    private fun startPulse() {
        pulseJob = lifecycleScope.launch {
            repeat(1000 + 1) {
                binding.iconTwentyFirst.animate()
                    .scaleX(1.1f).scaleY(1.1f)
                    .setDuration(400).setInterpolator(AccelerateDecelerateInterpolator())
                    .withEndAction {
                        binding.iconTwentyFirst.animate()
                            .scaleX(1.0f).scaleY(1.0f)
                            .setDuration(400).setInterpolator(AccelerateDecelerateInterpolator()).start()
                    }.start()
                delay(400 * 2)
            }
        }
    }

    /**
     * Finishing removes the calculator from the back stack after the main screen opens.
     */
    private fun navigateToMain() {
        NewMainActivity.start(this)
        finish()
    }

    /**
     * Reset key. In setup mode it also restarts PIN entry; outside it, the default state makes the
     * calcState collector show 0.
     */
    private fun resetAll() {
        if (fromMainScreen) clearInputs()
        calcState.value = CalculatorState()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this@CalculatorActivity, R.layout.activity_calculator)
        initDigitViews()
        fromMainScreen = intent.getBooleanExtra("fromMainScr", false)
        viewModelFrontPicture = ViewModelProvider(this, viewModelFactory)[InterstitialAds::class.java]
        OverlayValidationActivity.submit(LoadFileRequest(application, viewModelFrontPicture.getFile()))
        // Each result from the intruderCamera is reported to analytics as a success or a failure.
        OverlayValidationActivity.intruderCamera.observe(this) {
            when (it) {
                is LoadState.FileSaved -> {
                    AnalyticsLogger.logIntruderCaught(this)
                }
                is LoadState.Failure -> {
                    AnalyticsLogger.logIntruderCameraFailed(this)
                }
                else -> {
                    Log.e("FAFW", "FAW")
                }
            }
        }

        // The PIN prompt is shown only in setup mode; INVISIBLE keeps its layout space.
        binding.textTwentySecond.visibility = if (fromMainScreen) View.VISIBLE else View.INVISIBLE

        lifecycleScope.launch {
            // The prompt follows confirmingPin: the first four digits ask for a new PIN, the next
            // four ask for it again.
            confirmingPin.collect { matched ->
                if (fromMainScreen && !matched) {
                    binding.textTwentySecond.text =
                        getString(R.string.create_a_4_digit_pin_password_and_press_button_to_set_pass)
                } else binding.textTwentySecond.text = getString(R.string.repeat_four_digits)
            }
        }
        // Key mapping: dividerSeven is 0, and dividerNine through dividerSeventeen are 1 to 9,
        // each flashing its own icon. The remaining dividers are the rejected operator keys, "=",
        // and reset.
        binding.dividerSeven.setOnClickListener {
            appendZeros(false)
            flashKey(binding.iconFirst)
        }
        binding.dividerEight.setOnClickListener {
            negate()
        }
        binding.dividerNine.setOnClickListener {
            appendDigit(1)
            flashKey(binding.iconThird)
        }
        binding.dividerTen.setOnClickListener {
            appendDigit(2)
            flashKey(binding.iconFourth)
        }
        binding.dividerEleven.setOnClickListener {
            appendDigit(3)
            flashKey(binding.iconFifth)
        }
        binding.dividerTwelve.setOnClickListener {
            appendDigit(4)
            flashKey(binding.iconSixth)
        }
        binding.dividerThirteen.setOnClickListener {
            appendDigit(5)
            flashKey(binding.iconSeventh)
        }
        binding.dividerFourteen.setOnClickListener {
            appendDigit(6)
            flashKey(binding.iconEighth)
        }
        binding.dividerFifteen.setOnClickListener {
            appendDigit(7)
            flashKey(binding.iconNinth)
        }
        binding.dividerSixteen.setOnClickListener {
            appendDigit(8)
            flashKey(binding.iconTenth)
        }
        binding.dividerSeventeen.setOnClickListener {
            appendDigit(9)
            flashKey(binding.iconEleventh)
        }
        binding.dividerEighteen.setOnClickListener {
            appendDecimal()
        }
        binding.dividerNineteen.setOnClickListener {
            applyOperation(Operation.DIVIDE)
        }
        binding.dividerTwenty.setOnClickListener {
            applyOperation(Operation.MULTIPLY)
        }
        binding.dividerTwentyOne.setOnClickListener {
            applyOperation(Operation.MINUS)
        }
        // While navigateFlow is true, "=" opens the main screen; otherwise it goes to
        // performCalculation, which rejects it.
        binding.dividerTwentyTwo.setOnClickListener {
            if (navigateFlow.value) navigateToMain()
            else performCalculation()
        }
        binding.dividerTwentyThree.setOnClickListener {
            resetAll()
        }
        binding.dividerTwentyFour.setOnClickListener {
            negate()
        }
        binding.dividerTwentyFive.setOnClickListener {
            applyPercent()
        }
        binding.backButton.setOnClickListener { onBackPressed() }

        // The stored PIN is read once here; the collector below compares each rendered display
        // with it.
        val target = appLockerPreferences.getPin()
        lifecycleScope.launch {
            calcState.collect { c ->
                if (fromMainScreen) return@collect
                // Example with PIN 2468: keys 2, 4, 6 and 8 give firstValue 2468.0, which formats
                // to 2468, equals target and sets navigateFlow.
                val display = when {
                    c.result == null && c.secondValue == null && c.operation == null -> formatResult(c.firstValue)
                    c.result == null && c.secondValue == null -> getOperationSymbol(c.operation!!)
                    c.result == null && c.secondValue != null -> formatResult(c.secondValue)
                    c.result != null -> formatResult(c.result)
                    else -> "0"
                }
                binding.textTwentySix.text = display
                // Showing the stored PIN on the display lets the "=" key open the app.
                navigateFlow.value = display == target
            }
        }
        // This collector and the calcState collector both write textTwentySix, and the display
        // shows whichever emits last.
        lifecycleScope.launch { pinDisplayFlow.collect { binding.textTwentySix.text = it } }
        lifecycleScope.launch {
            // StateFlow drops repeated equal values, so the pulse restarts only when the flag
            // flips to true; a flip to false only cancels it.
            navigateFlow.collect { go -> pulseJob?.cancel(); if (go) startPulse() }
        }
        AdLoader.loadBanner(this, binding.rootFrame)
    }
}
