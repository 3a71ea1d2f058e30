/*
 * Reads storage locations saved in the "Prefs" shared preferences: an SD card path, an OTG
 * partition and path, and tree Uri strings for data and obb folders. Only the SD card path can be
 * written here; every other key defaults to an empty string.
 */
package com.brinotix.app.security.applocker.util

import android.content.Context

open class StoragePaths(private val context: Context) {

    private val prefs = context.getSharedPreferences("Prefs", Context.MODE_PRIVATE)

    companion object {
        fun create(context: Context): StoragePaths = StoragePaths(context)
    }

    private fun defaultSdCardPath(): String {
        // The default is evaluated before getString runs, so this check skips the StorageLocations
        // lookup whenever a path is already stored.
        return if (prefs.contains("sd_card_path_2")) {
            ""
        } else {
            StorageLocations.sdCardPath(context)
        }
    }

    fun getSdCardPath(): String = prefs.getString("sd_card_path_2", defaultSdCardPath())!!

    fun setSdCardPath(sdCardPath: String) = prefs.edit().putString("sd_card_path_2", sdCardPath).apply()


    fun getOtgPartition(): String = prefs.getString("otg_partition_2", "")!!

    fun getOtgRealPath(): String = prefs.getString("otg_real_path_2", "")!!

    fun getOtgDataTreeUri(): String = prefs.getString("otg_android_data_tree__uri_2", "")!!

    fun getOtgObbTreeUri(): String = prefs.getString("otg_android_obb_tree_uri_2", "")!!

    fun getSdDataTreeUri(): String = prefs.getString("sd_android_data_tree_uri_2", "")!!

    fun getSdObbTreeUri(): String = prefs.getString("sd_android_obb_tree_uri_2", "")!!

    fun getPrimaryDataTreeUri(): String = prefs.getString("primary_android_data_tree_uri_2", "")!!

    fun getPrimaryObbTreeUri(): String = prefs.getString("primary_android_obb_tree_uri_2", "")!!

}
