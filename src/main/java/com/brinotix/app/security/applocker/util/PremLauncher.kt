/*
 * Opens PremActivity with a screen-variant key chosen through Firebase Remote Config, which
 * initRemoteConfig sets up. Until a fetch activates, reads return the defaults or the last
 * activated values.
 */
package com.brinotix.app.security.applocker.util

import android.app.Activity
import android.content.Intent
import com.brinotix.app.security.applocker.ui.prem.PremActivity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.remoteConfigSettings

class PremLauncher {
    private val remoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    fun initRemoteConfig() {
        remoteConfig.setConfigSettingsAsync(
            remoteConfigSettings {
                // Network fetches are throttled to at most one per hour.
                minimumFetchIntervalInSeconds = 3600
            }
        )
        remoteConfig.setDefaultsAsync(
            mapOf(
                "prem" to PremVariant.PREM_MAIN_V1.key
            )
        )
        remoteConfig.fetchAndActivate()
    }

    private fun pickPremTarget(): Premium {
        val variant = remoteConfig.getString("prem_screen")
        // Any value other than the two known variant keys falls back to V1; both cases open the
        // same activity and differ only in the extra.
        return when (variant) {
            PremVariant.PREM_MAIN_V1.key -> Premium(PremActivity::class.java, PremVariant.PREM_MAIN_V1.key)
            PremVariant.PREM_MAIN_V2.key -> Premium(PremActivity::class.java, PremVariant.PREM_MAIN_V2.key)
            else -> Premium(PremActivity::class.java, PremVariant.PREM_MAIN_V1.key)
        }
    }

    fun openPremScreen(activity: Activity) {
        val intent = Intent(activity, pickPremTarget().prem)
        intent.putExtra("prem_main_argument", pickPremTarget().argument)
        activity.startActivity(intent)
    }

}
