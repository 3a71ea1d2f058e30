/*
 * Keeps integer counts under string keys in a private SharedPreferences file. A Gson-encoded list
 * stored under VERSION_KEY records which keys have been counted. incrementCount raises a count and
 * adds its key to that list. getEntries pairs each listed key with its current count. clear
 * removes every listed key and then the list itself.
 */
package app.prefs

import android.content.Context
import android.content.SharedPreferences
import app.logging.AppHelper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.launch

class PreferenceStore(private val context: Context) {

    class StringListToken : TypeToken<ArrayList<String>?>()

    private val preferences: SharedPreferences by lazy {
        return@lazy context.getSharedPreferences(VERSION_STORE_NAME, Context.MODE_PRIVATE)
    }

    /**
     * One lazily created Editor is shared, and each apply on it commits all pending edits
     * asynchronously.
     */
    private val editor by lazy {
        return@lazy preferences.edit()
    }

    private fun loadExceptionList(): ArrayList<String> {
        val objects = preferences.getString(VERSION_KEY, "") ?: ""
        // With nothing stored, the list holds a single empty string, and saveException carries
        // that entry into the saved list.
        return if (objects.isEmpty()) {
            arrayListOf("")
        } else Gson().fromJson(objects, StringListToken().type)
    }

    private fun saveException(objects: String) {
        val readData = loadExceptionList()
        // The map drops duplicate keys, but the saved order follows hash order rather than
        // insertion order.
        val hashMap = HashMap<String, Int>()
        readData.forEachIndexed { index, item ->
            hashMap[item] = index

        }
        hashMap[objects] = 0
        val arrayList = ArrayList(hashMap.keys)
        val jsonString = Gson().toJson(arrayList)
        preferences.edit().putString(VERSION_KEY, jsonString).apply()
    }

    fun remove(key: String) = editor.remove(key).apply()

    fun clear() {
        val exceptionList = loadExceptionList()
        exceptionList.forEach { item: String ->
            editor.remove(item).apply()
        }
        editor.remove(VERSION_KEY).apply()
    }

    fun getCount(key: String) = preferences.getInt(key, 0)

    fun getEntries(): ArrayList<Pair<String, Int>> {
        val arrayList = ArrayList<Pair<String, Int>>()
        loadExceptionList().forEach {
            val count = getCount(it)
            arrayList.add(it to count)
        }
        return arrayList
    }

    /**
     * incrementCount(7) with "7" at 2 stores 3 and records "7" in the key list.
     */
    fun incrementCount(key: Int) {
        val title = key.toString()
        val count = preferences.getInt(title, 0)
        editor.putInt(title, count + 1).apply()
        saveException(title)
    }

    /**
     * Launches on AppHelper.defaultScope and returns before the write is applied.
     */
    fun saveCountAsync(key: String, count: Int) {
        AppHelper.defaultScope.launch {
            editor.putInt(key, count).apply()
        }
    }

    companion object {
        const val VERSION_STORE_NAME = "SUPREMO_SHARED_PREFERENCESdefault_storage"
        const val VERSION_KEY = "SUPREMO_SHARED_PREFERENCESLIST_EXCEPTION"
    }
}
