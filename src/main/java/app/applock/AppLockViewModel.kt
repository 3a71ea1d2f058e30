package app.applock

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.apps.AppListLoader
import app.base2.AppViewModel
import app.util.disposeWith
import app.util.subscribeAsync
import applist.AppListCombiner
import com.app.lock.password.applocker.R
import com.brinotix.app.security.applocker.data.database.lockedapps.LockedAppDao
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The launchable apps with their locked state: the installed apps are read once, and every change
 * of the locked_app table gives both lists again.
 */
class AppLockViewModel(
    appListLoader: AppListLoader,
    private val lockedAppDao: LockedAppDao
) : AppViewModel() {

    private val allApps = MutableLiveData<List<AppLockItem>>()
    private val lockedApps = MutableLiveData<List<AppLockItemViewState>>()

    init {
        disposables.disposeWith(
            AppListCombiner.combine(
                appListLoader.getOrderedApps().toObservable(),
                lockedAppDao.getLockedApps().toObservable()
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { items ->
                    allApps.value = sections(items)
                    lockedApps.value = items.filter { it.isLocked }
                }
        )
    }

    /** Every launchable app, locked or not, in the rows of [sections]. */
    fun getAllApps(): LiveData<List<AppLockItem>> = allApps

    /**
     * The locked apps under their header (no header without one), then the native ad, then the
     * other apps under the all-apps header; each part keeps the order of [items].
     */
    private fun sections(items: List<AppLockItemViewState>): List<AppLockItem> {
        val (locked, others) = items.partition { it.isLocked }
        val lockedPart = if (locked.isEmpty()) emptyList() else listOf(HeaderViewState(R.string.lbl_locked_apps)) + locked
        return lockedPart + NativeAdItem + HeaderViewState(R.string.lbl_all_apps) + others
    }

    /** The locked apps only, in the order of getAllApps. */
    fun getLockedApps(): LiveData<List<AppLockItemViewState>> = lockedApps

    fun lockApp(viewState: AppLockItemViewState) {
        disposables.disposeWith(subscribeAsync { lockedAppDao.insert(viewState.appData.toEntity()) })
    }

    fun unlockApp(viewState: AppLockItemViewState) {
        disposables.disposeWith(subscribeAsync { lockedAppDao.delete(viewState.appData.packageName) })
    }
}
