/*
 * Shows interstitial ads by key and races each show against a coroutine timer. showInterstitial
 * checks the blocked state and availability, asks InterstitialController to show by key, and then
 * starts a timer that reports false and sets isTimeOut unless a callback cancels it first. The
 * ConsentCallback and Google Mobile Ads FullScreenContentCallback paths report the result, clear
 * the waiting dialog and update AdShower.isShowing. The isTimeOut flag keeps several late
 * callbacks from reporting a second result. An app lifecycle listener dismisses the waiting
 * FullScreenDialog when its activity stops.
 */
package ads.interstitial

import android.app.Activity
import android.content.Context
import com.tordazo.supremo.supremo.lifecycle.AppLifecycle
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import fullscreen.FullScreenDialog
import ads.bridge.AdsModule
import ads.manager.AdConfig
import ads.manager.AdGms
import ads.manager.AdUnitType
import app.logging.AdsLogger
import ads.checker.AdChecker
import ads.ui.LoadingHost
import com.tordazo.supremo.supremo.lifecycle.ActivityEvent
import com.tordazo.supremo.supremo.lifecycle.ActivityLifecycleEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InterstitialManager(
    private val context: Context,
    private val supremoData: AdConfig
) : AdShower {
    /**
     * Created on first use, and shared by every show and preload.
     */
    private val loader by lazy { InterstitialController(context, supremoData) }
    private val checker by lazy { AdChecker(context, supremoData) }
    /**
     * One scope serves all shows, so cancelChildren on it cancels whatever timer is pending,
     * whichever show started it.
     */
    private val scope = CoroutineScope(Dispatchers.Default)
    /**
     * Read once, when the manager is constructed.
     */
    private val defaultTimeout = AdConfig.timeoutMs
    /**
     * Holds at most one waiting dialog; onNotLoaded replaces it and dismissDialog clears it.
     */
    private var dialog: FullScreenDialog? = null

    init {
        registerLifecycle()
    }

    private fun registerLifecycle() {
        AppLifecycle.getInstance().addListener { onLifecycleEvent(it) }
    }

    private fun onLifecycleEvent(event: ActivityEvent) {
        when (event.type) {
            ActivityLifecycleEvent.ON_STOP -> dismissIfSameActivity(event)
            else -> {}
        }
    }

    /**
     * Matches by activity class name. Stopping any other activity leaves the dialog up, and with
     * no dialog the name is null.
     */
    private fun dismissIfSameActivity(event: ActivityEvent) {
        val currentActivityName = event.activityName
        val dialogActivityName = dialog?.activity?.javaClass?.name
        if (currentActivityName == dialogActivityName) {
            dismissDialog()
        }
    }

    /**
     * Every step goes through ?., so calling this with no dialog does nothing.
     */
    private fun dismissDialog() {
        dialog?.activity = null
        dialog?.dismiss()
        dialog = null
    }

    private fun showInterstitial(
        keyAd: String,
        activity: Activity,
        onResult: (Boolean) -> Unit,
        showDialog: Boolean,
        timeoutMs: Long,
        item: AdGms? = null
    ) {
        // -1 falls back to the configured timeout, 0 to a short fixed one
        val getTimeOut = when (timeoutMs) {
            -1L -> defaultTimeout
            0L -> 100L
            else -> timeoutMs
        }
        AdsLogger.logActionWithDetails("Action: call show", AdUnitType.INTERSTITIAL, keyAd)

        // A blocked state reports true, the same value as a dismissed ad, and returns before any
        // timer starts.
        if (AdConfig.isBlocked()) {
            AdsLogger.logActionWithDetails("Available: blocked (prem, emergency, not active)", AdUnitType.INTERSTITIAL, keyAd)
            onResult(true)
            return
        }
        // Reports false right away without starting a timer, and clears the showing flag and any
        // dialog left from an earlier call.
        if (!checker.isAvailable(keyAd, AdUnitType.INTERSTITIAL)) {
            AdShower.isShowing = false
            dismissDialog()
            onResult(false)
            return
        }
        // Set once the timeout has already reported a result
        var isTimeOut = false
        val tag = AdUnitType.INTERSTITIAL
        loader.showByKey(keyAd, object : AdsModule.ConsentCallback {
            // Clears the waiting dialog even when the timeout has already reported. The content
            // callback is set before show so that no show event is missed.
            override fun onAdReady(adGms: AdGms) {
                dismissDialog()
                if (isTimeOut) return

                adGms.interstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                        // Reports true only if the timer has not already reported false; either
                        // way the ad is marked shown and the item is reloaded.
                        override fun onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent()
                            dismissDialog()
                            AdShower.isShowing = false
                            if (!isTimeOut) onResult(true)
                            loader.markShown(adGms)
                            reloadItem(item)
                        }

                        override fun onAdFailedToShowFullScreenContent(error: AdError) {
                            super.onAdFailedToShowFullScreenContent(error)
                            dismissDialog()
                            AdShower.isShowing = false
                            scope.coroutineContext.cancelChildren()
                            if (!isTimeOut) onResult(false)
                            loader.markShown(adGms)
                            reloadItem(item)
                        }
                        // Cancels the timer first, so it cannot report false while the ad is on
                        // screen.
                        override fun onAdShowedFullScreenContent() {
                            scope.coroutineContext.cancelChildren()
                            super.onAdShowedFullScreenContent()
                            dismissDialog()
                            AdsLogger.logActionWithDetails("Global Action: show", tag, keyAd)
                            AdShower.isShowing = true
                        }
                    }

                // When canShow is false, nothing here reports a result, which leaves it to the
                // timer.
                if (checker.canShow()) {
                    adGms.interstitialAd?.show(activity)
                }
            }

            override fun onNoAd() {
                if (isTimeOut) return
                dismissDialog()
                scope.coroutineContext.cancelChildren()
                onResult(false)
            }

            // Reports nothing; the running timer reports false later unless onAdReady arrives
            // first. The dialog is not opened on a finishing activity.
            override fun onNotLoaded() {
                dismissDialog()
                if (isTimeOut) return
                AdsLogger.logActionWithDetails("Action: loaded not found", tag, keyAd)
                if (showDialog && !activity.isFinishing) {
                    dialog = FullScreenDialog(activity)
                    dialog?.show()
                }
            }
        })
        // Starts after showByKey; any earlier show's timer is cancelled here.
        restartTimeout(
            onResult,
            getTimeOut
        ) {
            isTimeOut = true
        }
    }

    private fun restartTimeout(
        onResult: (Boolean) -> Unit,
        timeoutMs: Long,
        onTimeout: () -> Unit,
    ) {
        scope.coroutineContext.cancelChildren()
        timeOut(onResult, timeoutMs, onTimeout)
    }

    /**
     * Example: with timeoutMs -1 and a configured 3000, the caller gets false after 3000 ms unless
     * a callback cancelled the job. The result is reported on the main thread, and isTimeOut is
     * set right after it.
     */
    private fun timeOut(
        onResult: (Boolean) -> Unit,
        timeoutMs: Long,
        onTimeout: () -> Unit,
    ) = scope.launch {
        AdShower.isShowing = false
        delay(timeoutMs)
        withContext(Dispatchers.Main) {
            AdsLogger.logActionWithDetails("Action timeOut", AdUnitType.INTERSTITIAL, timeoutMs.toString())
            onResult(false)
            onTimeout()
            dismissDialog()
        }
    }

    /**
     * Passes the item to reloadCache, which may be null when the show had none.
     */
    fun reloadItem(item: AdGms?) {
        loader.reloadCache(item)
    }

    /**
     * Allows the waiting dialog, and reloads item after the ad is dismissed or fails to show.
     */
    fun showWithItem(
        activity: Activity,
        keyAd: String,
        timeoutMs: Long,
        item: AdGms?,
        actionShow: (Boolean) -> Unit,
    ) {
        showInterstitial(keyAd, activity, actionShow, true, timeoutMs, item)
    }

    /** Loads the interstitial units by priority; [host] is held while a high-priority one loads. */
    fun preload(host: LoadingHost?) {
        loader.loadSequence(host)
    }

    /**
     * Shows with the waiting dialog, as showWithDelay, and holds [host] until the result is
     * reported, so its loads do not compete with the show.
     */
    fun showWithLoader(
        activity: Activity,
        keyAd: String,
        timeoutMs: Long,
        host: LoadingHost?,
        actionShow: (Boolean) -> Unit,
    ) {
        host?.showLoading()
        // Wrapping the callback makes hideLoading follow actionShow on every reported result,
        // including the blocked, unavailable and timeout paths.
        showInterstitial(keyAd, activity, { result ->
            actionShow(result)
            host?.hideLoading()
        }, true, timeoutMs)
    }

    /**
     * Allows the waiting dialog and has no item to reload.
     */
    override fun showWithDelay(
        activity: Activity,
        keyAd: String,
        timeoutMs: Long,
        actionShow: (Boolean) -> Unit,
    ) {
        showInterstitial(keyAd, activity, actionShow, true, timeoutMs)
    }

    /**
     * Never opens the waiting dialog. The timeout passes through unchanged, so -1 still selects
     * the configured one.
     */
    override fun showWithDefaultDelay(
        activity: Activity,
        keyAd: String,
        timeoutMs: Long,
        actionShow: (Boolean) -> Unit,
    ) {
        showInterstitial(keyAd, activity, actionShow, false, timeoutMs)
    }

}
