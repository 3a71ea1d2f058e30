/*
 * Room row holding one pattern. The primary key is the JSON form of its dot list, which
 * PatternTypeConverter produces.
 */
package com.brinotix.app.security.applocker.data.database.pattern

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

@Entity(tableName = "pattern")
@TypeConverters(PatternTypeConverter::class)
data class PatternEntity(
    @PrimaryKey
    @ColumnInfo(name = "pattern_metadata")
    val patternMetadata: PatternDotMetadata
)
