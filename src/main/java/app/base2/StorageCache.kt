/*
 * Opens a private shared-preferences file and holds a one-hour duration (60 × 60 × 1000 =
 * 3,600,000 ms).
 */
package app.base2

import android.content.Context
import android.content.SharedPreferences

class StorageCache(context: Context) {
    private var prefs: SharedPreferences = context.getSharedPreferences("storage_name_pref_urils", Context.MODE_PRIVATE)

    private val cacheDuration = 60 * 60 * 1000L
}
