/*
 * Room DAO over locked_app: a Flowable that re-emits all rows on change, a one-shot synchronous
 * getAll with the same query, an insert that replaces a conflicting row, and delete by
 * packageName.
 */
package com.brinotix.app.security.applocker.data.database.lockedapps

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Flowable

@Dao
interface LockedAppDao {

    @Query("SELECT * FROM locked_app")
    fun getLockedApps(): Flowable<List<LockedAppEntity>>

    @Query("SELECT * FROM locked_app")
    fun getAll(): List<LockedAppEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(lockedApp: LockedAppEntity)

    @Query("DELETE FROM locked_app WHERE packageName = :packageName")
    fun delete(packageName: String)
}
