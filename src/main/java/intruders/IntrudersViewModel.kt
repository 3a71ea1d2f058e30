/*
 * Gives the intruders screen two LiveData streams: the photo list, rebuilt by loadIntruders from
 * the files in InterstitialAds.folder, and the selfie switch, which starts from
 * AppLockerPreferences and is changed by setIntrudersEnabled.
 */
package intruders

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.apps.AppLockerPreferences
import filter.AppFilter
import model.IntruderItem
import model.SquareItemViewModel
import picture.InterstitialAds

/** The intruder photos, newest first, and the intruder selfie switch. */
class IntrudersViewModel(private val context: Context, private val preferences: AppLockerPreferences) : ViewModel() {
    private val state = MutableLiveData<IntruderItem>()
    private val filter = MutableLiveData(AppFilter(preferences.isIntrudersEnabled()))

    fun intrudersState(): LiveData<IntruderItem> = state

    fun appFilter(): LiveData<AppFilter> = filter

    fun loadIntruders() {
        // orEmpty turns a null from listFiles, such as for a missing folder, into an empty list.
        val photos = InterstitialAds.folder(context).listFiles().orEmpty().sortedByDescending { it.name }
        state.value = IntruderItem(photos.map { SquareItemViewModel(it.path) })
    }

    fun setIntrudersEnabled(enabled: Boolean) {
        preferences.setIntrudersEnabled(enabled)
        // The preference is written first, and postValue lets this run from any thread.
        filter.postValue(AppFilter(enabled))
    }
}
