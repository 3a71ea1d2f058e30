package app.apps

import android.content.Context
import android.content.SharedPreferences

/**
 * The lock settings, kept in the app's SharedPreferences. Each setter applies at once; save()
 * applies whatever is still pending in the shared editor.
 */
class AppLockerPreferences(private val context: Context) {

    private val preferences: SharedPreferences by lazy {
        return@lazy context.getSharedPreferences(STORE_NAME, Context.MODE_PRIVATE)
    }

    private val editor by lazy {
        return@lazy preferences.edit()
    }

    fun markOnboarded() = editor.putBoolean(KEY_ONBOARDED, true).apply()

    fun isOnboarded(): Boolean = preferences.getBoolean(KEY_ONBOARDED, false)

    fun acceptPrivacyPolicy() = editor.putBoolean(KEY_PRIVACY_POLICY_ACCEPTED, true).apply()

    fun isPrivacyPolicyAccepted(): Boolean = preferences.getBoolean(KEY_PRIVACY_POLICY_ACCEPTED, false)

    /**
     * The autostart step counts as done once its settings screen was opened or the device has
     * none: the system doesn't tell whether it was allowed.
     */
    fun resetLock() = editor.putBoolean(KEY_AUTO_START_DONE, true).apply()

    fun isLockEnabled(): Boolean = preferences.getBoolean(KEY_AUTO_START_DONE, false)

    fun save() = editor.apply()

    companion object {
        private const val STORE_NAME = "app_locker_preferences"
        private const val KEY_PRIVACY_POLICY_ACCEPTED = "privacy_policy_accepted"
        private const val KEY_AUTO_START_DONE = "auto_start_done"
        private const val KEY_ONBOARDED = "onboarded"
    }
}
