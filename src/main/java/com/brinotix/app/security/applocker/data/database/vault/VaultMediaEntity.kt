/*
 * Room row for one vaulted file, keyed by its original path. Only encryptedPath may be null, and
 * mediaType is plain text.
 */
package com.brinotix.app.security.applocker.data.database.vault

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "vault_media")
data class VaultMediaEntity(
    @PrimaryKey
    @ColumnInfo(name = "original_path")
    val originalPath: String,
    @ColumnInfo(name = "original_file_name")
    val originalFileName: String,
    @ColumnInfo(name = "encrypted_path")
    val encryptedPath: String?,
    @ColumnInfo(name = "encrypted_preview_path")
    val encryptedPreviewPath: String,
    @ColumnInfo(name = "media_type")
    val mediaType: String
)
