package model

import android.graphics.drawable.Drawable

/**
 * One row of the junk list: a file (name, size, path) or, for an app's cache, the package in
 * [packageName] with no path. [type] tells the adapter's icon and the cleaner's way of removing it.
 */
class ChildItem(
    val packageName: String,
    val name: String,
    val icon: Drawable?,
    val size: Long,
    val type: Int,
    val path: String?,
    @get:JvmName("isChecked") var checked: Boolean
)
