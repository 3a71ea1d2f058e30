/*
 * Shows a lock screen over another app and reports unlock requests to the host through
 * OverlayListener, and wrong PINs through OverlayCallbacks. On each attach it chooses the custom
 * or default pattern view from AppLockerPreferences, resets both views and the view model, and
 * binds a new WeldaNoPad to the root view. It then shows the pattern, bottomLayout or pinContainer
 * according to the disguise type. Finished patterns go to the completion lambda the host set, and
 * the host replies with showPatternCorrect or showPatternWrong, while PIN digits are checked here.
 * A main-thread coroutine scope created in init loads a native ad and is cancelled on detach.
 */
package app.calculator

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import com.app.lock.password.applocker.R
import com.brinotix.app.security.applocker.util.AnalyticsLogger
import com.brinotix.app.security.applocker.util.BackupImageCache
import com.brinotix.app.security.applocker.util.LockHelper
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import app.apps.AppLockerPreferences
import app.databinding.LockScreenBinding
import app.lock.model.LockType
import app.lock.model.LockViewModel
import app.theme.ThemeRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import ads.AdLoader
import weldano.CustomPatternListener
import weldano.DefaultPatternDot
import weldano.DefaultPatternListener
import weldano.DisguiseType
import weldano.IndexBasedPatternDot
import weldano.WeldaNoPad
import app.callbacks.OverlayCallbacks

/**
 * When callbacks is null, a wrong PIN only changes the prompt text and clears the field.
 */
class LockOverlayView(
    application: Application,
    context: Context,
    val listener: OverlayListener,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private val callbacks: OverlayCallbacks?
) : RelativeLayout(context, attributeSet, defStyleAttr) , View.OnClickListener {

    /**
     * Used to build the new WeldaNoPad on every attach.
     */
    var applicationT: Application = application
    /**
     * Inflated with attachToParent true, so the layout becomes this view's child during
     * construction; it is declared above init, so it is already set when init adds listeners.
     */
    val binding: LockScreenBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.view_pattern_overlay,
        this,
        true
    )
    /**
     * Assigned in init and cancelled on detach. Nothing in this class creates a new one, so after
     * a re-attach the scope stays cancelled.
     */
    var scope: CoroutineScope
    private var settings = AppLockerPreferences(context)
    /**
     * Stays null until setPatternCompletedListener is called; patterns finished before then are
     * dropped.
     */
    private var patternCompletedListener: ((List<IndexBasedPatternDot?>) -> Unit)? = null
    /**
     * Stays null until setDefaultPatternCompletedListener is called; default-view patterns
     * finished before then are dropped.
     */
    private var defaultPatternCompletedListener: ((List<DefaultPatternDot?>) -> Unit)? = null
    /**
     * Replaced by a new instance on every attach.
     */
    var knockPass: WeldaNoPad? = null

    /**
     * Runs on every attach, so each showing starts with cleared patterns, a fresh view model, an
     * empty prompt and a new WeldaNoPad.
     */
    @Override
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        applyLockIcon()
        // PIN and KNOCK later hide only the default view with GONE, so the custom view keeps the
        // visibility chosen here.
        if (settings.isCustomPattern) {
            binding.patternLockCustom.setVisibility(View.VISIBLE)
            binding.patternLockDefault.setVisibility(View.INVISIBLE)
        } else {
            binding.patternLockCustom.setVisibility(View.INVISIBLE)
            binding.patternLockDefault.setVisibility(View.VISIBLE)
            binding.patternLockDefault.setIconTheme(settings.iconTheme)
            binding.patternLockDefault.setIconThemeSmall(settings.iconThemeSmall)
        }
        AnalyticsLogger.logLockAboveAnotherApp()
        // Both views are cleared, not just the visible one, so a pattern left from an earlier
        // showing cannot reappear after the type is switched.
        binding.patternLockCustom.reset()
        binding.patternLockDefault.reset()
        binding.setViewModel(LockViewModel())
        binding.pinInput.promptPin.setText(context.getString(R.string.enter_pin))
        this.knockPass = null
        val weldaNoPad = WeldaNoPad(applicationT)
        this.knockPass = weldaNoPad
        // The new pad's bind callback unlocks the overlay through the same listener as the avatar
        // tap and a correct PIN.
        weldaNoPad.setSetupActive(true)
        this.knockPass?.bind(binding.root, this.settings, false) {
            this.listener.onUnlockRequested()
        }
        // Disguise types not listed fall into the empty else branch and keep the visibilities set
        // above.
        when (settings.disguiseType) {
            DisguiseType.LINE -> {
                binding.pinContainer.setVisibility(View.GONE)
                binding.bottomLayout.setVisibility(View.GONE)
                if (settings.isCustomPattern) {
                    binding.patternLockCustom.setVisibility(View.VISIBLE)
                    binding.patternLockDefault.setVisibility(View.INVISIBLE)
                } else {
                    binding.patternLockCustom.setVisibility(View.INVISIBLE)
                    binding.patternLockDefault.setVisibility(View.VISIBLE)
                }
                binding.messageText.setVisibility(View.VISIBLE)
            }
            // PIN shows bottomLayout and hides pinContainer, which is the reverse of KNOCK.
            DisguiseType.PIN -> {
                binding.pinContainer.setVisibility(View.GONE)
                binding.bottomLayout.setVisibility(View.VISIBLE)
                binding.patternLockDefault.setVisibility(View.GONE)
                binding.messageText.setVisibility(View.GONE)
            }
            DisguiseType.KNOCK -> {
                binding.pinContainer.setVisibility(View.VISIBLE)
                binding.bottomLayout.setVisibility(View.GONE)
                binding.patternLockDefault.setVisibility(View.GONE)
                binding.messageText.setVisibility(View.GONE)
            }
            else -> {
            }
        }
    }


    @Override
    override fun onClick(view: View?) {
        // A click from a view whose id matches no branch does nothing.
        when (view!!.getId()) {
            R.id.imgBtnBackspace -> {
                deleteLastDigit()
            }
            R.id.imgBtnClear -> {
                // Clear empties the field but leaves the current prompt text in place.
                binding.pinInput.inputText.setText("")
            }
            R.id.textPad0 -> {
                appendDigit(0)
            }
            R.id.textPad1 -> {
                appendDigit(1)
            }
            R.id.textPad2 -> {
                appendDigit(2)
            }
            R.id.textPad3 -> {
                appendDigit(3)
            }
            R.id.textPad4 -> {
                appendDigit(4)
            }

            R.id.textPad5 -> {
                appendDigit(5)
            }

            R.id.textPad6 -> {
                appendDigit(6)
            }

            R.id.textPad7 -> {
                appendDigit(7)
            }

            R.id.textPad8 -> {
                appendDigit(8)
            }
            R.id.textPad9 -> {
                appendDigit(9)
            }
        }
    }

    /**
     * Drops the last character, so "123" becomes "12". An empty field returns early so that
     * substring never gets a negative end.
     */
    private fun deleteLastDigit() {
        if (binding.pinInput.inputText.getText().length === 0) return
        var vl = binding.pinInput.inputText.text.toString()
        vl = vl.substring(0, vl.length - 1)
        binding.pinInput.inputText.setText(vl)
    }

    init {
        // A null list is ignored, and super runs before the host lambda.
        this.binding.patternLockCustom.setPatternListener(object : CustomPatternListener() {
            @Override
            override fun onPatternDetected(list: List<IndexBasedPatternDot?>?) {
                super.onPatternDetected(list)
                list?.let {  list ->
                    patternCompletedListener?.let {
                        it(list)
                    }
                }
            }
        })

        // Results from the default pattern lock go to defaultPatternCompletedListener, not
        // patternCompletedListener.
        this.binding.patternLockDefault.setPatternListener(object : DefaultPatternListener() {
            @Override
            override fun onPatternDetected(list: List<DefaultPatternDot?>?) {
                super.onPatternDetected(list)
                list?.let {list ->
                    this@LockOverlayView.defaultPatternCompletedListener?.let {
                        it(list)
                    }
                }
            }
        })

        // Tapping the avatar asks for unlock directly, without checking any code.
        binding.avatarView.setOnClickListener { onOverlayClicked(it) }
        binding.pinInput.padDigit0.setOnClickListener(this)
        binding.pinInput.padDigit1.setOnClickListener(this)
        binding.pinInput.padDigit2.setOnClickListener(this)
        binding.pinInput.padDigit3.setOnClickListener(this)
        binding.pinInput.padDigit4.setOnClickListener(this)
        binding.pinInput.padDigit5.setOnClickListener(this)
        binding.pinInput.padDigit6.setOnClickListener(this)
        binding.pinInput.padDigit7.setOnClickListener(this)
        binding.pinInput.padDigit8.setOnClickListener(this)
        binding.pinInput.padDigit9.setOnClickListener(this)
        binding.pinInput.btnBackspace.setOnClickListener(this)
        binding.pinInput.btnClear.setOnClickListener(this)


        // The ad load starts during construction, before the first attach.
        scope = CoroutineScope(Dispatchers.Main)

        scope.launch {
            AdLoader.loadNativeAd(binding.nativeHolder, "YOUR_NATIVE_AD_UNIT_ID")
        }

    }

    @Override
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancelling stops an ad load that is still running when the overlay is removed.
        this.scope.cancel()
    }

    fun showPatternCorrect() {
        binding.patternLockCustom.reset()
        binding.patternLockDefault.reset()
        // Sets a success state for TYPE_PATTERN after clearing both pattern views.
        binding.setViewModel(LockViewModel(LockType.TYPE_PATTERN, true))

    }

    fun showPatternWrong() {
        this.binding.patternLockCustom.reset()
        this.binding.patternLockDefault.reset()
        binding.setViewModel(LockViewModel(LockType.TYPE_PATTERN, false))
        // Any Throwable from the shake or from LockHelper.refresh is discarded. The reset and the
        // failure view model above have already been applied by then.
        try {
            YoYo.with(Techniques.Shake).duration(500).playOn(binding.messageText)
            LockHelper.refresh(context)
        } catch (th: Throwable) {
        }
    }

    fun setDefaultPatternCompletedListener(onPatternCompleted: (List<DefaultPatternDot?>) -> Unit) {
        this.defaultPatternCompletedListener = onPatternCompleted
    }

    fun setAppPackageName(appPackageName: String) {
        try {
            val drawable = context.packageManager.getApplicationIcon(appPackageName)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
    }

    /**
     * Both views get the same flag, so switching between custom and default keeps the stealth
     * setting.
     */
    fun setHiddenDrawingMode(inStealthMode: Boolean) {
        binding.patternLockCustom.setInStealthMode(inStealthMode)
        binding.patternLockDefault.setInStealthMode(inStealthMode)
    }

    fun setPatternCompletedListener(onPatternCompleted: (List<IndexBasedPatternDot?>) -> Unit) {
        this.patternCompletedListener = onPatternCompleted
    }

    /**
     * With no argument the avatar is hidden.
     */
    fun setOverlayCloseVisible(visible: Boolean = false) {
        if (visible)
            binding.avatarView.visibility = VISIBLE
        else
            binding.avatarView.visibility = GONE
    }

    private fun onOverlayClicked(view: View) {
        listener.onUnlockRequested()
    }

    /**
     * Example: field "123" plus digit 4 gives "1234", and length 4 triggers a comparison with the
     * stored PIN. If they match, the prompt shows pin_matched and unlock is requested. If not, the
     * prompt shows incorrect_pin and onWrongCode fires. The field is cleared in both cases, so the
     * next attempt starts from empty.
     */
    private fun appendDigit(digit: Int) {
        val currentText = binding.pinInput.inputText.text.toString()
        val newText = currentText + digit
        binding.pinInput.inputText.setText(newText)

        // If 4 digits entered → validate
        if (newText.length == 4) {
            if (settings.getPin().equals(newText)) {
                binding.pinInput.promptPin.setText(context.getString(R.string.pin_matched))
                binding.pinInput.inputText.setText("")

                listener.onUnlockRequested()
            } else {
                binding.pinInput.promptPin.setText(context.getString(R.string.incorrect_pin))
                binding.pinInput.inputText.setText("")
                callbacks?.onWrongCode()
            }
        }
    }

    private var ready = true

    /**
     * Implemented by the host. It is called for a correct PIN, an avatar tap and the WeldaNoPad
     * bind callback; pattern checks are decided outside this class.
     */
    interface OverlayListener {
        fun onUnlockRequested()
    }

    /**
     * Scans every theme for the saved id. If none matches, the icon keeps whatever drawable it
     * already had. If a matching theme has an imagePath and a cached bitmap loads from it, that
     * bitmap replaces the drawable; a null bitmap leaves the theme drawable in place.
     */
    private fun applyLockIcon() {
        val selectedId = settings.selectedThemeId

        for (theme in ThemeRepository.themes) {
            if (theme.id == selectedId) {
                binding.changeLockIcon.setImageDrawable(theme.getDrawable(context))

                // A cached custom image replaces the theme drawable
                theme.imagePath?.let { path ->
                    val bitmap = BackupImageCache.loadCachedBitmap(path,context)
                    bitmap?.let {
                        binding.changeLockIcon.setImageBitmap(it)
                    }
                }
            }
        }
    }



}
