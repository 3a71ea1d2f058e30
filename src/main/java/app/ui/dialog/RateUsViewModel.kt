package app.ui.dialog

import app.base2.AppViewModel
import app.lock.LockController

/**
 * ViewModel for [RateUsDialogFragment], handling the logic for the rate us dialog.
 *
 * @property userPreferencesRepository Repository of user preferences.
 */
class RateUsViewModel(
    private val userPreferencesRepository: LockController,
) : AppViewModel() {

    /**
     * Passes no rated value; what gets stored depends wholly on saveSettings.
     */
    fun markAsRated() {
        userPreferencesRepository.saveSettings()
    }
}
