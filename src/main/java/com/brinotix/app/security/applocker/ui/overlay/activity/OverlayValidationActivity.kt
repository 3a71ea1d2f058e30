package com.brinotix.app.security.applocker.ui.overlay.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import androidx.lifecycle.ViewModelProvider
import app.base2.BaseActivity
import app.calculator.LockOverlayView
import app.callbacks.OverlayCallbacks
import app.pattern.PatternViewModel
import app.state.IntruderCamera
import com.brinotix.app.security.applocker.service.AppLockerService
import com.brinotix.app.security.applocker.ui.main.NewMainActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import picture.InterstitialAds
import state.LoadFileRequest

/**
 * The lock screen: a LockOverlayView over a locked app the service brought to the front (its
 * package in EXTRA_PACKAGE), or over the app itself at its start. The view asks for the lock type
 * set and checks the PIN and the knock code; a drawn pattern is checked here against the stored
 * one. The right code lets the locked app be used (or opens home).
 */
class OverlayValidationActivity : BaseActivity(), LockOverlayView.OverlayListener, OverlayCallbacks {
    private lateinit var lockView: LockOverlayView
    private var storedPattern: List<Int>? = null
    private var patternSubscription: Disposable? = null

    override fun getViewModelClass(): Class<*> = PatternViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        instance = this
        lockView = LockOverlayView(application, this, this, callbacks = this)
        setContentView(lockView)
        // Leaving without the code goes to the home screen, never back to the locked app.
        onBackPressedDispatcher.addCallback(this) {
            startActivity(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            finish()
        }
        // Grid index of a stored dot: row * 3 + column, as the pattern views report them.
        patternSubscription = database.patternDao().getPattern()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { entity -> storedPattern = entity.patternMetadata.dots.map { it.row * 3 + it.column } }
        lockView.setDefaultPatternCompletedListener { dots -> onPatternDrawn(dots.map { it!!.row * 3 + it.column }) }
        lockView.setPatternCompletedListener { dots -> onPatternDrawn(dots.map { it!!.index }) }
    }

    override fun onDestroy() {
        super.onDestroy()
        patternSubscription?.dispose()
        if (instance === this) instance = null
    }

    private fun onPatternDrawn(pattern: List<Int>) {
        if (pattern == storedPattern) {
            lockView.showPatternCorrect()
            onUnlockRequested()
        } else {
            lockView.showPatternWrong()
            onWrongCode()
        }
    }

    /**
     * The locked app may be used until another app comes to the front; opened at the start, the
     * lock screen leads home.
     */
    override fun onUnlockRequested() {
        val lockedPackage = intent.getStringExtra(EXTRA_PACKAGE)
        if (lockedPackage == null) {
            NewMainActivity.start(this)
        } else {
            AppLockerService.unlockedPackage = lockedPackage
        }
        finish()
    }

    /**
     * A wrong code: with the intruder selfie on, the front camera takes a photo.
     */
    override fun onWrongCode() {
        if (appLockerPreferences.isIntrudersEnabled()) {
            intruderCamera.capture(LoadFileRequest(application, ViewModelProvider(this, viewModelFactory)[InterstitialAds::class.java].getFile()))
        }
    }

    companion object {
        const val EXTRA_PACKAGE = "locked_package"

        private var instance: OverlayValidationActivity? = null

        /** The outcome of the last intruder photo. */
        val intruderCamera = IntruderCamera()

        /** Names the file the next intruder photo goes to. */
        fun submit(request: LoadFileRequest) = intruderCamera.submit(request)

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
