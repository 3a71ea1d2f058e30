/*
 * Wraps an AppLockerPreferences instance, handing it out unchanged and persisting it through its
 * save method on request.
 */
package app.lock

import app.apps.AppLockerPreferences

class LockController(val appLockerPreferences: AppLockerPreferences)  {
    private var shown = false

    fun reset() {
        shown = false
    }

    fun currentPreferences(): AppLockerPreferences = appLockerPreferences

    fun saveSettings() {
        appLockerPreferences.save()
    }
}
