/*
 * Shows rewarded and rewarded-interstitial ads over an activity and reports the outcome through a
 * Boolean callback. A request enters through showAd, which answers true at once when AdConfig is
 * blocked and false when AdChecker reports the unit unavailable. Otherwise it starts a timeout on
 * a background scope and asks the matching loader for an ad. Loader and full-screen callbacks
 * share the per-request rewardEarned and isTimeOut flags, the single activeDialog and that scope.
 * An ad that shows, fails or closes cancels the pending timeout, while a timeout that fires first
 * reports false and makes a late-arriving ad be dropped.
 */
package app.ads

import android.app.Activity
import android.content.Context
import ads.checker.AdChecker
import ads.bridge.AdsModule.AdEventListener
import ads.manager.AdConfig
import ads.manager.AdGms
import ads.manager.AdUnitType
import ads.manager.AdUnitType.REWARD
import ads.manager.AdUnitType.REWARD_INTER
import app.logging.AdsLogger
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.tordazo.supremo.supremo.lifecycle.ActivityEvent
import com.tordazo.supremo.supremo.lifecycle.ActivityLifecycleEvent.ON_STOP
import com.tordazo.supremo.supremo.lifecycle.AppLifecycle
import fullscreen.FullScreenDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Keeps one dialog and one timeout scope for all requests, so overlapping requests share and
 * dismiss the same activeDialog.
 */
class AdController(
    val context: Context,
    val supremoData: AdConfig
) : RewardAdState {

    /**
     * Read once at construction from AdConfig; every show request uses this same timeout.
     */
    private val timeoutMillis = AdConfig.timeoutMs

    private val rewardLoader by lazy {
        RewardAdLoader(context, supremoData)
    }
    private val rewardInterLoader by lazy { RewardInterLoader(context, supremoData) }
    private val adChecker by lazy { AdChecker(context, supremoData) }
    /**
     * The Job lets cancelChildren stop pending timeout coroutines without cancelling the scope
     * itself.
     */
    private val scope by lazy { CoroutineScope(Dispatchers.IO + Job()) }

    /**
     * The lifecycle listener is added on construction, so each AdController instance adds its own
     * listener to AppLifecycle.
     */
    init {
        registerLifecycle()
    }

    private fun registerLifecycle() {
        AppLifecycle.getInstance().addListener { event: ActivityEvent ->
            onLifecycleEvent(event)
        }
    }

    /**
     * Only ON_STOP events are acted on; all other lifecycle events are ignored.
     */
    private fun onLifecycleEvent(event: ActivityEvent) {
        if (event.type == ON_STOP) {
            dismissIfSameActivity(event)
        }
    }

    private var activeDialog: FullScreenDialog? = null
    /**
     * Clears the dialog's activity reference before dismissing it and then drops the dialog, so
     * repeated calls with no dialog do nothing.
     */
    private fun dismissDialog() {
        activeDialog?.activity = null
        activeDialog?.dismiss()
        activeDialog = null
    }

    /**
     * Matching is by activity class name, so any stopped activity of the same class as the
     * dialog's activity closes the dialog.
     */
    private fun dismissIfSameActivity(event: ActivityEvent) {
        // Check if the activity in the event is the same as the one showing the ad
        val eventActivityName = event.activityName
        val adActivityName = activeDialog?.activity?.javaClass?.name

        if (eventActivityName == adActivityName) {
            dismissDialog()
        }
    }

    /**
     * The two local flags are captured by every callback below, so they belong to this request
     * only.
     */
    private fun showRewardedAd(key: String, activity: Activity, action: (Boolean) -> Unit) {
        var rewardEarned = false
        var isTimeOut = false
        // The timeout starts before the load, so a slow loader still leads to action(false) after
        // timeoutMillis.
        loadWithTimeout(REWARD, action, timeoutMillis) {
            isTimeOut = true
        }
        rewardLoader.load(key, object : AdEventListener {
            override fun onAdClosed() {
                dismissDialog()
                // stop the timeout job; the scope stays for the next show
                scope.coroutineContext.cancelChildren()
                action(false)
            }

            // When no ad is ready yet, a FullScreenDialog covers the activity until a later
            // callback or the timeout dismisses it.
            override fun onNotLoaded() {
                dismissDialog()
                if (isTimeOut) {
                    return
                }
                activeDialog = FullScreenDialog(activity).apply {
                    show()
                }
            }

            // For example, if the ad arrives after the timeout already reported false, the flag is
            // reset and the ad is not shown, so action is not called a second time.
            override fun onAdEvent(reward: AdGms) {
                dismissDialog()
                if (isTimeOut) {
                    isTimeOut = false
                    return
                }
                // The callback is attached before show so that show, dismiss and failure events of
                // this ad reach this request's action.
                reward.rewardAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent()
                        dismissDialog()
                        RewardAdState.setShowing(false)
                        // rewardEarned is true only if the reward listener passed to show ran
                        // before the ad was dismissed.
                        if (!isTimeOut) action(rewardEarned)
                        // load again
                        rewardLoader.markShown(reward)
                        rewardLoader.loadAll()
                    }

                    override fun onAdFailedToShowFullScreenContent(error: AdError) {
                        super.onAdFailedToShowFullScreenContent(error)
                        dismissDialog()
                        RewardAdState.setShowing(false)
                        // stop the timeout job; the scope stays for the next show
                        scope.coroutineContext.cancelChildren()
                        if (!isTimeOut) action(false)
                        rewardLoader.markShown(reward)
                        // reload
                        rewardLoader.loadAll()
                    }

                    override fun onAdShowedFullScreenContent() {
                        // stop the timeout job; the scope stays for the next show
                        scope.coroutineContext.cancelChildren()
                        super.onAdShowedFullScreenContent()
                        dismissDialog()
                        AdsLogger.logActionWithDetails("Global Action: show", REWARD, key)
                        RewardAdState.setShowing(true)
                    }
                }
                // If canShow is false, nothing is shown, and this request's action is left to the
                // timeout.
                if (adChecker.canShow())
                    reward.rewardAd?.show(activity) { rewardEarned = true }
            }
        })
    }

    /**
     * Mirrors showRewardedAd, but uses rewardInterLoader and the rewardInterAd field of the loaded
     * AdGms.
     */
    private fun showRewardedInterAd(key: String, activity: Activity, action: (Boolean) -> Unit) {
        var rewardEarned = false
        var isTimeOut = false
        loadWithTimeout(REWARD_INTER, action, timeoutMillis) {
            isTimeOut = true
        }
        rewardInterLoader.load(key, object : AdEventListener {
            override fun onAdClosed() {
                dismissDialog()
                scope.coroutineContext.cancelChildren()
                action(false)
            }

            override fun onNotLoaded() {
                dismissDialog()
                if (isTimeOut) {
                    return
                }
                activeDialog = FullScreenDialog(activity).apply {
                    show()
                }

            }

            override fun onAdEvent(reward: AdGms) {
                dismissDialog()
                if (isTimeOut) {
                    isTimeOut = false
                    return
                }
                // As with rewarded ads, the callback must be set before show for the result to be
                // reported.
                reward.rewardInterAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent()
                        dismissDialog()
                        RewardAdState.setShowing(false)
                        if (!isTimeOut) action(rewardEarned)
                        // load again
                        rewardInterLoader.markShown(reward)
                        rewardInterLoader.loadAll()
                    }

                    override fun onAdFailedToShowFullScreenContent(error: AdError) {
                        super.onAdFailedToShowFullScreenContent(error)
                        dismissDialog()
                        RewardAdState.setShowing(false)
                        // stop the timeout job; the scope stays for the next show
                        scope.coroutineContext.cancelChildren()
                        if (!isTimeOut) action(false)
                        rewardInterLoader.markShown(reward)
                        // reload
                        rewardInterLoader.loadAll()
                    }

                    override fun onAdShowedFullScreenContent() {
                        // stop the timeout job; the scope stays for the next show
                        scope.coroutineContext.cancelChildren()
                        super.onAdShowedFullScreenContent()
                        dismissDialog()
                        AdsLogger.logActionWithDetails("Global Action: show", REWARD_INTER, key)
                        RewardAdState.setShowing(true)
                    }
                }
                // Shown only when AdChecker allows it; otherwise the pending timeout ends the
                // request with false.
                if (adChecker.canShow())
                    reward.rewardInterAd?.show(activity) { rewardEarned = true }
            }
        })
    }

    /**
     * Marks the ad as not showing, waits the timeout on the IO scope, then switches to the main
     * thread for the dialog and the caller's action.
     */
    private fun loadWithTimeout(
        adUnitType: AdUnitType,
        action: (Boolean) -> Unit,
        timeout: Long,
        onTimeout: () -> Unit
    ) {
        scope.launch {
            RewardAdState.setShowing(false)
            delay(timeout)
            // The new Main-dispatcher scope is not a child of the class scope, so a later
            // cancelChildren does not stop work already handed over here.
            val scope = CoroutineScope(Dispatchers.Main + Job())
            scope.launch {
                AdsLogger.logAction("Action timeOut", adUnitType)
                dismissDialog()
                action(false)
                // onTimeout runs after action(false); it sets the request's isTimeOut flag so that
                // later ad callbacks skip the caller.
                onTimeout()
            }
        }
    }

    /**
     * Order of checks: blocked gives true, unavailable gives false, and otherwise the type picks
     * the show path, with every type other than REWARD treated as a rewarded interstitial.
     */
    private fun showAd(adUnitType: AdUnitType, key: String, activity: Activity, action: (Boolean) -> Unit) {
        AdsLogger.logActionWithDetails("Action: call show", adUnitType, key)
        if (AdConfig.isBlocked()) {
            AdsLogger.logActionWithDetails("Available: blocked (prem, emergency, not active)", adUnitType, key)
            // Blocked ads count as success, so the caller proceeds as if rewarded.
            action(true)
            return
        }
        val isAvailable = adChecker.isAvailable(key, adUnitType)
        if (isAvailable) {
            when (adUnitType) {
                REWARD -> {
                    showRewardedAd(key, activity, action)
                }

                else -> {
                    showRewardedInterAd(key, activity, action)
                }
            }
        } else {
            // Reports not showing before answering false, so state stays consistent when no ad is
            // attempted.
            RewardAdState.setShowing(false)
            action(false)
        }
    }

    /**
     * Asks both loaders to load again, the rewarded one first.
     */
    override fun reloadRewarded() {
        rewardLoader.loadAll()
        rewardInterLoader.loadAll()
    }

    /**
     * Public entry point; it always requests the REWARD_INTER type.
     */
    override fun showRewardedInterstitial(activity: Activity, key: String, action: (Boolean) -> Unit) {
        showAd(REWARD_INTER, key, activity, action)
    }
}
