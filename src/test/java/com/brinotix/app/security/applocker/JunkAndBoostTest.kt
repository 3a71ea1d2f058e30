/*
 * Runs JunkFileActivity and PhoneBoostActivity against Robolectric's shared storage and a faked
 * process list. Before each test the external storage root is set to one added directory and the
 * all-files-access app op is allowed, so the cleaner can scan files made directly in it and in the
 * app's external files folder. Both screens wait on timed steps, so waitFor moves the main
 * looper's clock on in 100 ms slices while polling, within a 15000 ms limit. The cleaner test
 * reads rows built straight from the adapter. The boost test checks which package ends up in the
 * shadow ActivityManager's background record.
 */
package com.brinotix.app.security.applocker

import android.app.ActivityManager
import android.app.AppOpsManager
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Environment
import android.os.Looper
import android.os.Process
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import app.junk.ui.JunkListAdapter
import com.app.lock.password.applocker.R
import com.brinotix.app.security.applocker.ui.main.JunkFileActivity
import com.brinotix.app.security.applocker.ui.main.PhoneBoostActivity
import com.brinotix.app.security.applocker.ui.main.ResultActivity
import java.io.File
import java.io.RandomAccessFile
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment

/** The junk cleaner and the phone booster, each started as its screen. */
@RunWith(RobolectricTestRunner::class)
class JunkAndBoostTest {
    /**
     * Fetched on each access, so it follows the application Robolectric builds for each test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** Runs the main looper with its clock moving on (the screens wait on it) until [value] holds. */
    private fun <T> waitFor(value: () -> T?): T? =
        idleUntil(15000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); value() }

    @Before
    fun allFilesAccess() {
        // One shared storage, as on a device: the app's own external folders lie in it.
        ShadowEnvironment.setExternalStorageDirectory(ShadowEnvironment.addExternalDir("storage").toPath())
        // Allows the MANAGE_EXTERNAL_STORAGE app op for this uid and package, which is what the
        // cleaner's all-files-access check reads.
        shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(
            AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED
        )
    }

    @Test
    fun cleanerListsTheJunkAndCleansTheSelectedFiles() {
        val storage = Environment.getExternalStorageDirectory()
        // 3000 bytes shows as "2.9 KB" below: 3000 / 1024 ≈ 2.93, written with one decimal.
        val apk = File(storage, "old.apk").apply { writeBytes(ByteArray(3000)) }
        // A cache file under another package's Android/data folder; it is expected in the system
        // cache group.
        val cache = File(storage, "Android/data/com.other.app/cache/c.tmp")
        cache.parentFile!!.mkdirs()
        // 2048 bytes is exactly 2.0 KB.
        cache.writeBytes(ByteArray(2048))
        val large = File(app.getExternalFilesDir(null), "big.bin")
        // setLength makes a sparse file without writing data: 10 shl 20 = 10 × 1,048,576 =
        // 10,485,760 bytes, shown as "10.0 MB".
        RandomAccessFile(large, "rw").use { it.setLength(10L shl 20) }

        val activity = Robolectric.buildActivity(JunkFileActivity::class.java).setup().get()
        // The scan is done once llContent is visible; until then takeIf yields null and the poll
        // goes on.
        waitFor { activity.binding.llContent.takeIf { it.visibility == View.VISIBLE } }
        val list = activity.binding.recyclerView
        // The list is an expandable list, so groups and children are read through the
        // JunkListAdapter and not through list rows.
        val adapter = list.expandableListAdapter as JunkListAdapter
        // Finds a group by its shown title; first throws if no group matches, which fails the
        // test.
        fun group(title: Int) = (0 until adapter.groupCount).first { adapter.getGroup(it).title == activity.getString(title) }
        fun row(title: Int, name: String): View {
            val group = group(title)
            val child = (0 until adapter.getChildrenCount(group)).first { adapter.getChild(group, it).name == name }
            // Builds the child view fresh, with no view to reuse, so the row shows the adapter's
            // current data.
            return adapter.getChildView(group, child, false, null, list)
        }
        fun size(row: View) = row.findViewById<TextView>(R.id.tvSize).text.toString()
        // Each row's size text is checked against the file sizes set above.
        assertEquals("2.9 KB", size(row(R.string.obsolete_apk, "old.apk")))
        assertEquals("2.0 KB", size(row(R.string.system_cache, "c.tmp")))
        assertEquals("10.0 MB", size(row(R.string.large_files, "big.bin")))
        // The row's path line is never filled: it shows no made-up text.
        assertEquals("", row(R.string.obsolete_apk, "old.apk").findViewById<TextView>(R.id.tvFillPath).text.toString())

        // The APKs come ticked, the cache and large files not: tick the cache file.
        row(R.string.system_cache, "c.tmp").findViewById<CheckBox>(R.id.ckItem).performClick()
        // Untick the APK group on its header, drawn in a row recycled from the cache group's.
        val header = adapter.getGroupView(group(R.string.system_cache), false, null, list)
        // old.apk is kept below, which shows this click reached the APK group and not the cache
        // group the reused view was first drawn for.
        adapter.getGroupView(group(R.string.obsolete_apk), false, header, list).findViewById<CheckBox>(R.id.ckHeader).performClick()
        activity.binding.btnCleanUp.performClick()
        val done = activity.getString(R.string.your_files)
        // Cleaning is done when the rocket view's message reads your_files; polling with the
        // moving clock lets its timed steps run.
        assertNotNull(waitFor { activity.binding.rocketScanView.messageView.text.takeIf { it == done } })
        // Only the ticked cache file is deleted; the unticked APK and the never-ticked large file
        // stay.
        assertTrue(apk.exists())
        assertFalse(cache.exists())
        assertTrue(large.exists())
    }

    @Test
    fun nothingToCleanGoesStraightToTheResult() {
        val activity = Robolectric.buildActivity(JunkFileActivity::class.java).setup().get()
        // With nothing on the storage, the screen itself starts ResultActivity and finishes.
        val next = activity.awaitNextStarted()!!
        assertEquals(ResultActivity::class.java.name, next.component!!.className)
        assertTrue(activity.isFinishing)
        val result = launch(next) as ResultActivity
        assertEquals(app.getString(R.string.your_phone_is_cleaned), result.binding.textApps.text.toString())
    }

    @Test
    fun boostListsRunningAppsAndStopsTheSelectedOnes() {
        // Each package is installed with a label so the list can show its name. Its process gets
        // pid 200 + i, so 200 for alpha and 201 for zeta.
        val processes = listOf("com.example.alpha" to "Alpha", "com.example.zeta" to "Zeta").mapIndexed { i, (name, label) ->
            shadowOf(app.packageManager).installPackage(PackageInfo().apply {
                packageName = name
                applicationInfo = ApplicationInfo().apply { packageName = name; nonLocalizedLabel = label }
            })
            // The arguments are process name, pid and the package list of that process.
            ActivityManager.RunningAppProcessInfo(name, 200 + i, arrayOf(name))
        }
        val am = app.getSystemService(ActivityManager::class.java)
        // The app's own process, pid 100, is added too; the itemCount of 2 below shows it is left
        // out of the list.
        shadowOf(am).setProcesses(processes + ActivityManager.RunningAppProcessInfo(app.packageName, 100, arrayOf(app.packageName)))

        val activity = Robolectric.buildActivity(PhoneBoostActivity::class.java).setup().get()
        val list = activity.binding.appList
        fun row(position: Int) = waitFor { list.findViewHolderForAdapterPosition(position)?.itemView }!!
        // Rows come in the order Alpha, then Zeta.
        assertEquals(listOf("Alpha", "Zeta"), (0..1).map { row(it).findViewById<TextView>(R.id.tvAppName).text.toString() })
        assertEquals(2, list.adapter!!.itemCount)

        // Toggles Zeta's checkbox; afterwards the assertion below expects only Alpha to have been
        // stopped.
        row(1).findViewById<CheckBox>(R.id.cbSelect).performClick()
        activity.binding.boostButton.performClick()
        val boosted = activity.getString(R.string.your_phone_memory_is_boosted)
        assertNotNull(waitFor { activity.binding.rocketScanView.messageView.text.takeIf { it == boosted } })
        // The shadow records the package last passed to killBackgroundProcesses; alpha there means
        // the stop reached Alpha.
        assertEquals("com.example.alpha", shadowOf(am).backgroundPackage)
    }
}
