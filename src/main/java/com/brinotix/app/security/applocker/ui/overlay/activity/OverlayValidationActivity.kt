package com.brinotix.app.security.applocker.ui.overlay.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.base2.BaseActivity
import app.databinding.PinPatternLockBinding
import app.lock.model.LockType
import app.lock.model.LockViewModel
import app.pattern.PatternViewModel
import app.theme.ThemeRepository
import app.state.IntruderCamera
import com.app.lock.password.applocker.R
import com.brinotix.app.security.applocker.service.AppLockerService
import com.brinotix.app.security.applocker.util.LockHelper
import com.brinotix.app.security.applocker.ui.main.NewMainActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import picture.InterstitialAds
import state.LoadFileRequest
import weldano.DefaultPatternListener
import weldano.DisguiseType
import weldano.WeldaNoPad

/**
 * The lock screen: over a locked app the service brought to the front (its package in
 * EXTRA_PACKAGE), or over the app itself at its start. It asks for the lock type set: the pattern,
 * the 4-digit PIN or the knock code. The right code lets the locked app be used (or opens home);
 * a wrong one shows the wrong state.
 */
class OverlayValidationActivity : BaseActivity() {
    private lateinit var binding: PinPatternLockBinding
    private var storedPattern: List<Int>? = null
    private var patternSubscription: Disposable? = null

    override fun getViewModelClass(): Class<*> = PatternViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        instance = this
        binding = DataBindingUtil.setContentView(this, R.layout.activity_overlay_validation)
        binding.setViewModel(LockViewModel())
        // The installed theme, as LockOverlayView draws it: its art behind the lock, and for an
        // icon theme its icons on the pattern's dots.
        ThemeRepository.themes.firstOrNull { it.id == appLockerPreferences.selectedThemeId }
            ?.let { binding.mainBack.setImageDrawable(it.getDrawable(this)) }
        if (!appLockerPreferences.isCustomPattern) binding.patternLockViewDefault.run {
            setIconTheme(appLockerPreferences.iconTheme)
            setIconThemeSmall(appLockerPreferences.iconThemeSmall)
        }
        val type = appLockerPreferences.disguiseType
        binding.pinContainer.visibility = if (type == DisguiseType.PIN) View.VISIBLE else View.GONE
        binding.bottomLayout.visibility = if (type == DisguiseType.KNOCK) View.VISIBLE else View.GONE
        binding.patternLockViewDefault.visibility = if (type == DisguiseType.LINE) View.VISIBLE else View.GONE
        // Leaving without the code goes to the home screen, never back to the locked app.
        onBackPressedDispatcher.addCallback(this) {
            startActivity(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            finish()
        }
        when (type) {
            DisguiseType.LINE -> setupPattern()
            DisguiseType.PIN -> setupPin()
            DisguiseType.KNOCK -> WeldaNoPad(application).run {
                setSetupActive(true)
                bind(binding.root, appLockerPreferences, false) { unlock() }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        patternSubscription?.dispose()
        if (instance === this) instance = null
    }

    private fun setupPattern() {
        // Grid index of a stored dot: row * 3 + column, as the pattern listener reports them.
        patternSubscription = database.patternDao().getPattern()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { entity -> storedPattern = entity.patternMetadata.dots.map { it.row * 3 + it.column } }
        binding.patternLockViewDefault.setPatternListener(object : DefaultPatternListener() {
            override fun onPatternSelected(pattern: List<Int>) {
                binding.patternLockViewDefault.reset()
                if (pattern == storedPattern) unlock() else onWrongCode()
            }
        })
    }

    private fun setupPin() {
        binding.pinLayout!!.run {
            listOf(padDigit0, padDigit1, padDigit2, padDigit3, padDigit4, padDigit5, padDigit6, padDigit7, padDigit8, padDigit9)
                .forEachIndexed { digit, key -> key.setOnClickListener { onDigitEntered(digit) } }
            btnBackspace.setOnClickListener { inputText.text = inputText.text.toString().dropLast(1) }
            btnClear.setOnClickListener { inputText.text = "" }
        }
    }

    /**
     * The PIN is checked at the fourth digit; the input is cleared either way.
     */
    private fun onDigitEntered(digit: Int) {
        val pad = binding.pinLayout!!
        val entered = pad.inputText.text.toString() + digit
        pad.inputText.text = entered
        if (entered.length < 4) return
        pad.inputText.text = ""
        if (entered == appLockerPreferences.getPin()) {
            unlock()
        } else {
            pad.promptPin.text = getString(R.string.incorrect_pin)
            onWrongCode()
        }
    }

    /**
     * The locked app may be used until another app comes to the front; opened at the start, the
     * lock screen leads home.
     */
    private fun unlock() {
        val lockedPackage = intent.getStringExtra(EXTRA_PACKAGE)
        if (lockedPackage == null) {
            NewMainActivity.start(this)
        } else {
            AppLockerService.unlockedPackage = lockedPackage
        }
        finish()
    }

    /**
     * The wrong state: the hint says the code was wrong and the phone vibrates; with the intruder
     * selfie on, the front camera takes a photo.
     */
    fun onWrongCode() {
        binding.setViewModel(LockViewModel(LockType.TYPE_PATTERN, false))
        LockHelper.refresh(this)
        if (appLockerPreferences.isIntrudersEnabled()) {
            validator.capture(LoadFileRequest(application, ViewModelProvider(this, viewModelFactory)[InterstitialAds::class.java].getFile()))
        }
    }

    companion object {
        const val EXTRA_PACKAGE = "locked_package"

        private var instance: OverlayValidationActivity? = null

        /** The outcome of the last intruder photo. */
        val validator = IntruderCamera()

        /** Names the file the next intruder photo goes to. */
        fun submit(request: LoadFileRequest) = validator.submit(request)

        /**
         * The lock screen being shown; throws when none is.
         */
        fun getInstance(): OverlayValidationActivity = instance!!

        fun intent(context: Context, lockedPackage: String): Intent =
            Intent(context, OverlayValidationActivity::class.java)
                .putExtra(EXTRA_PACKAGE, lockedPackage)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
}
