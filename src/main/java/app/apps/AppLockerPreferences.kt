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

    fun save() = editor.apply()

    companion object {
        private const val STORE_NAME = "app_locker_preferences"
        private const val KEY_ONBOARDED = "onboarded"
    }
}
