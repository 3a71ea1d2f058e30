/*
 * Lets Room keep PatternDotMetadata in a single text column by turning it into JSON and back with
 * one Gson instance.
 */
package com.brinotix.app.security.applocker.data.database.pattern

import androidx.room.TypeConverter
import com.google.gson.Gson

/**
 * Stores the dot list as JSON, e.g. {"dots":[{"row":0,"column":1}]}.
 */
class PatternTypeConverter {

    private val gson = Gson()

    @TypeConverter
    fun patternToString(pattern: PatternDotMetadata): String = gson.toJson(pattern)

    @TypeConverter
    fun stringToPattern(value: String): PatternDotMetadata =
        gson.fromJson(value, PatternDotMetadata::class.java)
}
