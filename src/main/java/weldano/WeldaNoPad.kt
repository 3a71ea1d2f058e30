/*
 * Drives a four-area knock pad that records taps as values 1 to 4 and shows each one in up to
 * eight slot images. bind must run before any other call, because it loads the saved sequence from
 * AppLockerPreferences and wires the views. setSetupActive should be called before bind, because
 * bind reads it for the title. With setupActive true, the knocks are compared with the saved
 * sequence: onComplete fires on a match, and a mismatch shakes the title and clears the pad. With
 * it false, onConfirmButton runs a two-pass create flow that saves the sequence only when both
 * passes agree.
 */
package weldano

import android.app.Application
import android.content.Context
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.ImageView
import android.widget.TextView
import app.apps.AppLockerPreferences
import com.app.lock.password.applocker.R
import com.brinotix.app.security.applocker.ui.overlay.activity.OverlayValidationActivity
import com.brinotix.app.security.applocker.util.LockHelper
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WeldaNoPad(private val application: Application) {
    private lateinit var clickArea1: View
    private lateinit var clickArea2: View
    private lateinit var clickArea3: View
    private lateinit var clickArea4: View
    private lateinit var knockItem1: ImageView
    private lateinit var knockItem2: ImageView
    private lateinit var knockItem3: ImageView
    private lateinit var knockItem4: ImageView
    private lateinit var knockItem5: ImageView
    private lateinit var knockItem6: ImageView
    private lateinit var knockItem7: ImageView
    private lateinit var knockItem8: ImageView
    private lateinit var topText: TextView

    /**
     * Knocks of the first pass or of a verify attempt. onKnockEntered caps them at eight.
     */
    private val enteredKnocks = mutableListOf<Int>()
    /**
     * Knocks of the second, confirming pass of the create flow. onConfirmButton compares them with
     * enteredKnocks.
     */
    private val confirmKnocks = mutableListOf<Int>()
    /**
     * Slot views in screen order, so a knock's position in its list is its slot index, 0 to 7.
     */
    private val knockItems = mutableListOf<ImageView>()
    private var savedKnocks: List<Int> = emptyList()
    private var confirming = false
    private var setupActive = false
    private lateinit var appLockerPreferences: AppLockerPreferences

    /**
     * Chooses the length that getExpectedSize reports. It is set on each bind.
     */
    private var verifyMode = true
    private var onComplete: (() -> Unit)? = null

    /**
     * Uses the main dispatcher so the delayed reset can touch views.
     */
    private val scope = CoroutineScope(Dispatchers.Main)

    fun setSetupActive(active: Boolean) {
        setupActive = active
    }

    fun bind(
        view: View,
        pref: AppLockerPreferences,
        verify: Boolean = true,
        onFinished: (() -> Unit)? = null
    ) {
        verifyMode = verify
        onComplete = onFinished

        appLockerPreferences = pref
        // Read once per bind. A later save by onConfirmButton does not update this copy.
        savedKnocks = appLockerPreferences.getWeldaNo()

        knockItem1 = view.findViewById(R.id.knockItem1)
        knockItem2 = view.findViewById(R.id.knockItem2)
        knockItem3 = view.findViewById(R.id.knockItem3)
        knockItem4 = view.findViewById(R.id.knockItem4)
        knockItem5 = view.findViewById(R.id.knockItem5)
        knockItem6 = view.findViewById(R.id.knockItem6)
        knockItem7 = view.findViewById(R.id.knockItem7)
        knockItem8 = view.findViewById(R.id.knockItem8)

        // Only show as many slots as the saved code has knocks
        if (!verify) {
            val size = savedKnocks.size
            knockItem5.visibility = if (size < 5) View.GONE else View.VISIBLE
            knockItem6.visibility = if (size < 6) View.GONE else View.VISIBLE
            knockItem7.visibility = if (size < 7) View.GONE else View.VISIBLE
            knockItem8.visibility = if (size < 8) View.GONE else View.VISIBLE
        }

        clickArea1 = view.findViewById(R.id.clickArea1)
        clickArea2 = view.findViewById(R.id.clickArea2)
        clickArea3 = view.findViewById(R.id.clickArea3)
        clickArea4 = view.findViewById(R.id.clickArea4)

        knockItems.clear()
        knockItems.add(knockItem1)
        knockItems.add(knockItem2)
        knockItems.add(knockItem3)
        knockItems.add(knockItem4)
        knockItems.add(knockItem5)
        knockItems.add(knockItem6)
        knockItems.add(knockItem7)
        knockItems.add(knockItem8)

        // Each area yields a fixed knock value from 1 to 4. No area produces 0.
        clickArea1.setOnClickListener { onKnockEntered(1, view.context) }
        clickArea2.setOnClickListener { onKnockEntered(2, view.context) }
        clickArea3.setOnClickListener { onKnockEntered(3, view.context) }
        clickArea4.setOnClickListener { onKnockEntered(4, view.context) }
        topText = view.findViewById<TextView>(R.id.textView7)
        // Takes effect only if setSetupActive(true) ran before bind.
        if (setupActive) topText.text = view.context.getString(R.string.knock_code)

        resetItems()
    }

    private fun onKnockEntered(index: Int, context: Context) {
        // Eight knocks fill every slot. A ninth goes to showFeedback instead of being recorded.
        if (!confirming && enteredKnocks.size <= 7) {
            enteredKnocks.add(index)
            animateItem(enteredKnocks.size - 1)

            // In verify mode the expected size equals the current count, so this comparison runs
            // after every knock. Otherwise it runs once the count reaches the saved length. For
            // example, with saved [1,3,2,4] and verify false, it compares on the fourth knock.
            if (setupActive && enteredKnocks.size == getExpectedSize()) {
                if (enteredKnocks == savedKnocks) {
                    onComplete?.invoke()
                } else {
                    if (appLockerPreferences.isWrongCodeAlertEnabled()) {
                        // Any Throwable from the alert calls is ignored, so the shake and reset
                        // below still run.
                        try {
                            OverlayValidationActivity.Companion.getInstance().onWrongCode()
                            LockHelper.refresh(context)
                        } catch (_: Throwable) { }
                    }
                    YoYo.with(Techniques.Shake).duration(500).playOn(topText)
                    LockHelper.refresh(context)
                    enteredKnocks.clear()
                    // Let the last item's animation start before clearing the pad
                    scope.launch {
                        delay(50)
                        resetItems()
                    }
                }
                return
            }

            if (setupActive && enteredKnocks == savedKnocks) {
                onComplete?.invoke()
            }
        } else if (!confirming && enteredKnocks.size > 7) {
            showFeedback(context)
        } else if (confirming && confirmKnocks.size <= 7) {
            // Confirm knocks are recorded without any check. Matching happens in onConfirmButton.
            confirmKnocks.add(index)
            animateItem(confirmKnocks.size - 1)
        } else if (confirming && confirmKnocks.size > 7) {
            showFeedback(context)
        }
    }

    private fun getExpectedSize(): Int {
        return if (verifyMode) enteredKnocks.size else savedKnocks.size
    }

    /**
     * Returns all eight slots to the empty drawable. The title changes only when this runs while
     * confirming outside verification.
     */
    private fun resetItems() {
        if (!setupActive && confirming) topText.text = topText.context.getString(R.string.create_a_knock)
        knockItem1.setImageResource(R.drawable.ic_knock_item)
        knockItem2.setImageResource(R.drawable.ic_knock_item)
        knockItem3.setImageResource(R.drawable.ic_knock_item)
        knockItem4.setImageResource(R.drawable.ic_knock_item)
        knockItem5.setImageResource(R.drawable.ic_knock_item)
        knockItem6.setImageResource(R.drawable.ic_knock_item)
        knockItem7.setImageResource(R.drawable.ic_knock_item)
        knockItem8.setImageResource(R.drawable.ic_knock_item)
    }

    private fun animateItem(index: Int) {
        val item = knockItems[index]
        // index is the last position of the active list, so the value read is the knock just
        // added.
        val value = if (confirming) {
            confirmKnocks[index]
        } else {
            enteredKnocks[index]
        }
        // The slot shrinks to 70% in 50 ms, then springs back with an overshoot over 250 ms. The
        // drawable is swapped when the shrink ends.
        val scaleDown = 0.7f
        item.animate()
            .scaleX(scaleDown)
            .scaleY(scaleDown)
            .setDuration(50)
            .setInterpolator(DecelerateInterpolator())
            .withEndAction {
                item.animate()
                    .scaleX(1f)
                    .scaleY(1f)
                    .setDuration(250)
                    .setInterpolator(OvershootInterpolator())
                    .start()
                // The last slot keeps its empty look while verifying
                if (!(setupActive && index == 7)) {
                    item.setImageResource(getItemDrawable(value))
                }
            }
            .start()
    }

    /**
     * Maps knock values 1, 2 and 3 to ic_saveitem4, ic_saveitem2 and ic_saveitem3, and value 4
     * falls to the else branch. For example, knocks [2,4] show ic_saveitem2 and then ic_saveitem1.
     */
    private fun getItemDrawable(value: Int): Int {
        return when (value) {
            0 -> R.drawable.ic_saveitem1
            1 -> R.drawable.ic_saveitem4
            2 -> R.drawable.ic_saveitem2
            3 -> R.drawable.ic_saveitem3
            else -> R.drawable.ic_saveitem1
        }
    }

    /**
     * The full-pad response only calls LockHelper.refresh.
     */
    private fun showFeedback(context: Context) {
        LockHelper.refresh(context)
    }

    /**
     * Two presses drive setup. The first, with at least four knocks, switches to the confirm pass.
     * The second, with at least four confirm knocks, saves and calls finishSetup if both lists are
     * equal; otherwise it clears both lists and returns to the first pass. With fewer than four
     * knocks in the active pass, a press does nothing.
     */
    fun onConfirmButton(
        textView: TextView,
        finishSetup: () -> Unit
    ) {
        val context = textView.context

        if (!confirming && enteredKnocks.size >= 4) {
            // Runs while confirming is still false, so resetItems leaves the title alone and the
            // rew_text set below stands.
            resetItems()
            textView.text = context.getString(R.string.save_text)
            confirming = true
            topText.text = context.getString(R.string.rew_text)
        } else if (confirming && confirmKnocks.size >= 4) {
            // List equality needs the same length and order. For example, [1,2,3,4] against
            // [1,2,3,4,1] fails and restarts the flow.
            if (enteredKnocks == confirmKnocks) {
                appLockerPreferences.saveWeldaNo(confirmKnocks)
                finishSetup()
            } else {
                // Clearing confirming before resetItems keeps the title unchanged, and the cleared
                // lists let the next knocks start a fresh first pass.
                confirming = false
                resetItems()
                enteredKnocks.clear()
                confirmKnocks.clear()
                textView.text = context.getString(R.string.continue_text)
                LockHelper.refresh(context)
            }
        }
    }
}
