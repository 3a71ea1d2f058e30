/*
 * Marks which installed apps are locked. combine feeds the latest installed-app list and the
 * latest locked-app list into apply. apply wraps every app in a view state and flags it locked
 * when any locked entry has the same package name.
 */
package applist

import app.applock.AppLockItemViewState
import app.apps.AppData
import com.brinotix.app.security.applocker.data.database.lockedapps.LockedAppEntity
import io.reactivex.Observable

class AppListCombiner : io.reactivex.functions.BiFunction<List<AppData>, List<LockedAppEntity>, List<AppLockItemViewState>> {

    override fun apply(installedApps: List<AppData>, lockedApps: List<LockedAppEntity>): List<AppLockItemViewState> {
        val list = mutableListOf<AppLockItemViewState>()
        for (app in installedApps) {
            val viewState = AppLockItemViewState(app)

            // This is a full scan for each app, so the cost is installed times locked; a duplicate
            // locked entry just sets the flag again.
            for (lockedApp in lockedApps) {
                if (app.packageName == lockedApp.packageName) {
                    viewState.isLocked = true
                }
            }

            list.add(viewState)
        }
        return list
    }


    companion object {
        fun combine(
            appDataListObservable: Observable<List<AppData>>,
            lockedAppsObservable: Observable<List<LockedAppEntity>>
        ): Observable<List<AppLockItemViewState>> {
            // combineLatest emits nothing until both sources have emitted, then it emits again
            // whenever either list changes.
            return Observable.combineLatest(
                appDataListObservable,
                lockedAppsObservable,
                AppListCombiner()
            )
        }
    }

}
