/*
 * Room row for one locked app, keyed by package name, so each package is stored at most once.
 */
package com.brinotix.app.security.applocker.data.database.lockedapps

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "locked_app")
data class LockedAppEntity(@PrimaryKey val packageName: String)
