package com.brinotix.app.security.applocker.data.database.vault

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface VaultMediaDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(media: VaultMediaEntity)

    @Query("DELETE FROM vault_media WHERE encrypted_path = :encryptedPath")
    fun delete(encryptedPath: String)
}
