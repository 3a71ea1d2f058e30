/*
 * Builds comma-joined log lines for ad events, hands each typed line to an ActionLogReporter, and
 * prints lines to logcat when console logs are on in AdConfig.config. Every typed entry point goes
 * through logInternal, which formats the line with formatMessage. logMessage and the GDPR helpers
 * have no AdUnitType, so their lines never reach the reporter. logFirebaseEvent sends the event to
 * Firebase Analytics only while tracking is enabled, then prints its parameters under a separate
 * switch.
 */
package app.logging

import android.os.Bundle
import android.util.Log
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.google.android.gms.ads.LoadAdError
import com.google.android.ump.FormError
import ads.bridge.ActionLogReporter
import ads.interstitial.AdShower
import ads.manager.AdUnitType
import ads.manager.AdConfig
import app.ads.RewardAdState
import app.ads.action.OpenAdState

object AdsLogger {
    /**
     * A reporter per typed log call: it counts into the store of the controller running then (none
     * while no controller runs). One kept from the first call would stay without a store for the
     * process when that call came before the SDK started.
     */
    private val reporter get() = ActionLogReporter()
    /**
     * Obtained once, when the object is first used, and reused for every event.
     */
    private val firebaseAnalytics: FirebaseAnalytics = Firebase.analytics
    /**
     * Joins the tag (or, with no tag, the first message) and then each message, each preceded by
     * ", ". Example: tag "Show" with messages "OPEN" and "k1" gives "Show, OPEN, k1"; a null tag
     * with no messages gives the text "null".
     */
    private fun formatMessage(tag: String?, vararg messages: String): String {
        var result = (tag ?: messages.getOrNull(0)).toString()
        result += messages.fold("") { acc, s -> "$acc, $s" }
        return result
    }

    /**
     * The type's name becomes the first message, so a null type leaves an empty field:
     * logMessage("Init", "a") prints "Init, , a". The console line is written whether or not a
     * type is given.
     */
    private fun logInternal(tag: String, type: AdUnitType?, vararg messages: String) {
        val message = formatMessage(tag, type?.name ?: "", *messages)
        type?.let {
            reporter.onResult(message, type)
        }
        logMessageToConsole(message)
    }

    fun logAction(action: String, unit: AdUnitType) {
        logInternal(action, unit)
    }

    fun logActionWithAd(action: String, unit: AdUnitType, key: String, adId: String) {
        logInternal(action, unit, key, adId)
    }

    fun logAdError(action: String, unit: AdUnitType, key: String, adId: String, error: LoadAdError) {
        logInternal(action, unit, key, adId, "${error.message}", "${error.code}")
    }

    fun logActionWithDetails(action: String, unit: AdUnitType, vararg logs: String) {
        logInternal(action, unit, *logs)
    }

    fun logMessage(action: String, vararg logs: String) {
        logInternal(action, null, *logs)
    }

    fun logFirebaseEvent(eventName: String, bundle: Bundle?) {
        // With tracking off, the event is neither sent nor printed.
        if (!AdConfig.isTrackingEnabled()) return
        firebaseAnalytics.logEvent(eventName, bundle)
        val builder = StringBuilder()
        builder.append("\n")
        builder.append("Supremo firebase log event: $eventName").append("\n")
        if (bundle != null) {
            bundle.keySet().forEach { key ->
                builder.append("Param: $key, value: ${bundle[key]}").append("\n")
            }
            builder.append("\n")
        }
        // The event and its parameters go to the console as well, after the event is sent.
        logDebugMessage(builder.toString())
    }

    private fun logDebugMessage(string: String) {
        // This switch is separate from isDefaultLogsEnabled, so Firebase dumps and the other
        // console lines can be turned on or off independently.
        if (!AdConfig.config.isFirebaseLogsEnabled) return
        Log.d("SUPREMO_LOGGER", string)
    }

    fun logGdpr(action: String, vararg logs: String) {
        // The tag ends with a space, so lines read "GDPR ACTION , action, ...".
        logMessageToConsole(formatMessage("GDPR ACTION ", action, *logs))
    }

    fun logConsentUpdateError(error: FormError) {
        logMessageToConsole(formatMessage("GDPR ACTION ","Request Consent Info Update error", "code ${error.errorCode}", "message: ${error.message}"))
    }

    fun logDialogError(error: FormError) {
        logMessageToConsole(formatMessage("GDPR ACTION ","Dialog show exception:", "code ${error.errorCode}", "message: ${error.message}"))
    }


    /**
     * Writes three interstitial lines: current showing states, the counter and onTurn flag,
     * then result.
     */
    fun logAvailability(key: String, adCounter: Int, onTurn: Boolean, checkConnection: Boolean, result: Boolean) {
        logInternal("Available: ", AdUnitType.INTERSTITIAL, key, "inter is showing ${AdShower.isShowing}", "internet $checkConnection", "reward is showing ${RewardAdState.isShowing()}", "open ads is showing ${OpenAdState.isShowing()}")
        logInternal("Available probability: ", AdUnitType.INTERSTITIAL, key, "$adCounter $onTurn")
        logInternal("Available: result", AdUnitType.INTERSTITIAL, "$result")
    }

    fun logOpenAvailability(checkInterShowing: Boolean, checkRewardShowing: Boolean, checkExclude: Boolean, checkSkipCounter: Boolean, lock: Boolean, result: Boolean) {
        // The result appears at the end of this line and again on its own line below.
        logInternal("Available: ", AdUnitType.OPEN, "checkInter $checkInterShowing", "checkReward $checkRewardShowing", "checkExclude $checkExclude", "checkSkipCounter $checkSkipCounter", "lock $lock", "result $result")
        logInternal("Available: result", AdUnitType.OPEN, "$result")
    }

    fun logAvailabilityFor(
        key: String,
        adCounter: Int,
        onTurn: Boolean,
        checkConnection: Boolean,
        result: Boolean,
        adUnitType: AdUnitType,
        ) {
        // This line reports the interstitial, reward and open showing states whatever adUnitType
        // is; only the type given to the reporter changes.
        logInternal("Available: ", adUnitType, key, "inter is showing ${AdShower.isShowing}", "internet $checkConnection", "reward is showing ${RewardAdState.isShowing()}", "open ads is showing ${OpenAdState.isShowing()}")
        logInternal("Available probability: ", adUnitType, key, "$adCounter $onTurn")
        logInternal("Available: result", adUnitType, "$result")
    }

    fun logMessageToConsole(content: String) {
        // The config is read on each call, and this check gates every console line in this object
        // except the Firebase dump.
        if (!AdConfig.config.isDefaultLogsEnabled) return
        Log.d("SUPREMO_LOGGER", content)
    }

}
