package com.brinotix.app.security.applocker.data.database.vault

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Flowable

@Dao
interface VaultMediaDao {

    @Query("SELECT * FROM vault_media WHERE media_type = :mediaType")
    fun getMedia(mediaType: String): Flowable<List<VaultMediaEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(media: VaultMediaEntity)

    @Query("DELETE FROM vault_media WHERE original_path = :originalPath")
    fun delete(originalPath: String)
}
