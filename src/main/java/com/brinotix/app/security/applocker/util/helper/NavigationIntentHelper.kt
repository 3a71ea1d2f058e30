package com.brinotix.app.security.applocker.util.helper

import android.app.Activity
import android.content.Intent
import app.apps.AppLockerPreferences
import com.brinotix.app.security.applocker.ui.icon_changer.LauncherIcon
import com.brinotix.app.security.applocker.ui.overlay.activity.CalculatorActivity
import com.brinotix.app.security.applocker.ui.overlay.activity.OverlayValidationActivity
import com.brinotix.app.security.applocker.ui.permissions.PermissionsActivity
import com.brinotix.app.security.applocker.ui.splash.OnboardingActivity
import com.brinotix.app.security.applocker.ui.splash.PremOnboardingActivity

/**
 * Where the start goes next: onboarding on a first run, then the premium onboarding offer, then
 * the lock screen (or the calculator disguise) when a lock exists, or the permission setup that
 * leads to creating one.
 */
object NavigationIntentHelper {
    fun routeByLockState(activity: Activity, lockCreated: Boolean) {
        if (!AppLockerPreferences(activity).isOnboarded()) {
            open(activity, Intent(activity, OnboardingActivity::class.java))
        } else {
            // A PIN or knock code counts as a lock as well as a stored pattern.
            openLockScreen(activity, lockCreated || AppLockerPreferences(activity).isPasswordCreated())
        }
    }

    fun launchPremOnboarding(activity: Activity) {
        open(activity, Intent(activity, PremOnboardingActivity::class.java))
    }

    fun openLockScreen(activity: Activity, lockCreated: Boolean) {
        open(
            activity,
            when {
                !lockCreated -> Intent(activity, PermissionsActivity::class.java)
                opensCalculator(activity) -> Intent(activity, CalculatorActivity::class.java)
                else -> Intent(activity, OverlayValidationActivity::class.java)
            }
        )
    }

    /**
     * Started from the Calculator launcher entry, the calculator disguise stands in for the lock
     * screen, but only over a PIN lock whose PIN it can show: it drops leading zeros, so such a
     * PIN, like any other lock, keeps the lock screen.
     */
    private fun opensCalculator(activity: Activity): Boolean {
        val preferences = AppLockerPreferences(activity)
        return activity.intent.component?.className == LauncherIcon.CALCULATOR.component &&
            preferences.isPinLock() && preferences.getPin().run { isNotEmpty() && !startsWith("0") }
    }

    private fun open(activity: Activity, intent: Intent) {
        activity.startActivity(intent)
        activity.finish()
    }
}
