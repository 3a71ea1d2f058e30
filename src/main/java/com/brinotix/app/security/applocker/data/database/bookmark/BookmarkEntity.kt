/*
 * Room row of the bookmark table keyed by url, so one row per url; imageUrl and mediaType map to
 * snake_case columns.
 */
package com.brinotix.app.security.applocker.data.database.bookmark

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "bookmark")
data class BookmarkEntity(
    @PrimaryKey
    val url: String,
    val name: String,
    @ColumnInfo(name = "image_url")
    val imageUrl: String,
    val title: String,
    val description: String,
    @ColumnInfo(name = "media_type")
    val mediaType: String
)
