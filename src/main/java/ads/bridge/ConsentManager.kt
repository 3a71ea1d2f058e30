package ads.bridge

import android.app.Activity
import android.content.Context
import ads.manager.AdConfig
import ads.manager.ConsentState
import app.logging.AdsLogger
import app.logging.AppHelper
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Manages the user messaging platform consent flow.
 *
 * Handles:
 * - Consent information request and form display
 * - Consent debug settings for debuggable builds
 * - Consent state management
 *
 * @property context Context for the consent SDK
 */
class ConsentManager(
    private val context: Context,
) {
    /**
     * Assigned in requestConsentInfo before any form result reads it.
     */
    private lateinit var consentInformation: ConsentInformation
    private var loadJob: Job? = null
    private var formJob: Job? = null

    /**
     * Consent debug settings; only set in debuggable builds unless overridden.
     * They force the EEA geography and add the configured test device id.
     */
    private val debugSettings: ConsentDebugSettings? by lazy {
        createDebugSettings()
    }
    /**
     * Cancelling this scope's children in cancelAll also stops any pending timeout launched by startTimeout.
     */
    private val scope = CoroutineScope(Dispatchers.IO)
    private val _state = MutableStateFlow(ConsentState.GET_CONSENT_INFO_START)
    /**
     * Built at construction, which forces debugSettings and reads the AdConfig debug settings once.
     * Later changes to the override do not affect these parameters.
     */
    private val requestParams = ConsentRequestParameters.Builder()
        .setTagForUnderAgeOfConsent(false)
        .setConsentDebugSettings(debugSettings)
        .build()
    private var timedOut = false
    val state: ConsentState get() = _state.value
    val stateFlow: Flow<ConsentState> = _state

    /**
     * Updates the consent state.
     *
     * @param newState The new consent state to apply
     */
    private fun updateState(newState: ConsentState) {
        _state.value = newState
    }

    /**
     * Creates consent debug settings when the app is debuggable and the override allows it.
     *
     * @return ConsentDebugSettings, or null when debugging is off
     */
    private fun createDebugSettings(): ConsentDebugSettings? {
        // A non-debuggable build never gets debug settings. In a debuggable build, the override
        // can switch them off, and a null override leaves them on.
        return if (AppHelper.isDebuggable() && (AdConfig.debugOverride ?: AppHelper.isDebuggable())) {
            buildDebugSettings()
        } else {
            null
        }
    }

    /**
     * Builds debug settings with the EEA geography and the configured test device id, if any.
     *
     * @return ConsentDebugSettings configured for EEA testing
     */
    private fun buildDebugSettings(): ConsentDebugSettings {
        return ConsentDebugSettings
                .Builder(context)
                .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
                .apply {
                    // Without an app id, the EEA geography is still forced, just with no test
                    // device.
                    AdConfig.getAppId()?.let {
                        addTestDeviceHashedId(it)
                    }
                }.build()
    }

    private fun cancelAll() {
        scope.coroutineContext.cancelChildren()
    }

    private fun startTimeout(action: () -> Unit): Job {
        return scope.launch {
            // The delay runs on IO. The action then runs on Main so it can touch UI.
            delay(AdConfig.timeoutMs)
            withContext(Dispatchers.Main) {
                AdsLogger.logGdpr("Action timeOut",AdConfig.timeoutMs.toString())
                action.invoke()
            }
        }
    }

    /**
     * Displays the consent form to user and handles result.
     *
     * @param activity The activity context for displaying the form.
     */
    private suspend fun showContentDialog(activity: Activity) {
        // Cancels the pending timeout so the fallback action does not fire while the form is open.
        cancelAll()
        AdsLogger.logGdpr("Star load content dialog:")
        updateState(ConsentState.SHOW_CONTENT_START)
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { error ->
            onContentDialogResult(error)
        }
    }

    /**
     * Handles the result of consent form presentation.
     *
     * @param error Error if form failed, null on success
     */
    private fun onContentDialogResult(error: FormError?) {
        error?.let {
            AdsLogger.logDialogError(error)
            updateState(ConsentState.SHOW_CONTENT_ERROR)
        } ?: run {
            AdsLogger.logGdpr("Dialog show successfully",
                "canRequestAds ${consentInformation.canRequestAds()}")
            updateState(ConsentState.SHOW_CONTENT_SUCCESSFULLY)
            // A successful form alone does not enable ads. The flag is set only when the SDK
            // reports that ads can be requested.
            if (consentInformation.canRequestAds()) {
                AdConfig.canRequestAds = true
                updateState(ConsentState.CAN_REQUEST_AD)
            }
        }
    }

    /**
     * Requests consent information update from the SDK.
     * If successful, may initiate consent form presentation if required.
     * This should be called before loading any ads.
     *
     * @param activity The activity context for consent form
     */
    suspend fun requestConsentInfo(activity: Activity) {
        AdsLogger.logGdpr("Request Consent Info Update start ","Enable ", AdConfig.isAdsEnabled().toString(),"consentDebugSettings ${this.debugSettings}")
        // With ads disabled, consent is skipped and the state is left unchanged.
        if (AdConfig.isAdsEnabled().not()) return
        // An already-initialized session goes straight to CAN_REQUEST_AD without contacting the
        // SDK.
        if (AdConfig.canRequestAds) {
            AdsLogger.logGdpr("Session was Init")
            updateState(ConsentState.CAN_REQUEST_AD)
            return
        }
        updateState(ConsentState.GET_CONSENT_INFO_START)
        consentInformation = UserMessagingPlatform.getConsentInformation(context)
        consentInformation.requestConsentInfoUpdate(
            activity,
            requestParams,
            {
                // The consent information state was updated.
                // You are now ready to check if a form is available.
                if (!timedOut) {
                    // Skipped once the timeout has fired and run the action, so no form appears
                    // after the ad.
                    AdsLogger.logGdpr("Request Consent Info Update successfully")
                    updateState(ConsentState.GET_CONSENT_INFO_SUCCESSFULLY)
                    // Kept in formJob so the timeout handler can cancel a pending form launch.
                    formJob = CoroutineScope(Dispatchers.Main).launch {
                        showContentDialog(activity)
                    }
                }
            },
            { error ->
                // Handle the error.
                AdsLogger.logConsentUpdateError(error)
                updateState(ConsentState.GET_CONSENT_INFO_ERROR)
                // Also cancels any pending timeout in scope.
                cancelAll()
            }
        )
    }

    /**
     * Runs [actionShow] once consent is ready, when the fetch times out,
     * or right away when ads are disabled, consent is already ready or an error occurs.
     *
     * @param activity Activity context for ad presentation
     * @param actionShow Lambda to execute for showing ad
     */
    fun showAdWithConsent(activity: Activity, actionShow: () -> Unit) {
        // Reset on each call so a fresh consent update can show the form again.
        timedOut = false
        AdsLogger.logGdpr("Check gdpr before show ad ","Enable ", AdConfig.isAdsEnabled().toString())
        if (AdConfig.isAdsEnabled().not()) {
            actionShow()
            return
        }
        try {
            // A missing SDK instance throws here and falls into the catch, which shows the ad
            // directly.
            val controller = SupremoAdController.getInstance()!!
            if (controller.gdpr.state.isReadyToShow()) {
                actionShow()
            } else {
                // Drops any earlier wait so that only one collector can run actionShow.
                loadJob?.cancel()
                // Fallback: after the fetch timeout the ad is shown anyway, and any later form
                // display is suppressed.
                startTimeout {
                    timedOut = true
                    formJob?.cancel()
                    loadJob?.cancel()
                    actionShow()
                }
                loadJob = CoroutineScope(Dispatchers.Main).launch {
                    requestConsentInfo(activity)
                    // Collecting never ends on its own. It stops only when loadJob is cancelled.
                    controller.gdpr.stateFlow.collect {
                        AdsLogger.logGdpr("State gdpr before show ad ",it.name)
                        if (it.isReadyToShow()) {
                            // Stops the timeout so actionShow is not run a second time.
                            cancelAll()
                            // Cancelling its own job ends the collection after this emission, so
                            // each wait runs actionShow once.
                            loadJob?.cancel()
                            actionShow()
                        }
                    }
                }
            }
        } catch (e: Exception) {
            actionShow()
        }
    }
}
