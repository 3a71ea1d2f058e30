package backgrounds

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base2.AppViewModel
import app.theme.ThemeRepository
import com.brinotix.app.security.applocker.data.database.AppLockerDatabase
import com.brinotix.app.security.applocker.util.AnalyticsLogger

/** The themes list; the database gives the adapter and the screen the premium state. */
class BackgroundsViewModel(val database: AppLockerDatabase) : AppViewModel() {

    val themes: LiveData<List<ThemeItem>> = MutableLiveData(ThemeRepository.themes)

    /** An installed theme: logs its own event. */
    fun saveTheme(item: ThemeItem) {
        AnalyticsLogger.logGradientItemSelected(item)
    }
}
