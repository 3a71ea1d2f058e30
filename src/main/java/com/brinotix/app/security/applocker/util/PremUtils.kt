package com.brinotix.app.security.applocker.util

import android.app.Activity

/**
 * The screens' ways to the premium screen, all through PremLauncher, which picks the screen's
 * layout from remote config (its defaults are set when this is made).
 */
class PremUtils {
    private val premLauncher = PremLauncher().apply { initRemoteConfig() }

    /** The toolbar's premium button. */
    fun showPremium(activity: Activity) = premLauncher.openPremScreen(activity)

    /** Home's offer; home decides on which launches it shows. */
    fun showPremiumOffer(activity: Activity) = premLauncher.openPremScreen(activity)

    /** A premium feature tapped without premium. */
    fun openPremium(activity: Activity) = premLauncher.openPremScreen(activity)
}
