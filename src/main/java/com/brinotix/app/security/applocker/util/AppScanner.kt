/*
 * Runs as an AsyncTask: doInBackground walks the running processes and merges their memory per
 * package, publishing progress that onProgressUpdate passes to the callback on the main thread;
 * onPostExecute then hands over the list, in first-seen package order.
 */
package com.brinotix.app.security.applocker.util

import android.app.ActivityManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.AsyncTask
import app.junk.ui.AppTaskInfo

/**
 * Lists the apps that have running processes, one entry a package with the memory its processes
 * use; system apps and this app are left out.
 */
class AppScanner(private val callback: ScanCallback, context: Context) :
    AsyncTask<Void, String, MutableList<AppTaskInfo>>() {

    /**
     * Only the application context is held while the scan runs.
     */
    private val context = context.applicationContext

    interface ScanCallback {
        fun onProgress(appName: String, progress: String)
        fun onScanComplete(arrList: MutableList<AppTaskInfo>)
    }

    override fun doInBackground(vararg params: Void?): MutableList<AppTaskInfo> {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val pm = context.packageManager
        val apps = LinkedHashMap<String, AppTaskInfo>()
        val processes = am.runningAppProcesses.orEmpty()
        for ((index, process) in processes.withIndex()) {
            val memory = try {
                // totalPss is in kilobytes: 2048 kB becomes 2,097,152 bytes.
                am.getProcessMemoryInfo(intArrayOf(process.pid))[0].totalPss * 1024L
            } catch (e: Exception) {
                0L
            }
            // A process without a package list counts under its process name.
            for (packageName in process.pkgList ?: arrayOf(process.processName)) {
                if (packageName == context.packageName) continue
                val info = try {
                    pm.getApplicationInfo(packageName, 0)
                } catch (e: PackageManager.NameNotFoundException) {
                    continue
                }
                if (info.flags and ApplicationInfo.FLAG_SYSTEM != 0) continue
                val app = apps.getOrPut(packageName) { AppTaskInfo(context, info) }
                // A package in several processes sums their memory; a process listing several
                // packages adds its whole amount to each.
                app.memory += memory
                // Progress counts processes, once per package kept: the third of twelve reads
                // 3/12.
                publishProgress(app.title ?: packageName, "${index + 1}/${processes.size}")
            }
        }
        return ArrayList(apps.values)
    }

    override fun onProgressUpdate(vararg values: String) {
        callback.onProgress(values[0], values[1])
    }

    override fun onPostExecute(result: MutableList<AppTaskInfo>) {
        callback.onScanComplete(result)
    }
}
