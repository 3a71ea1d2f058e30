/*
 * Runs MainActivity under Robolectric over three test apps and checks app locking end to end: taps
 * on a row's lock icon, the locked-app entries in the database, both tabs' lists, and the state
 * after the activity is destroyed and rebuilt. Apps are installed through the shadow package
 * manager before each test. Rows are read by laying the RecyclerView out by hand and polling with
 * idleUntil, and locks are read straight from the database. A second test leaves usage stats
 * ungranted and checks that a tap only opens the permission dialog.
 */
package com.brinotix.app.security.applocker

import android.app.AppOpsManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Process
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.applock.AppListFragment
import app.applock.SecurityFragment
import app.lock.permissions.PermissionDialogFragment
import app.ui.applock.AppLockViewHolder
import app.ui.applock.LockedHeaderViewHolder
import app.ui.applock.NativeAdViewHolder
import com.app.lock.password.applocker.R
import com.brinotix.app.security.applocker.ui.main.MainActivity
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowSettings

/**
 * The app list, started as home's app-lock tile starts it, over three launchable apps: the first
 * tab locks and unlocks each (locked ones under their header, then an ad row, then the others),
 * the second lists the locked ones.
 */
@RunWith(RobolectricTestRunner::class)
class AppListTest {
    /**
     * The cast gives storedLocks access to the app's database.
     */
    private val app get() = RuntimeEnvironment.getApplication() as AppLockerApplication

    @Before
    fun installApps() {
        // The install order is not alphabetical, while the first tab lists Mail, Maps, Notes.
        install("com.example.maps", "Maps")
        install("com.example.mail", "Mail")
        install("com.example.notes", "Notes")
    }

    /**
     * Registers a package with one activity under MAIN/LAUNCHER; the activity is named
     * <package>.Main, and the tests expect its lock entry as <package>/Main.
     */
    private fun install(packageName: String, label: String) {
        val application = ApplicationInfo().also { it.packageName = packageName; it.nonLocalizedLabel = label }
        val main = ActivityInfo().also {
            it.packageName = packageName
            it.name = "$packageName.Main"
            it.applicationInfo = application
        }
        val packages = shadowOf(app.packageManager)
        packages.installPackage(PackageInfo().also { it.packageName = packageName; it.applicationInfo = application })
        packages.addOrUpdateActivity(main)
        packages.addIntentFilterForActivity(
            ComponentName(packageName, main.name),
            IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) }
        )
    }

    /**
     * Allows the usage-stats app op for this app's uid and lets it draw overlays; the second test
     * sets usage stats to MODE_DEFAULT instead.
     */
    private fun grantPermissions() {
        shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(
            AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED
        )
        ShadowSettings.setCanDrawOverlays(true)
    }

    /**
     * Builds MainActivity through create, start and resume; the caller keeps the controller so it
     * can destroy the activity later.
     */
    private fun openList(): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java).setup()

    /**
     * Null until a fragment of type T is attached and has a view, which is why callers read it
     * inside idleUntil.
     */
    private inline fun <reified T : Fragment> MainActivity.rows(): RecyclerView? =
        supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()?.view
            ?.findViewById(R.id.recyclerViewAppLockList)

    /** Every row, the list laid out tall enough for all: the ad row alone fills the test screen's list. */
    private val RecyclerView.rows: List<RecyclerView.ViewHolder>
        get() {
            // Measure specs of 0 are UNSPECIFIED with size 0; the fixed 1000 by 2000 layout then
            // gives the list room to bind every row.
            measure(0, 0); layout(0, 0, 1000, 2000)
            return (0 until childCount).map { getChildViewHolder(getChildAt(it)) }
        }

    /**
     * App rows only; the header and ad rows are dropped, so the counts passed to awaitLabels are
     * app counts.
     */
    private val RecyclerView.shown: List<AppLockViewHolder>
        get() = rows.filterIsInstance<AppLockViewHolder>()

    /** What each row shows: a header's text, "ad" for the native ad row, an app's label. */
    private fun RecyclerView.texts() = rows.map {
        // Any row that is neither a header nor the ad is cast to an app row, so another row type
        // would throw here.
        when (it) {
            is LockedHeaderViewHolder -> ((it.itemView as ViewGroup).getChildAt(0) as TextView).text.toString()
            is NativeAdViewHolder -> "ad"
            else -> (it as AppLockViewHolder).viewState.label
        }
    }

    /** The labels of the rows a list shows once it shows [count] of them. */
    private inline fun <reified T : Fragment> MainActivity.awaitLabels(count: Int): List<String>? =
        idleUntil { rows<T>()?.shown?.takeIf { it.size == count }?.map { it.viewState.label } }

    /**
     * Throws if the list is null or no shown row has that label; the click goes to the row's lock
     * icon, not to the row.
     */
    private fun MainActivity.tap(list: RecyclerView?, label: String) =
        list!!.shown.first { it.viewState.label == label }.itemView.findViewById<View>(R.id.imageViewLock).performClick()

    /**
     * The DAO read runs on a separate thread; join waits for it, so stored holds the result when
     * it is returned.
     */
    private fun storedLocks(): Set<String> {
        var stored = emptySet<String>()
        thread { stored = app.database.lockedAppDao().getAll().map { it.packageName }.toSet() }.join()
        return stored
    }

    /**
     * Every other tap of a row asks for an interstitial first; when the ad SDK has started (an
     * earlier test) and nothing fills, the tap goes through at the ad's timeout, 5 s.
     */
    private fun awaitStored(expected: Set<String>) =
        assertEquals(expected, idleUntil(10_000) { storedLocks().takeIf { it == expected } })

    @Test
    fun lockedAppsAreStoredListedOnTheSecondTabAndKeptOverARestart() {
        grantPermissions()
        val controller = openList()
        val list = controller.get()
        // Three rows means every installed app has loaded; they come sorted by label, not in
        // install order.
        assertEquals(listOf("Mail", "Maps", "Notes"), list.awaitLabels<SecurityFragment>(3))

        list.tap(list.rows<SecurityFragment>(), "Maps")
        // An entry is the package and the short activity name, so locking Maps stores
        // com.example.maps/Main.
        awaitStored(setOf("com.example.maps/Main"))
        list.tap(list.rows<SecurityFragment>(), "Notes")
        awaitStored(setOf("com.example.maps/Main", "com.example.notes/Main"))
        // On the first tab the locked apps sit under their header, then comes the ad row, then the
        // remaining app under All apps.
        val sections = listOf("Locked apps", "Maps", "Notes", "ad", "All apps", "Mail")
        assertEquals(sections, idleUntil { list.rows<SecurityFragment>()!!.texts().takeIf { it == sections } })

        // rec_apps switches to the second tab, which lists only the locked apps.
        list.findViewById<View>(R.id.rec_apps).performClick()
        assertEquals(listOf("Maps", "Notes"), list.awaitLabels<AppListFragment>(2))

        // Tapping a locked app on the second tab unlocks it: only Notes stays stored and the list
        // shrinks to one row.
        list.tap(list.rows<AppListFragment>(), "Maps")
        awaitStored(setOf("com.example.notes/Main"))
        assertEquals(listOf("Notes"), list.awaitLabels<AppListFragment>(1))
        // Destroys the activity so the next openList builds its lists again from what was stored.
        controller.pause().stop().destroy()

        val restarted = openList().get()
        // After the restart Notes, still locked, comes first, ahead of the two unlocked apps in
        // label order.
        assertEquals(listOf("Notes", "Mail", "Maps"), restarted.awaitLabels<SecurityFragment>(3))
        val notes = restarted.rows<SecurityFragment>()!!.shown.first().itemView.findViewById<ImageView>(R.id.imageViewLock)
        // The locked app's icon is checked by the drawable resource it was created from.
        assertEquals(R.drawable.ic_locked_ic, shadowOf(notes.drawable).createdFromResId)
        restarted.findViewById<View>(R.id.rec_apps).performClick()
        assertEquals(listOf("Notes"), restarted.awaitLabels<AppListFragment>(1))
    }

    @Test
    fun aTapWithoutThePermissionsAsksForThemAndLocksNothing() {
        // Only the usage-stats op is set here, to MODE_DEFAULT rather than allowed, and overlays
        // are not granted, so the tap stops at the permission check.
        shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(
            AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, AppOpsManager.MODE_DEFAULT
        )
        val list = openList().get()
        // Waits for the list to load, since tap needs the rows to exist.
        list.awaitLabels<SecurityFragment>(3)
        list.tap(list.rows<SecurityFragment>(), "Mail")
        // One tap adds exactly one permission dialog.
        assertEquals(1, idleUntil { list.supportFragmentManager.fragments.filterIsInstance<PermissionDialogFragment>().size })
        // Read right after the dialog appears: the tap locked nothing.
        assertEquals(emptySet<String>(), storedLocks())
    }
}
