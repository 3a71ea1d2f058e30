/*
 * Gson model for one ad unit entry. The property admobAdId reads the plural JSON key admobAdIds,
 * and absent keys keep the defaults because every parameter has one.
 */
package com.tordazo.supremo.supremo.api.model

import com.google.gson.annotations.SerializedName

data class ApiAdUnit(
    @SerializedName("admobAdIds") val admobAdId : List<String> = emptyList(),
    @SerializedName("type") var type : String? = null,
    @SerializedName("probability") var probability : Int? = null,
    @SerializedName("active") var active : Boolean? = null,
    @SerializedName("supremoAdId") val supremoAdId : String? = null,
    @SerializedName("probabilityStartsWithAds") val probabilityStartsWithAds : Boolean? = null
)
