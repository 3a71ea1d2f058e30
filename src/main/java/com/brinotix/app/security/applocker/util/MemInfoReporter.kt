/*
 * Estimates free memory in megabytes by summing the MemFree, Buffers, Cached and SwapFree lines of
 * /proc/meminfo, then stores that figure as a string in AppPreferences.
 */
package com.brinotix.app.security.applocker.util

import android.content.Context
import java.io.IOException
import java.io.RandomAccessFile
import java.util.regex.Pattern

object MemInfoReporter {

    fun readMeminfo(): Double {
        val lineRegex = Pattern.compile("([a-zA-Z]+):\\s*(\\d+)")
        // Starts at 1.0 rather than 0, so if reading fails the result is 1.0 / 1024 MB.
        var totalFreeKb : Double = 1.0

        try {
            val memInfo = RandomAccessFile("/proc/meminfo", "r")
            var line = memInfo.readLine()
            while (line != null) {
                val matcher = lineRegex.matcher(line)
                // A line such as "MemFree:   81234 kB" yields key MemFree and value 81234, in
                // kilobytes.
                if (matcher.find()) {
                    val key = matcher.group(1)
                    val value = matcher.group(2)
                    if (!key.equals("MemTotal", true) &&
                        (key.equals("MemFree", true) || key.equals("Buffers", true) ||
                                key.equals("Cached", true) || key.equals("SwapFree", true))) {
                        totalFreeKb += value.toLong()
                    }
                }
                line = memInfo.readLine()
            }
            memInfo.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        return (totalFreeKb / 1024)
    }

    fun recordAvailableMemory(context: Context) {
        val prefs = AppPreferences(context)
        // Stores the reading under the after-kill-process setting.
        prefs.setFreeRamAfterKillProcess(readMeminfo().toString())
    }

    fun recordMemoryUsage(context: Context) {
        val prefs = AppPreferences(context)
        // Same reading, stored under the before-kill-process setting.
        prefs.setFreeRamBeforeKillProcess(readMeminfo().toString())
    }

}
