/*
 * Room DAO over blacklist: a Flowable of all rows that re-emits on change, an insert that aborts
 * on a key clash, and delete by blacklist_id.
 */
package com.brinotix.app.security.applocker.data.database.callblocker.blacklist

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import io.reactivex.Flowable

@Dao
interface BlacklistDao {

    @Query("SELECT * FROM blacklist")
    fun getBlackList(): Flowable<List<BlackListItemEntity>>

    @Insert
    fun insert(item: BlackListItemEntity)

    @Query("DELETE FROM blacklist WHERE blacklist_id = :id")
    fun delete(id: Int)
}
