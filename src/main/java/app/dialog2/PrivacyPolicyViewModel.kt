/*
 * Passes the user's policy acceptance on to AppLockerPreferences, which this view model receives
 * through its constructor.
 */
package app.dialog2

import app.apps.AppLockerPreferences
import app.base2.AppViewModel

class PrivacyPolicyViewModel(
    private val appLockerPreferences: AppLockerPreferences
) : AppViewModel() {
    fun acceptPolicy() {
        appLockerPreferences.acceptPrivacyPolicy()
    }
}
