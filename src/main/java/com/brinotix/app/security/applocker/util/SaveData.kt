/*
 * Groups a Uri with a name and its size in bytes.
 */
package com.brinotix.app.security.applocker.util

import android.net.Uri

data class SaveData(
    val uri: Uri,
    val name: String,
    val byteCount: Long
)
