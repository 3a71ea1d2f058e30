/*
 * Shows a calculator keypad that also serves as the PIN lock screen and the PIN setup screen. When
 * no PIN is stored, it runs in setup mode: digit keys go to handlePinDigit, which collects a
 * four-digit PIN, asks for it a second time, saves it and asks the listener to unlock. Otherwise
 * digit keys replace the immutable CalculatorState held in stateFlow. A collector formats that
 * state onto the display and sets pinEnabledFlow when the shown number equals the stored PIN,
 * which pulses iconTwentyFirst and lets the equals key unlock. Operator, percent and decimal keys
 * stop at a warning instead of calculating.
 */
package app.calculator

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import app.apps.AppLockerPreferences
import app.databinding.MainBinding
import com.app.lock.password.applocker.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import owner.OwnerRef

class CalculatorPinView(
    context: Context,
    val listener: LockOverlayView.OverlayListener,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private val owner: OwnerRef
) : RelativeLayout(context, attrs, defStyleAttr), View.OnClickListener {

    val binding: MainBinding

    /**
     * Every collector and delayed step runs in this Main-dispatcher scope, so all writes to the
     * views happen on the main thread.
     */
    val lifecycleScope = CoroutineScope(Dispatchers.Main)




    var addNumber: Boolean = true

    var maxText: String = ""
    /**
     * passText holds the first four-digit entry during PIN setup, and rewriteText holds the
     * confirming entry that is compared against it.
     */
    var passText: String
    var rewriteText: String

    /**
     * Becomes true once the first PIN entry reaches four digits, which sends further digits into
     * rewriteText and switches the prompt to "Rewrite".
     */
    private val rewriteFlow = MutableStateFlow(false)

    /**
     * True while no PIN is stored (setup mode). It turns false only after a confirmed PIN is
     * saved.
     */
    private var pinMode = true

    /**
     * True while the displayed number equals the stored PIN. The equals key reads it to decide
     * whether to unlock, and its collector starts or stops the pulse loop.
     */
    private val pinEnabledFlow = MutableStateFlow(false)

    lateinit var digitList: List<View>

    /**
     * Display text used in PIN setup mode, where the stateFlow collector returns early and never
     * writes the display.
     */
    private val displayFlow = MutableStateFlow("")

    /**
     * The calculator state is replaced as a whole on every change, and the collector redraws the
     * display from the newest value.
     */
    private val stateFlow = MutableStateFlow(CalculatorState())



    private val pinStore: AppLockerPreferences
    /**
     * The running pulse loop, kept so it can be cancelled when pinEnabledFlow changes or the view
     * leaves the window.
     */
    var doneAnimationJob: Job? = null

    init {

        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_calculator, this, true)

        pinStore = AppLockerPreferences(context)
        // A null or empty stored PIN means a PIN has to be created first.
        pinMode = pinStore.getPin().isNullOrEmpty()
        initDigitList()

        if (pinMode) binding.textTwentySecond.visibility = VISIBLE
        else binding.textTwentySecond.visibility = INVISIBLE

        lifecycleScope.launch {
            rewriteFlow.collect { isRewriting ->
                binding.textTwentySecond.text = if (pinMode && !isRewriting) {
                    "Create a 4 digit PIN"
                } else {
                    "Rewrite a 4 digit PIN"
                }
            }
        }

        binding.dividerSeven.setOnClickListener { onZeroClick(it) }
        binding.dividerEight.setOnClickListener { onDoubleZeroClick(it) }
        binding.dividerNine.setOnClickListener { onOneClick(it) }
        binding.dividerTen.setOnClickListener { onTwoClick(it) }
        binding.dividerEleven.setOnClickListener { onThreeClick(it) }
        binding.dividerTwelve.setOnClickListener { onFourClick(it) }
        binding.dividerThirteen.setOnClickListener { onFiveClick(it) }
        binding.dividerFourteen.setOnClickListener { onSixClick(it) }
        binding.dividerFifteen.setOnClickListener { onSevenClick(it) }
        binding.dividerSixteen.setOnClickListener { onEightClick(it) }
        binding.dividerSeventeen.setOnClickListener { onNineClick(it) }
        binding.dividerEighteen.setOnClickListener { onDotClick(it) }
        binding.dividerTwentyThree.setOnClickListener { onClearClick(it) }
        binding.dividerTwentyFour.setOnClickListener { onNoOpClick(it) }
        binding.dividerTwentyFive.setOnClickListener { onPercentClick(it) }
        binding.dividerNineteen.setOnClickListener { onDivideClick(it) }
        binding.dividerTwenty.setOnClickListener { onMultiplyClick(it) }
        binding.dividerTwentyOne.setOnClickListener { onMinusClick(it) }
        binding.dividerTwentyTwo.setOnClickListener { onEqualsClick(it) }
        binding.backButton.visibility = GONE
        // Read once at construction, so the display is compared against the PIN that was stored
        // when the view was built.
        val doneCode = pinStore.getPin()

        lifecycleScope.launch {
            stateFlow.collect { state ->
                if (pinMode) return@collect
                // The display follows the newest value entered: the result if there is one,
                // otherwise the second operand, otherwise the operator symbol, otherwise the first
                // operand.
                val display = when {
                    state.rez == null && state.secondValue == null && state.operation == null ->
                        formatResult(state.firstValue)

                    state.rez == null && state.secondValue == null && state.operation != null ->
                        symbolOf(state.operation!!)

                    state.rez == null && state.secondValue != null ->
                        formatResult(state.secondValue)

                    state.rez != null ->
                        formatResult(state.rez!!)

                    else -> "0"
                }
                binding.textTwentySix.text = display
                // For example, with a stored PIN "1234", entering 1, 2, 3, 4 gives firstValue
                // 1234.0, which formatResult shows as "1234". That matches, so pinEnabledFlow
                // becomes true.
                pinEnabledFlow.value = display == doneCode
            }
        }

        lifecycleScope.launch {
            displayFlow.collect { value ->
                binding.textTwentySix.text = value
            }
        }

        lifecycleScope.launch {
            // StateFlow emits only distinct values, so the loop restarts only when the flag
            // actually changes.
            pinEnabledFlow.collect { enabled ->
                doneAnimationJob?.cancel()
                if (enabled) startPulseLoop()
            }
        }
        passText = ""
        rewriteText = ""
        addNumber = true

    }

    private fun initDigitList() {
        // These ten views all pulse together when the digit-only warning is shown.
        digitList = listOf(
            binding.titleText,
            binding.subtitleText,
            binding.textFirst,
            binding.textSecond,
            binding.textThird,
            binding.textFourth,
            binding.textFifth,
            binding.textSixth,
            binding.textSeventh,
            binding.textEighth
        )
    }

    private fun evaluate() {
        if (showDigitOnlyWarning()) return

        val state = stateFlow.value
        // Any exception here, such as a !! on a missing operand, is swallowed and leaves the state
        // unchanged.
        try {
            when {
                state.rez != null -> {
                    val newRez = calculate(state.rez!!, state.secondValue!!, state.operation!!)
                    stateFlow.value = state.copy(rez = newRez)
                }

                state.secondValue != null -> {
                    val newRez =
                        calculate(state.firstValue, state.secondValue!!, state.operation!!)
                    stateFlow.value = state.copy(rez = newRez)
                }

                state.operation != null -> {
                    val newRez =
                        calculate(state.firstValue, state.firstValue, state.operation!!)
                    stateFlow.value = state.copy(secondValue = state.firstValue, rez = newRez)
                }
            }
        } catch (e: Throwable) {
        }
    }

    // Only digit input is supported: always pulses the digits, warns and blocks the action.
    private fun showDigitOnlyWarning(): Boolean {
        for (view in digitList) {
            pulseDigit(view)
        }

        Toast.makeText(context, "Only digit available", Toast.LENGTH_SHORT)
            .show()
        return true
    }

    /**
     * Resets the scale first so a pulse that starts mid-animation still grows from normal size. It
     * grows to 1.2 over 50 ms, then shrinks back over 50 ms.
     */
    private fun pulseDigit(view: View) {
        view.scaleY = 1f
        view.scaleX = 1f

        view.animate()
            .scaleX(1.2f)
            .scaleY(1.2f)
            .setDuration(50)
            .withEndAction {
                resetDigitScale(view)
            }
            .start()
    }

    private fun resetDigitScale(view: View) {
        view.animate()
            .scaleY(1f)
            .scaleX(1f)
            .setDuration(50)
            .start()
    }

    /**
     * PR ignores d2 and returns a hundredth of d1; for example, 50 gives 0.5. Division by zero on
     * doubles gives Infinity or NaN rather than throwing.
     */
    private fun calculate(d1: Double, d2: Double, op: Operator): Double {
        return when (op) {
            Operator.PLUS -> d1 + d2
            Operator.MINUS -> d1 - d2
            Operator.MULTIPLY -> d1 * d2
            Operator.DIVIDE -> d1 / d2
            Operator.PR -> d1 / 100
        }
    }

    /**
     * In setup mode this also throws away any partial PIN entry. The new state has clear = true,
     * so the next digit starts a fresh number.
     */
    private fun clearAll() {
        if (pinMode) {
            resetPin()
        }
        stateFlow.value = CalculatorState(clear = true)
    }

    private fun resetPin() {
        addNumber = true
        maxText = ""
        passText = ""
        rewriteText = ""
        // Setting this back to false returns the prompt to "Create" and sends the next digits to
        // the first entry again.
        rewriteFlow.value = false
        displayFlow.value = ""
        binding.textTwentySix.text = ""
    }

    private fun appendDecimal() {
        if (showDigitOnlyWarning()) return
        if (pinMode) return

        val text = binding.textTwentySix.text

        if (!text.contains(".")) {
            binding.textTwentySix.text = text.toString() + "."
        }
    }

    private fun appendZeros(twiceZero: Boolean) {
        // In PIN setup mode the first call consumes the key and returns. Outside setup mode both
        // calls return false and the code falls through.
        if (handlePinDigit(0)) return

        if (twiceZero) {
            if (handlePinDigit(0)) return
        }

        val text = binding.textTwentySix.text
        // A lone "0" is not extended, so no leading zeros build up.
        if (text == "0") return

        // These are the symbols symbolOf shows for an operator. If one is on the display, the zero
        // is entered as a second-operand digit.
        val isOperatorPresent = text.contains("%") ||
                text.contains("+") ||
                text.contains("-") ||
                text.contains("/") ||
                text.contains("x")

        if (!isOperatorPresent) {
            // The zeros are appended to the displayed text; for example, "12" with the double-zero
            // key becomes 1200.0.
            stateFlow.value = CalculatorState(clear = false, firstValue = (text.toString() + (if (twiceZero) "00" else "0")).toDouble())
        } else {
            enterDigit(0)
        }
    }

    private fun unlockApp() {
        listener.onUnlockRequested()
    }

    // In PIN setup mode a digit goes to the PIN and its confirmation; returns true when consumed.
    private fun handlePinDigit(number: Int): Boolean {
        if (!pinMode) return false

        if (rewriteFlow.value) {
            Log.d("vndbgfvlfd", "edit: if")
            // Digits beyond the fourth are ignored, and the length check below completes the
            // entry.
            if (rewriteText.length < 4) {
                rewriteText += number
                displayFlow.value = rewriteText
            }

            if (rewriteText.length == 4) {
                // A match saves the PIN, leaves setup mode and unlocks. A mismatch, such as 1234
                // then 1235, starts setup over from the first entry.
                if (rewriteText == passText) {
                    pinMode = false
                    Toast.makeText(context, "Done", Toast.LENGTH_SHORT).show()
                    pinStore.savePin(rewriteText)
                    unlockApp()
                } else {
                    resetPin()
                }
            }
        } else {
            Log.d("vndbgfvlfd", "edit: else")
            if (passText.length < 4) {
                passText += number
                displayFlow.value = passText
            }

            if (passText.length == 4) {
                // The four digits stay visible for 100 ms before the display is blanked for the
                // confirming entry.
                rewriteFlow.value = true
                lifecycleScope.launch {
                    delay(100)
                    displayFlow.value = ""
                }
            }
        }
        return true
    }

    private fun symbolOf(op: Operator): String {
        return when (op) {
            Operator.PR -> "%"
            Operator.PLUS -> "+"
            Operator.MINUS -> "-"
            Operator.MULTIPLY -> "x"
            Operator.DIVIDE -> "/"
        }
    }

    private fun parseInput(value: String): Double {
        // Appends the new digit to the displayed text; for example, "12" plus "3" gives 123.0. It
        // throws NumberFormatException if the display does not hold a number.
        return (binding.textTwentySix.text.toString() + value).toDouble()
    }

    private fun formatResult(value: Double): String =
        if (value % 1.0 == 0.0) "${value.toInt()}" else "$value"

    private fun enterDigit(number: Int) {
        if (handlePinDigit(number)) return

        val state = stateFlow.value
        val hasDot = binding.textTwentySix.text.contains(".")
        val textNow = binding.textTwentySix.text
        val formattedFirstValue = state.firstValue.toInt().toString()
        when {
            // After clearing, or after a result, the digit starts a new first value instead of
            // being appended.
            state.clear -> {
                Log.d("hhffhhfvsnjvn", "numClick: clear")
                val newFirst =
                    if (hasDot) ("" + textNow + number).toDouble() else number.toDouble()
                stateFlow.value = CalculatorState(clear = false, firstValue = newFirst)
            }

            state.rez != null -> {
                Log.d("hhffhhfvsnjvn", "numClick: rez")
                val newFirst =
                    if (hasDot) ("" + textNow + number).toDouble() else number.toDouble()
                stateFlow.value = CalculatorState(clear = false, firstValue = newFirst)
            }

            state.secondValue != null -> {
                Log.d("hhffhhfvsnjvn", "numClick: secondValue")
                val newSecondVal = parseInput("" + number)
                stateFlow.value = state.copy(clear = false, secondValue = newSecondVal)
            }

            state.operation != null -> {
                Log.d("hhffhhfvsnjvn", "numClick: operation")
                val newSecondVal =
                    if (hasDot) ("" + textNow + number).toDouble() else number.toDouble()
                stateFlow.value = state.copy(clear = false, secondValue = newSecondVal)
            }

            else -> {
                Log.d("hhffhhfvsnjvn", "numClick: else")

                val newFirst = when {
                    // The first value keeps at most four integer digits: "123" plus 4 gives
                    // 1234.0, and pressing 5 then keeps 1234.0.
                    formattedFirstValue.length < 4 -> parseInput("" + number)
                    else -> binding.textTwentySix.text.toString().toDouble()
                }

                stateFlow.value = CalculatorState(clear = false, firstValue = newFirst)
            }
        }
    }



    /**
     * Clicks are handled by the per-view lambdas set in init, so this callback does nothing.
     */
    override fun onClick(v: View?) {

    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Restarts the pulse after reattaching if the PIN still matches, since detaching cancelled
        // it.
        if (pinEnabledFlow.value) startPulseLoop()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        doneAnimationJob?.cancel()
    }

    data class CalculatorState(
        val clear: Boolean = true,
        val firstValue: Double = 0.0,
        val secondValue: Double? = null,
        val rez: Double? = null,
        val operation: Operator? = null
    )

    enum class Operator {
        PLUS,
        MINUS,
        MULTIPLY,
        DIVIDE,
        PR
    }

    private fun animateButtonPress(view: View) {
        // Sets the press drawable on the icon, fades it in while shrinking it to 0.8 over 50 ms,
        // then resetButtonAnimation fades it out over 150 ms.
        view.alpha = 0f
        view.scaleY = 1f
        view.scaleX = 1f
        view.setBackgroundResource(
            R.drawable.ic_caclulator_click
        )
        view.animate()
            .alpha(1f)
            .scaleX(.8f)
            .scaleY(.8f)
            .setDuration(50)
            .setInterpolator(DecelerateInterpolator())
            .withEndAction {
                resetButtonAnimation(view)
            }.start()
    }

    private fun resetButtonAnimation(view: View) {
        view.animate()
            .setDuration(150)
            .scaleY(1f)
            .scaleX(1f)
            .setInterpolator(AccelerateInterpolator())
            .alpha(0f)
            .start()
    }

    private fun applyPercent() {
        if (showDigitOnlyWarning()) return

        val state = stateFlow.value
        val current = when {
            state.clear -> 0.0
            state.rez != null -> state.rez!!
            state.secondValue != null -> state.secondValue!!
            else -> state.firstValue
        }
        // A zero value leaves the state unchanged. Otherwise the value becomes a new first value;
        // for example, 50 gives 0.5.
        if (current != 0.0)
            stateFlow.value = CalculatorState(clear = false, firstValue = current / 100.0)
    }

    private fun startPulseLoop() {
        doneAnimationJob = lifecycleScope.launch {
            // Each pass grows the icon over 400 ms, shrinks it over 400 ms in the end action, and
            // waits 800 ms, so the loop runs for 1001 × 800 ms, about 13 minutes.
            repeat(1001) {
                binding.iconTwentyFirst.animate()
                    .scaleX(1.1f)
                    .scaleY(1.1f)
                    .setDuration(400)
                    .setInterpolator(AccelerateDecelerateInterpolator())
                    .withEndAction {
                        animateScaleUp()
                    }
                    .start()
                delay(800)
            }
        }
    }

    private fun animateScaleUp() {
        binding.iconTwentyFirst.animate()
            .scaleX(1f)
            .scaleY(1f)
            .setDuration(400)
            .setInterpolator(AccelerateDecelerateInterpolator())
            .start()
    }

    private fun applyOperator(op: Operator) {
        if (showDigitOnlyWarning()) return

        val state = stateFlow.value
        when {
            state.rez != null ->
                stateFlow.value =
                    CalculatorState(clear = false, operation = op, firstValue = state.rez!!)

            // A pending operation is resolved first, so 2 + 3 followed by MULTIPLY continues from
            // 5.0.
            state.secondValue != null -> {
                val rez = calculate(state.firstValue, state.secondValue!!, state.operation!!)
                stateFlow.value = CalculatorState(clear = false, operation = op, firstValue = rez)
            }

            else ->
                stateFlow.value = state.copy(operation = op)
        }
    }

    private fun onNineClick(view: View) {
        enterDigit(9)

        // The flash plays on the matching icon view, not on the divider that was tapped.
        animateButtonPress(binding.iconEleventh)
    }

    private fun onDotClick(view: View) = appendDecimal()
    private fun onClearClick(view: View) = clearAll()
    private fun onNoOpClick(view: View) {}
    private fun onPercentClick(view: View) = applyPercent()
    private fun onDivideClick(view: View) = applyOperator(Operator.DIVIDE)
    private fun onMultiplyClick(view: View) = applyOperator(Operator.MULTIPLY)
    private fun onMinusClick(view: View) = applyOperator(Operator.MINUS)
    private fun onEqualsClick(view: View) {
        // Clearing only replaces stateFlow's value, and its collector runs later on the Main
        // dispatcher. So pinEnabledFlow still reflects the display from before this press.
        clearAll()
        if (pinEnabledFlow.value) unlockApp()
        else evaluate()
    }

    private fun onZeroClick(view: View) {
        appendZeros(false)

        animateButtonPress(binding.iconFirst)
    }

    private fun onDoubleZeroClick(view: View) {
        appendZeros(true)

        animateButtonPress(binding.iconSecond)
    }

    private fun onOneClick(view: View) {
        enterDigit(1)

        animateButtonPress(binding.iconThird)
    }

    private fun onTwoClick(view: View) {
        enterDigit(2)


        animateButtonPress(binding.iconFourth)
    }

    private fun onThreeClick(view: View) {
        enterDigit(3)

        animateButtonPress(binding.iconFifth)
    }

    private fun onFourClick(view: View) {
        enterDigit(4)

        animateButtonPress(binding.iconSixth)
    }

    private fun onFiveClick(view: View) {
        enterDigit(5)

        animateButtonPress(binding.iconSeventh)
    }

    private fun onSixClick(view: View) {
        enterDigit(6)

        animateButtonPress(binding.iconEighth)
    }

    private fun onSevenClick(view: View) {
        enterDigit(7)

        animateButtonPress(binding.iconNinth)
    }

    private fun onEightClick(view: View) {
        enterDigit(8)

        animateButtonPress(binding.iconTenth)
    }


}
