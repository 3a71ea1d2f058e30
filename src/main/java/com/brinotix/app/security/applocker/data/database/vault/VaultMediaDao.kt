/*
 * Room DAO for vault media that declares no queries.
 */
package com.brinotix.app.security.applocker.data.database.vault

import androidx.room.Dao

@Dao
interface VaultMediaDao
