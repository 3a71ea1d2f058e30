/*
 * Shows an app-open ad when the app reaches the lifecycle event chosen in AdConfig. AppLifecycle
 * reports start, resume and orientation changes to this listener. On start or resume, the matching
 * trigger and the block flag are checked, then a coroutine on the main thread asks the loader
 * whether the current activity allows a show. If it does, it asks GlobalActionLoader for an
 * action. The action's ad gets a callback that keeps OpenAdState's showing flag in step and
 * reloads all actions after dismissal.
 */
package com.tordazo.supremo.supremo.units.open

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import app.ads.action.GlobalActionLoader
import app.ads.action.OpenAdState
import app.ads.action.OpenAdTrigger
import app.logging.AdsLogger
import com.tordazo.supremo.supremo.lifecycle.ActivityListener
import com.tordazo.supremo.supremo.lifecycle.AppLifecycle
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import ads.manager.AdConfig
import ads.manager.AdGms
import ads.manager.AdUnitType
import ads.open.OpenAdLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class OpenAdUnitImp(val context: Context, private val supremoData: AdConfig) : OpenAdState, ActivityListener {

    /**
     * Created on first use, like showManager below.
     */
    private val loader: OpenAdLoader by lazy {
        OpenAdLoader(context, supremoData)
    }
    /**
     * SupervisorJob keeps one failed launch from cancelling the scope for later shows.
     */
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    private val showManager : GlobalActionLoader by lazy {
        GlobalActionLoader(context, supremoData)
    }

    private val lifecycle = AppLifecycle(context)

    init {
        // Registered at construction so lifecycle callbacks reach this object from the start.
        lifecycle.setListener(this)
    }

    private fun showIfReady() = scope.launch {
        if (loader.canLoad(lifecycle.currentActivity)) {
            showManager.requestAction(object : GlobalActionLoader.LoadCallback {
                override fun onActionLoaded(action: AdGms) {
                    // Installed before show() so showing, failure and dismissal all update
                    // OpenAdState.
                    action.appOpenAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() {
                            OpenAdState.setShowing(false)
                            // Clearing the ad stops it being shown twice; loadAllActions then
                            // fetches a fresh one.
                            action.appOpenAd = null
                            showManager.loadAllActions()
                            AdsLogger.logActionWithDetails("Global Action: show", AdUnitType.OPEN, action.key)
                        }

                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            // Failure only resets the flag; the ad stays on the action.
                            OpenAdState.setShowing(false)
                        }

                        override fun onAdShowedFullScreenContent() {
                            super.onAdShowedFullScreenContent()
                            OpenAdState.setShowing(true)
                        }
                    }

                    // Shows only with an ad present, the loader ready and a current activity.
                    if (action.appOpenAd != null) {
                        if (loader.isReady())
                            lifecycle.currentActivity?.let { action.appOpenAd?.show(it) }
                    }
                }
            })
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Only the callback matching the configured trigger goes on to showIfReady.
        if (AdConfig.lifecycleEvent !== OpenAdTrigger.ON_RESUME) return
        if (AdConfig.isBlocked()) return
        showIfReady()
    }

    override fun onOrientationChanged(orientation: Int) {
        loader.setOrientation(orientation)
    }


    override fun loadOpenAds() {
        showManager.loadAllActions()
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        if (AdConfig.lifecycleEvent !== OpenAdTrigger.ON_START) return
        if (AdConfig.isBlocked()) return
        showIfReady()
    }
}
