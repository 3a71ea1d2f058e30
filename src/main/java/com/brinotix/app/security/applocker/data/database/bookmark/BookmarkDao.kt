package com.brinotix.app.security.applocker.data.database.bookmark

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Flowable

@Dao
interface BookmarkDao {

    @Query("SELECT * FROM bookmark")
    fun getBookmarks(): Flowable<List<BookmarkEntity>>

    /**
     * A bookmark with a stored url replaces the stored one, so each url is kept once.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(bookmark: BookmarkEntity)

    @Query("DELETE FROM bookmark WHERE url = :url")
    fun delete(url: String)

    @Query("SELECT count(*) FROM bookmark WHERE url = :url")
    fun countByUrl(url: String): Int
}
