/*
 * Scans shared storage for junk in a fixed chain (APK files, app data or cache, the Download
 * folder, then large files) and shows the results as a checkable, expandable list. Each step
 * appends a GroupItem to the shared `groups` list, stops its own spinner and starts the next step
 * from the main thread, although the work runs on a mix of a coroutine, a single-thread executor
 * and AsyncTasks. When the chain ends, showResultsUi either reveals the list or, when no group has
 * children, opens the result screen and finishes. Check toggles keep `selectedSize` in step with
 * the checked children. The clean-up button collects the checked children, deletes files on the IO
 * dispatcher, hands type 1 items to CacheCleaner, and then shows an interstitial and the finished
 * animation.
 */
package com.brinotix.app.security.applocker.ui.main

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.base2.BaseActivity
import app.databinding.JunkFileBinding
import app.junk.ui.JunkListAdapter
import app.pattern.PatternViewModel
import com.app.lock.password.applocker.R
import ads.AdLoader
import model.ChildItem
import model.GroupItem
import com.brinotix.app.security.applocker.util.AppLaunchFilter
import com.brinotix.app.security.applocker.util.CacheCleaner
import com.brinotix.app.security.applocker.util.AnalyticsLogger as CleanAnalytics
import com.brinotix.app.security.applocker.util.FileScanUtil
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException
import java.util.Collections
import java.util.LinkedList
import java.util.concurrent.Executors

 class JunkFileActivity : BaseActivity() {

    /**
     * Supplies BaseActivity with the view-model class it asks for; nothing in this screen reads
     * the view model directly.
     */
    override fun getViewModelClass(): Class<*> = PatternViewModel::class.java

    lateinit var binding: JunkFileBinding
    /**
     * Byte total of checked children. The toggle handlers adjust it by a delta and then recompute
     * it through calculateSelectedSize, so the full recompute is the value that holds.
     */
    private var selectedSize: Long = 0
    /**
     * Request code handed to startActivityForResult; onActivityResult reacts to any returning
     * result without comparing against it.
     */
    private val manageStorageRequestCode = 1001
    private var listAdapter: JunkListAdapter? = null
    /**
     * Accumulator shared by every recursive scanDirectory call. It is also the list those calls
     * return, so it holds the whole large-file result.
     */
    private val largeFiles = ArrayList<File>()
    /**
     * Backing list shared with the adapter. Indices here are the group positions the adapter
     * callbacks report, so groups are only ever appended in scan order.
     */
    private val groups = ArrayList<GroupItem>()


    /**
     * Binding must be inflated before any setup call. setupViews hides the content and starts the
     * scan animation before setupList kicks off the scan.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = JunkFileBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.topLayout.toolbarTitle.text = getString(R.string.phone_cleaner)
       // The banner loads now, but setupViews keeps adHolder invisible until finishScanAnimation
       // shows it.
       AdLoader.instance.loadBanner(this, binding.adHolder)
       AdLoader.instance.loadNativeAd(
            binding.nativeAdHolder,
            "AppLock1_Native_1682345152559"
        )
        setupButtons()
        setupBackButton()
        setupViews()
        setupList()

    }

    private fun setupBackButton() {
        binding.topLayout.backButton.setOnClickListener { finish() }
    }
    /**
     * Content stays hidden while scanning; finishScanAnimation or the clean flow flip these views
     * later.
     */
    private fun setupViews() {
        binding.llContent.visibility = View.GONE
        binding.adHolder.visibility = View.INVISIBLE
        binding.nativeAdHolder.visibility = View.GONE

        binding.rocketScanView.visibility = View.VISIBLE
        binding.rocketScanView.resumeAnimation()

        binding.btnCleanUp.setOnClickListener {
            CleanAnalytics.instance.logCleanerClean()
            startCleanup()
        }
    }


    /**
     * Wires adapter callbacks so a group tap toggles expansion and check changes route to
     * changeGroupChecked or updateChildChecked, then starts the scan once storage access allows
     * it.
     */
    private fun setupList() {
        val adapter = JunkListAdapter(
            this,
            groups,
            object : JunkListAdapter.ItemCallback {
                override fun onGroupClicked(groupPosition: Int) {
                    if (binding.recyclerView.isGroupExpanded(groupPosition)) {
                        binding.recyclerView.collapseGroupWithAnimation(groupPosition)
                    } else {
                        binding.recyclerView.expandGroupWithAnimation(groupPosition)
                    }
                }

                override fun onGroupCheckChanged(groupPosition: Int, isChecked: Boolean) {
                    changeGroupChecked(groupPosition, isChecked)
                }

                override fun onChildCheckChanged(
                    groupPosition: Int,
                    childPosition: Int,
                    isChecked: Boolean
                ) {
                    updateChildChecked(groupPosition, childPosition, isChecked)
                }
            }
        )
        listAdapter = adapter
        binding.recyclerView.setAdapter(adapter)

        // On Android 11 and later, broad storage reads need all-files access. Without it the
        // settings screen opens, and the scan starts from onActivityResult when the user comes
        // back.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (Environment.isExternalStorageManager()) {
                loadJunkIfNeeded()
            } else {
                requestAllFilesAccess()
            }
        } else {
            loadJunkIfNeeded()
        }
    }
    /**
     * An empty `groups` means no scan has started, so the spinners and the chain begin. Otherwise
     * the data already exists and the list is only refreshed, which avoids appending duplicate
     * groups after returning from settings.
     */
    private fun loadJunkIfNeeded() {
        if (groups.size == 0) {
            binding.viewLoading.visibility = View.VISIBLE
            startRotations()
            loadApkFiles()
        } else {
            listAdapter!!.notifyDataSetChanged()
        }
    }
    private fun requestAllFilesAccess() {
        // Targets the settings page for the hard-coded package in the URI, not for the runtime
        // packageName.
        val uri = Uri.parse("package:" + "com.app.lock.password.applocker")
        val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, uri)
        startActivityForResult(intent, manageStorageRequestCode)
    }
    /**
     * Runs on any result. On Android 11 and later it calls loadJunkIfNeeded, which does not
     * recheck access, so the scan proceeds whether or not the permission was granted.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Check if Android version is R or above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Call loadJunkIfNeeded() when on Android 11 or above
            loadJunkIfNeeded()
        } else {
            // Call requestAllFilesAccess() when on Android below 11
            requestAllFilesAccess()
        }
    }
    /**
     * One spinner per category; each is stopped by the scan step that fills its category.
     */
    private fun startRotations() {
        startRotation(binding.rotateloadingApks)
        startRotation(binding.rotateloadingCache)
        startRotation(binding.rotateloadingDownload)
        startRotation(binding.rotateloadingLargeFiles)
    }
    /**
     * First step of the chain. It keeps names ending in ".apk" from FileScanUtil's storage list
     * and builds one group, checked by default, with checked children of type 0. The inner
     * endsWith test repeats the filter, so every kept file passes. With a.apk at 2 MB and b.apk at
     * 3 MB the group size is 5 MB. This group is added even when no APK is found.
     */
    private fun loadApkFiles() {
        lifecycleScope.launch(Dispatchers.IO) {
            val fileUtil = FileScanUtil.instance
            val files = fileUtil.storageFiles
            val fileList = ArrayList<File>()
            for (i in files.indices) {
                val file = files[i]
                if (file.name.endsWith(".apk")) {
                    fileList.add(file)
                }
            }

            val apkGroup = GroupItem()
            apkGroup.title = getString(R.string.obsolete_apk)
            apkGroup.checked = true
            apkGroup.type = 0

            val apkList = ArrayList<ChildItem>()

            var sum: Long = 0
            for (i in fileList.indices) {
                val file = fileList[i]
                if (file.name.endsWith(".apk")) {
                    val child = ChildItem(
                        file.name,
                        file.name,
                        ContextCompat.getDrawable(this@JunkFileActivity, R.drawable.ic_apk_icon),
                        file.length(),
                        0,
                        file.path,
                        true
                    )
                    apkList.add(child)
                    sum += file.length()
                }
            }
            apkGroup.size = sum
            apkGroup.children = apkList
            groups.add(apkGroup)


            // Views may only be touched on the main thread, so stopping the spinner and starting
            // the next step switch there first.
            withContext(Dispatchers.Main) {
                stopRotation(binding.rotateloadingApks)
                loadSystemCache()
            }



        }
    }
    /**
     * On Android 11 and later, files under Android/data are listed through document-file access
     * and each becomes an unchecked child of type 3. The group has type 1, starts unchecked and is
     * added even when empty. On older versions CacheScanTask measures per-app data folders; its
     * group starts checked and is added only when non-empty.
     */
    private fun loadSystemCache() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val executor = Executors.newSingleThreadExecutor()
            val handler = Handler(Looper.getMainLooper())
            // The executor runs one task and is shut down at its end, so each call creates and
            // releases its own thread.
            executor.execute {
                var totalSize: Long = 0
                val files = FileScanUtil.instance.listDocumentFiles(
                    "/storage/emulated/0/Android/data",
                    "primary:Android/data",
                    this@JunkFileActivity
                )
                val children = java.util.ArrayList<ChildItem>()
                for (file in files) {
                    totalSize += file.length()
                    // These children use type 3, so runCleanJob deletes them as files rather than
                    // passing them to CacheCleaner.
                    val child= ChildItem(
                        file.name,
                        file.name,
                        ContextCompat.getDrawable(this@JunkFileActivity,R.drawable.ic_apk_icon),
                        file.length(),
                        3,
                        file.path,
                        false
                    )
                    children.add(child)
                }
                val group = GroupItem()
                group.title = getString(R.string.system_cache)
                group.size = totalSize
                group.checked = false
                group.type = 1
                group.children = children
                groups.add(group)
                // Posting to the main looper keeps the view work and the next chain step on the UI
                // thread.
                handler.post {
                    stopRotation(binding.rotateloadingCache)
                    scanDownloadFiles()
                }
                executor.shutdown()
            }
        } else {
            CacheScanTask(object : CacheCallback {
                override fun onCacheScanned(totalSize: Long, children: MutableList<ChildItem>) {
                    if (children.isNotEmpty()) {
                        val group = GroupItem()
                        group.title = getString(R.string.system_cache)
                        group.size = totalSize
                        group.checked = true
                        group.type = 1
                        group.children = children
                        groups.add(group)
                    }
                    stopRotation(binding.rotateloadingCache)
                    scanDownloadFiles()
                }
            }).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
        }
    }
    /**
     * Third step. A null array (unreadable folder) and an empty array both skip the group, but the
     * spinner stop and the hand-off to scanLargeFiles happen either way. Children are type 2 and
     * unchecked.
     */
    private fun scanDownloadFiles() {
        DownloadScanTask(object : FileArrayCallback {
            override fun onFilesScanned(files: Array<File>?) {
                if (files != null) {
                    if (files.isNotEmpty()) {
                        val children = ArrayList<ChildItem>()
                        var totalSize: Long = 0
                        for (i in files.indices) {
                            val file = files[i]
                            val length = file.length()
                            totalSize += length
                            val child= ChildItem(
                                file.name,
                                file.name,
                                ContextCompat.getDrawable(this@JunkFileActivity,R.drawable.ic_apk_icon),
                                file.length(),
                                2,
                                file.path,
                                false
                            )
                            children.add(child)
                        }
                        val group = GroupItem()
                        group.title = getString(R.string.downloader_files)
                        group.checked = false
                        group.type = 0
                        group.size = totalSize
                        group.children = children
                        groups.add(group)
                    }
                }
                stopRotation(binding.rotateloadingDownload)
                scanLargeFiles()
            }
        }).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
    }
    /**
     * Last scan step. Its group is added only when large files were found, and showResultsUi
     * always runs next.
     */
    private fun scanLargeFiles() {
        LargeFileScanTask(object : FileListCallback {
            override fun onFilesListed(fileList: List<File>) {
                if (fileList.isNotEmpty()) {
                    val children = ArrayList<ChildItem>()
                    var totalSize: Long = 0
                    for (i in fileList.indices) {
                        val file = fileList[i]
                        val child=ChildItem(
                            file.name,
                            file.name,
                            ContextCompat.getDrawable(this@JunkFileActivity,R.drawable.ic_apk_icon),
                            file.length(),
                            3,
                            file.path,
                            false
                        )
                        children.add(
                        child
                        )
                        totalSize += file.length()
                    }
                    val group = GroupItem()
                    group.title = getString(R.string.large_files)
                    group.checked = false
                    group.type = 0
                    group.children = children
                    group.size = totalSize
                    groups.add(group)
                }
                stopRotation(binding.rotateloadingLargeFiles)
                showResultsUi()
            }
        }).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
    }
    /**
     * Recomputes the selection first so the total reflects every group. The APK group is added
     * even when empty, so the emptiness check looks at children rather than the number of groups.
     */
    private fun showResultsUi() {
        calculateSelectedSize()
        if (groups.any { it.children.isNotEmpty() }) {
            // Toggles each group's expanded state in turn, with animation.
            for (i in groups.indices) {
                if (binding.recyclerView.isGroupExpanded(i)) {
                    binding.recyclerView.collapseGroupWithAnimation(i)
                } else {
                    binding.recyclerView.expandGroupWithAnimation(i)
                }
            }

            YoYo.with(Techniques.FadeInUp)
                .duration(1000)
                .playOn(binding.recyclerView)
            binding.tvNoJunk.visibility = View.GONE
            binding.btnCleanUp.visibility = View.VISIBLE

            listAdapter!!.notifyDataSetChanged()
        } else {
            // No junk in any group: hides the list, tells the user, opens the result screen marked
            // as not cleaned and closes this screen.
            binding.recyclerView.visibility = View.GONE
            binding.btnCleanUp.visibility = View.GONE
            binding.tvNoJunk.visibility = View.VISIBLE
            val toast = Toast.makeText(this, getString(R.string.no_junk), Toast.LENGTH_LONG)
            toast.show()
            openResultScreen(true)
            finish()
        }
        binding.viewLoading.setVisibility(View.GONE)
        finishScanAnimation()
    }
    /**
     * The one-second delay lets the scan animation play before the content appears. The coroutine
     * is tied to the lifecycle, so it stops if the screen is destroyed first.
     */
    private fun finishScanAnimation() {
        binding.rocketScanView.startScanThenHide()
        binding.adHolder.visibility = View.VISIBLE
        lifecycleScope.launch {
            delay(1000)
            binding.nativeAdHolder.visibility = View.GONE
            binding.llContent.visibility = View.VISIBLE
        }
    }

    /**
     * Rebuilds the total from scratch over every child. For example, checked children of 4 MB and
     * 1 MB, plus an unchecked 7 MB one, give 5 MB.
     */
    private fun calculateSelectedSize() {
        selectedSize = 0
        for (groupItem in groups) {
            for (childItem in groupItem.children) {
                if (childItem.checked) {
                    selectedSize += childItem.size
                }
            }
        }
    }
    /**
     * The analytics event is chosen by comparing the title to the same localized strings used when
     * the groups were built, so titles and strings must stay in sync. The check state is then
     * pushed to every child, and the total is recomputed.
     */
    private fun changeGroupChecked(groupPosition: Int, isChecked: Boolean) {
        Log.d("Junk", "changeCleanFileHeader: " + groups[groupPosition].title)
        val title = groups[groupPosition].title

        // Titles come from string resources, so the comparison depends on groups being titled with
        // exactly these resources.
        if (title == getString(R.string.obsolete_apk)) {
            CleanAnalytics.instance.logCleanerApk()
        } else if (title == getString(R.string.system_cache)) {
            CleanAnalytics.instance.logCleanerCache()
        } else if (title == getString(R.string.downloader_files)) {
            CleanAnalytics.instance.logCleanerDownFiles()
        } else if (title == getString(R.string.large_files)) {
            CleanAnalytics.instance.logCleanerLargeFiles()
        }

        val size = groups[groupPosition].size
        if (isChecked) {
            selectedSize += size
        } else {
            selectedSize -= size
        }

        groups[groupPosition].checked = isChecked
        val aGroupItem = groups[groupPosition]
        for (aChildItem in aGroupItem.children) {
            aChildItem.checked = isChecked
        }
        listAdapter!!.notifyDataSetChanged()
        calculateSelectedSize()
    }
    /**
     * Sets one child and derives the group check from its siblings. With three children and two
     * checked, the group becomes unchecked; only all three checked makes it checked. An empty
     * group stays unchecked.
     */
    private fun updateChildChecked(
        groupPosition: Int,
        childPosition: Int,
        isChecked: Boolean
    ) {
        val item = groups[groupPosition].children[childPosition]
        val size = item.size
        if (isChecked) {
            selectedSize += size
        } else {
            selectedSize -= size
        }

        item.checked = isChecked
        val selectAll =
            groups[groupPosition].children.isNotEmpty() && groups[groupPosition].children.all { it.checked }
        groups[groupPosition].checked = selectAll
        listAdapter!!.notifyDataSetChanged()
        calculateSelectedSize()
    }
    /**
     * Gathers checked children across all groups in group order. With nothing checked, it shows a
     * toast and starts no job, so runCleanJob always receives a non-empty list.
     */
    private fun startCleanup() {
        val list = ArrayList<ChildItem>()
        for (i in groups.indices) {
            val aGroupItem = groups[i]
            for (j in aGroupItem.children.indices) {
                val aChildItem = aGroupItem.children[j]
                if (aChildItem.checked) list.add(aChildItem)
            }
        }
        if (list.isNotEmpty()) {
            runCleanJob(list)
        } else {

            val toast = Toast.makeText(this, getString(R.string.selcet_file_to_clean), Toast.LENGTH_LONG)
            toast.show()
        }
    }
    /**
     * Runs the whole clean on the IO dispatcher. It switches the UI to the cleaning animation,
     * deletes files, passes cache entries to CacheCleaner, and after the last item shows the
     * finish ad.
     */
    private fun runCleanJob(list: List<ChildItem>) {

        lifecycleScope.launch(Dispatchers.IO) { // launch a new coroutine in the IO dispatcher
            withContext(Dispatchers.Main) { // switch to the Main dispatcher
                binding.llContent.setVisibility(View.GONE)
                binding.adHolder.visibility = View.INVISIBLE
                binding.nativeAdHolder.setVisibility(View.VISIBLE)
                binding.rocketScanView.setVisibility(View.VISIBLE)
                val mes = resources.getString(R.string.cleanint)
                binding.rocketScanView.showScanning(mes, "clean_process.json")
            }

            // On Android 11 and later, every checked item goes through deleteFileCompletely first,
            // whatever its type. The non-cache loop below then attempts a plain delete again.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val files: MutableList<File> = mutableListOf()
                for (aChildItem in list) {
                    FileScanUtil.instance.deleteFileCompletely(this@JunkFileActivity,
                        File(aChildItem.path)
                    )
                    files.add(File(aChildItem.path))
                }
            }

            Log.d("TAG", "cleanUp: 0")

            // Type 1 items are per-app cache entries from CacheScanTask. They carry no path, so
            // they are gathered for CacheCleaner instead of being deleted as files.
            val cacheItems = mutableListOf<ChildItem>()
            for (i in list.indices) {
                if (list[i].type == 1) {
                    Log.d("TAG", "cleanUp: 1")
                    cacheItems.add(list[i])
                }
            }

            Log.d("TAG", "cleanUp: 4")
            if (cacheItems.isNotEmpty()) {
                Log.d("TAG", "cleanUp3: TYPE_CACHE")
                // CacheCleaner reports completion through the callback, which only logs it; the
                // finish ad does not wait for it.
                val cacheCleaner =
                    CacheCleaner(this@JunkFileActivity, cacheItems) { done: Boolean ->
                        logCleanCompleted(done)
                    }
                cacheCleaner.execute()
            }

            // Deletes non-cache items one by one. When the plain delete leaves the file in place,
            // it retries through the canonical path, and for a file directly inside this app's
            // filesDir it also uses Context.deleteFile.
            for (i in list.indices) {
                Log.d("TAG", "cleanUp1: $i")
                Log.d("TAG", "cleanUp2: ${list.size}")


                val aChildItem = list[i]
                if (aChildItem.type != 1) {
                    Log.d("TAG", "cleanUp4: OTHER")
                    val file = File(aChildItem.path)
                    file.delete()
                    if (file.exists()) {
                        // Failures from resolving canonical paths are swallowed, so one stubborn
                        // file does not stop the loop.
                        try {
                            file.canonicalFile.delete()
                            if (file.exists() && file.canonicalFile.parentFile == filesDir.canonicalFile) {
                                deleteFile(file.name)
                            }
                        } catch (e: IOException) {
                            // deletion is best effort
                        }
                    }
                }
                // After the last item the job waits 2.5 seconds so the cleaning animation can
                // play, then shows the finish ad.
                if (i == list.size - 1) {
                    delay(2500)
                    showCleanFinishAd()
                }
            }

        }
    }
    /**
     * Completion callback for CacheCleaner. It only writes the result to the log.
     */
    private fun logCleanCompleted(isCompleted: Boolean) {
        Log.i("TAG", "===--onCleanCompleted-->$isCompleted")
    }

    /**
     * The first extra names this screen as the source. The second is added only when isNoCleaned
     * is false, and then carries false; the only call here passes true, so only the source extra
     * is sent.
     */
    private fun openResultScreen(isNoCleaned: Boolean) {
        val intent = Intent(this, ResultActivity::class.java)
        intent.putExtra("data open result screen", "junk")
        if (!isNoCleaned) {
            intent.putExtra("data all app was kill process", isNoCleaned)
        }
        startActivity(intent)
    }

    override fun onStop() {
        super.onStop()
        Log.d("tagDataStop", "onStop junke")
    }

    /**
     * Nested class without an activity reference. It lists only the top level of the public
     * Download folder, so subfolders come back as entries of their own. It returns null when the
     * folder cannot be listed.
     */
    private class DownloadScanTask internal constructor(private val callback: FileArrayCallback?) :
        AsyncTask<Void?, String?, Array<File>?>() {
        override fun doInBackground(vararg voids: Void?): Array<File>? {
            val file = File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath
            )
            val files = file.listFiles()
            if (files != null) {
                if (files.isNotEmpty()) {
                    for (i in files.indices) {
                        publishProgress(files[i].path)
                    }
                }
            }
            return files
        }

        override fun onPostExecute(files: Array<File>?) {
            callback?.onFilesScanned(files)
        }

        /**
         * Progress paths are published but only passed to super, so nothing on screen shows them.
         */
        override fun onProgressUpdate(vararg values: String?) {
            super.onProgressUpdate(*values)
        }
    }

    /**
     * Inner class because the scan writes the activity's `largeFiles` and `selectedSize`. It
     * starts from the app-specific external files directory.
     */
    private inner class LargeFileScanTask internal constructor(
        private val callback: FileListCallback?
    ) : AsyncTask<Void?, String?, ArrayList<File>>() {
        override fun doInBackground(vararg voids: Void?): ArrayList<File> {
            val sdcardPath = getExternalFilesDir(null)?.absolutePath
            return scanDirectory(File(sdcardPath))
        }

        // Collects files of at least 10 MB that are not APKs, skipping the Download folder
        fun scanDirectory(file: File): ArrayList<File> {
            val files: List<File>? = FileScanUtil.instance.listDirectoryFiles(file)

            if (files != null && files.size > 0) {
                for (f in files) {

                    // Each visited path is published as progress; the override below does nothing
                    // with it.
                    publishProgress(f.path)
                    // Recursion skips any folder whose name equals the Download folder name, since
                    // scanDownloadFiles already covers that folder.
                    if (f.isDirectory &&
                        f.name != Environment.DIRECTORY_DOWNLOADS
                    ) {
                        scanDirectory(f)
                    } else {
                        // Integer division floors to whole megabytes. 10,485,759 bytes gives 9 and
                        // is skipped; 10,485,760 gives 10 and is kept.
                        val fileSizeMb = f.length() / 1024 / 1024
                        if (fileSizeMb >= 10) {
                            if (!f.name.endsWith(".apk")) {
                                // This addition happens off the main thread; showResultsUi later
                                // recomputes the total from the groups anyway.
                                selectedSize += f.length()
                                largeFiles.add(f)
                            }
                        }
                    }
                }
            }
            // Every level returns the same shared list, so the recursive calls ignore their return
            // values and the top call returns the full result.
            return largeFiles
        }

        override fun onPostExecute(result: ArrayList<File>) {
            callback?.onFilesListed(result)
        }

        override fun onProgressUpdate(vararg values: String?) {
            super.onProgressUpdate(*values)
        }
    }

    /**
     * For each launchable user app other than this one, it sums the size of
     * Android/data/<package>. Apps above 100 KB become checked children of type 1 with a null
     * path, and the running total is kept in `totalSize` for the callback.
     */
    private inner class CacheScanTask internal constructor(private val callback: CacheCallback?) :
        AsyncTask<Void?, String?, MutableList<ChildItem>>() {
        private var totalSize: Long = 0
        override fun doInBackground(vararg voids: Void?): MutableList<ChildItem> {
            val items: MutableList<ChildItem> = ArrayList()
            val pm = packageManager
            val packages = pm.getInstalledApplications(PackageManager.GET_META_DATA)
            val filter = AppLaunchFilter()
            val applists = filter.filterLaunchableApps(this@JunkFileActivity, packages)
            applists?.let {
                if (it.isNotEmpty()) {
                    val sdcardPath = Environment.getExternalStorageDirectory().absolutePath
                    for (info in applists) {
                        var size: Long = 0
                        if (info.packageName != packageName && isUserApp(info)) {
                            val file = File("$sdcardPath/Android/data/" + info.packageName)
                            // File.length returns 0 for a missing path, so this check skips apps
                            // without a data folder before the slower walk.
                            if (file.length() != 0L) {
                                val s = folderSize(file)
                                if (s != 0L) {
                                    size += s
                                    try {
                                        val ainfo = pm.getApplicationInfo(
                                            info.packageName,
                                            PackageManager.GET_META_DATA
                                        )
                                        // Threshold is 102,400 bytes. A 150 KB folder is listed
                                        // and counted toward the total; an 80 KB one is dropped.
                                        if (size > 100 * 1024L) {
                                            totalSize += size
                                            items.add(
                                                ChildItem(
                                                    info.packageName,
                                                    pm.getApplicationLabel(ainfo).toString(),
                                                    ainfo.loadIcon(pm),
                                                    size,
                                                    1,
                                                    null,
                                                    true
                                                )
                                            )
                                        }
                                    } catch (e: PackageManager.NameNotFoundException) {
                                        // An app removed between listing and lookup is skipped
                                        // after its stack trace is printed.
                                        e.printStackTrace()
                                    }
                                }
                            }
                        }
                        publishProgress(info.packageName)
                    }
                }
            }
            return items
        }

        /**
         * Breadth-first walk using the LinkedList as a queue. It adds the length of every entry,
         * directories included, and enqueues subdirectories. A folder holding a 3 KB file and a
         * subfolder with a 2 KB file yields 5 KB plus the lengths the subfolder entries report.
         * Null or missing input gives 0, and a plain file gives its own length.
         */
        fun folderSize(directory: File?): Long {
            var length: Long = 0
            if (directory == null || !directory.exists()) return 0L
            if (!directory.isDirectory) return directory.length()
            val files: MutableList<File> = LinkedList()
            files.add(directory)
            while (files.isNotEmpty()) {
                val dir = files.removeAt(0)
                if (!dir.exists()) continue
                val listFiles = dir.listFiles()
                if (listFiles == null || listFiles.isEmpty()) continue
                for (i in listFiles.indices) {
                    length += listFiles[i].length()
                    if (listFiles[i].isDirectory) {
                        files.add(listFiles[i])
                    }
                }
            }
            return length
        }

        fun isUserApp(ai: ApplicationInfo): Boolean {
            // Zero only when neither system flag is set, so both preinstalled apps and updated
            // preinstalled apps are excluded.
            return ai.flags and (ApplicationInfo.FLAG_UPDATED_SYSTEM_APP or ApplicationInfo.FLAG_SYSTEM) == 0
        }

        /**
         * Sorted by size, largest first, before the callback builds the group. Ties keep no
         * defined order beyond what the sort guarantees.
         */
        override fun onPostExecute(list: MutableList<ChildItem>) {
            // largest first
            Collections.sort(list) { o1, o2 -> java.lang.Long.compare(o2.size, o1.size) }
            callback?.onCacheScanned(totalSize, list)
        }

        override fun onProgressUpdate(vararg values: String?) {
            super.onProgressUpdate(*values)
        }
    }

    /**
     * Result hook for LargeFileScanTask; it is called on the main thread from onPostExecute.
     */
    interface FileListCallback {
        fun onFilesListed(fileList: List<File>)
    }

    /**
     * Result hook for DownloadScanTask; the array may be null when the folder could not be listed.
     */
    interface FileArrayCallback {
        fun onFilesScanned(files: Array<File>?)
    }

    /**
     * Result hook for CacheScanTask, receiving the summed size and the sorted items.
     */
    interface CacheCallback {
        fun onCacheScanned(totalSize: Long, list: MutableList<ChildItem>)
    }

    /**
     * Called from the IO coroutine in runCleanJob, so it relaunches on Main. The block given to
     * showInterstitial switches the screen to the finished animation.
     */
    fun showCleanFinishAd() {
        lifecycleScope.launch(Dispatchers.Main) {
            AdLoader.instance.showInterstitial(this@JunkFileActivity, "AppLock1_InterCleanFinishClean_1682345459983"){
                binding.llContent.visibility = View.GONE
                binding.adHolder.visibility = View.INVISIBLE
                binding.nativeAdHolder.visibility= View.GONE
                binding.rocketScanView.visibility=View.VISIBLE
                val mes = resources.getString(R.string.your_files)
                binding.rocketScanView.showFinished(mes)

            }
        }
    }
    /**
     * Spins the view a full turn around its center every 5 seconds at constant speed, repeating
     * until stopRotation clears it.
     */
    fun startRotation(imageView: ImageView) {
        val rotation = RotateAnimation(
            0F, 359F,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            duration = 5000
            repeatCount = Animation.INFINITE
            interpolator = LinearInterpolator()
        }
        imageView.startAnimation(rotation)
    }

    /**
     * Clearing the animation resets the view to its unrotated state.
     */
    fun stopRotation(imageView: ImageView) {
        imageView.clearAnimation()
    }

}
