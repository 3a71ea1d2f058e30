package app.storage

import android.content.Context
import ads.manager.AdConfig
import com.google.gson.Gson

/**
 * Keeps the last ad config fetched from the server, as JSON in the SDK's own shared preferences.
 */
class SupremoStorage(private val context: Context) {

    fun save(supremoData: AdConfig) {
        context.getSharedPreferences(STORE_NAME, Context.MODE_PRIVATE)
            .edit()
            .putString(CONFIG_KEY, Gson().toJson(supremoData))
            .apply()
    }

    companion object {
        const val STORE_NAME = "SUPREMO_SHARED_PREFERENCESsupremo_data"
        const val CONFIG_KEY = "SUPREMO_SHARED_PREFERENCESCONFIG"
    }
}
