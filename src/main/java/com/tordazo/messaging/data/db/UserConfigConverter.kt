/*
 * Room uses these converters to store a UserConfig column as JSON text and read it back, with one
 * Gson per converter instance.
 */
package com.tordazo.messaging.data.db

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.tordazo.messaging.data.model.UserConfig

/**
 * Stores a UserConfig as its JSON text.
 */
class UserConfigConverter {
    private val gson = Gson()

    @TypeConverter
    fun fromUserConfig(config: UserConfig): String = gson.toJson(config)

    @TypeConverter
    fun toUserConfig(json: String): UserConfig = gson.fromJson(json, UserConfig::class.java)
}
