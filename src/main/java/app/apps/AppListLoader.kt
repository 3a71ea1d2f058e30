/*
 * Lists the launcher activities on the device, leaving out this app, and puts the ones saved in
 * the DAO first. getOrderedApps wraps the query in a Single. Each subscription clears and refills
 * the shared apps list, reads all stored entities, and emits the merged result.
 */
package app.apps

import android.content.Context
import android.content.Intent
import com.brinotix.app.security.applocker.data.database.lockedapps.LockedAppDao
import com.brinotix.app.security.applocker.data.database.lockedapps.LockedAppEntity
import io.reactivex.Single
import io.reactivex.SingleEmitter

class AppListLoader(private val context: Context, private val appsDao: LockedAppDao) {

    /**
     * Reused by every query and cleared at its start, so repeated subscriptions don't pile up
     * entries.
     */
    private val apps = ArrayList<AppData>()

    private fun queryInstalledApps(emitter: SingleEmitter<List<AppData>>) {
        apps.clear()
        val intent = Intent(Intent.ACTION_MAIN, null)
        intent.addCategory(Intent.CATEGORY_LAUNCHER)

        val resolveInfos =
            context.packageManager.queryIntentActivities(intent, 0)
        for (info in resolveInfos) {
            if (info.activityInfo.packageName != context.packageName) {
                // Keeps the text after the last dot, so com.x.MainActivity gives MainActivity. A
                // name with no dot stays whole, since lastIndexOf returns -1 and the substring
                // starts at 0.
                val activityName = info.activityInfo.name.substring(
                    info.activityInfo.name.lastIndexOf(".") + 1
                )
                val appName = info.loadLabel(context.packageManager).toString()
                // This "package/Activity" key is what LockedAppEntity stores and mergeApps matches on.
                val packageAndActivityName = info.activityInfo.packageName + "/" + activityName

                val appData = AppData(
                    appName,
                    packageAndActivityName, info.loadIcon(context.packageManager)
                )
                apps.add(appData)
            }
        }

        // Reads the stored entities inside this Single and emits the merged list.
        appsDao.getAll().run {
            emitter.onSuccess(mergeApps(apps, this))
        }
    }

    // Stored apps come first in stored order, the remaining apps follow sorted by name.
    private fun mergeApps(
        from: List<AppData>,
        to: List<LockedAppEntity>
    ): List<AppData> {
        val locked = ArrayList<AppData>()
        // Goes through the stored entities in their stored order and adds every app whose key
        // matches. An entity with no installed app adds nothing.
        to.forEach { toApp ->
            from.forEach { fromApp ->
                if (toApp.packageName == fromApp.packageName) {
                    locked.add(fromApp)
                }
            }
        }

        val filtered = ArrayList<AppData>()
        from.forEach { fromApp ->
            if (!locked.contains(fromApp)) {
                filtered.add(fromApp)
            }
        }

        // String.compareTo is case-sensitive, so "Zoom" sorts before "app".
        filtered.sortWith { first, second -> compareByLabel(first, second) }
        locked.addAll(filtered)
        return locked
    }

    private fun compareByLabel(a: AppData, b: AppData): Int {
        return a.appName.compareTo(b.appName)
    }

    fun getOrderedApps(): Single<List<AppData>> {
        // Nothing runs until a subscriber arrives, and each subscription repeats the whole query.
        return Single.create { emitter -> queryInstalledApps(emitter) }
    }
}
