package app.apps

import android.content.Context
import android.content.SharedPreferences
import weldano.DisguiseType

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
    fun markAutoStartDone() = editor.putBoolean(KEY_AUTO_START_DONE, true).apply()

    fun isAutoStartDone(): Boolean = preferences.getBoolean(KEY_AUTO_START_DONE, false)

    fun save() = editor.apply()

    fun setIntroPassed() = editor.putBoolean(KEY_INTRO_PASSED, true).apply()

    /** A lock of some type (PIN, pattern or knock code) was set up: its setup marks the intro passed. */
    fun isPasswordCreated(): Boolean = preferences.getBoolean(KEY_INTRO_PASSED, false)

    fun getPin(): String = preferences.getString(KEY_PIN, "")!!

    fun savePin(pin: String) = editor.putString(KEY_PIN, pin).apply()

    fun isPinSet(): Boolean = getPin().isNotEmpty()

    /**
     * The lock type the lock screen asks for; a pattern until another type is chosen.
     */
    val disguiseType: DisguiseType
        get() = DisguiseType.valueOf(preferences.getString(KEY_DISGUISE_TYPE, DisguiseType.LINE.name)!!)

    fun setDisguiseType(type: DisguiseType) = editor.putString(KEY_DISGUISE_TYPE, type.name).apply()

    fun isPinLock(): Boolean = disguiseType == DisguiseType.PIN

    fun enablePinLock() = setDisguiseType(DisguiseType.PIN)

    /**
     * The knock code: the tapped areas (1 to 4) in order; empty when none is saved.
     */
    fun getWeldaNo(): List<Int> =
        preferences.getString(KEY_KNOCK_CODE, "")!!.split(",").filter { it.isNotEmpty() }.map { it.toInt() }

    fun saveWeldaNo(knocks: List<Int>) = editor.putString(KEY_KNOCK_CODE, knocks.joinToString(",")).apply()

    /**
     * True when a custom theme is chosen: the lock screen then shows the custom pattern view.
     */
    val isCustomPattern: Boolean
        get() = preferences.getBoolean(KEY_CUSTOM_THEME, false)

    fun setCustomTheme(custom: Boolean) = editor.putBoolean(KEY_CUSTOM_THEME, custom).apply()

    /**
     * Drawables of the chosen theme for the pattern's dots; 0 when none is chosen.
     */
    val iconTheme: Int
        get() = preferences.getInt(KEY_THEME_ICON, 0)

    val iconThemeSmall: Int
        get() = preferences.getInt(KEY_THEME_ICON_SMALL, 0)

    fun setThemeIcon(drawableRes: Int) = editor.putInt(KEY_THEME_ICON, drawableRes).apply()

    fun setThemeIconSmall(drawableRes: Int) = editor.putInt(KEY_THEME_ICON_SMALL, drawableRes).apply()

    /** Id of the installed theme (ThemeRepository); -1 until one is installed. */
    val selectedThemeId: Int
        get() = preferences.getInt(KEY_SELECTED_THEME, -1)

    fun setSelectedThemeId(id: Int) = editor.putInt(KEY_SELECTED_THEME, id).apply()

    fun isIntrudersEnabled(): Boolean = preferences.getBoolean(KEY_INTRUDERS, false)

    fun setIntrudersEnabled(enabled: Boolean) = editor.putBoolean(KEY_INTRUDERS, enabled).apply()

    fun isWrongCodeAlertEnabled(): Boolean = preferences.getBoolean(KEY_WRONG_CODE_ALERT, false)

    fun setWrongCodeAlertEnabled(enabled: Boolean) = editor.putBoolean(KEY_WRONG_CODE_ALERT, enabled).apply()

    /** How many times home was opened before; home counts each opening. */
    val launchCount: Int
        get() = preferences.getInt(KEY_LAUNCH_COUNT, 0)

    fun countLaunch() = editor.putInt(KEY_LAUNCH_COUNT, launchCount + 1).apply()

    /** Whether home's rate prompt has been shown (it shows once). */
    val isPromoShown: Boolean
        get() = preferences.getBoolean(KEY_PROMO_SHOWN, false)

    fun markPromoShown() = editor.putBoolean(KEY_PROMO_SHOWN, true).apply()

    companion object {
        private const val STORE_NAME = "app_locker_preferences"
        private const val KEY_PRIVACY_POLICY_ACCEPTED = "privacy_policy_accepted"
        private const val KEY_AUTO_START_DONE = "auto_start_done"
        private const val KEY_ONBOARDED = "onboarded"
        private const val KEY_INTRO_PASSED = "intro_passed"
        private const val KEY_PIN = "pin"
        private const val KEY_DISGUISE_TYPE = "disguise_type"
        private const val KEY_KNOCK_CODE = "knock_code"
        private const val KEY_CUSTOM_THEME = "custom_theme"
        private const val KEY_THEME_ICON = "theme_icon"
        private const val KEY_THEME_ICON_SMALL = "theme_icon_small"
        private const val KEY_SELECTED_THEME = "selected_theme"
        private const val KEY_INTRUDERS = "intruders"
        private const val KEY_WRONG_CODE_ALERT = "wrong_code_alert"
        private const val KEY_LAUNCH_COUNT = "launch_count"
        private const val KEY_PROMO_SHOWN = "promo_shown"
    }
}
