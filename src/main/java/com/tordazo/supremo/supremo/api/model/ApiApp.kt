/*
 * Gson model for app-level settings, holding the ApiAdUnit entries under the JSON key
 * advertisements; absent keys leave nulls or an empty list.
 */
package com.tordazo.supremo.supremo.api.model

import com.google.gson.annotations.SerializedName

data class ApiApp(
    @SerializedName("admobAppId") val admobAppId : String? = null,
    @SerializedName("loadTime") val loadTime : Long? = null,
    @SerializedName("active") val active : Boolean? = null,
    @SerializedName("advertisements") val advertisements : ArrayList<ApiAdUnit> = ArrayList(),
    @SerializedName("emergency") val emergency : Boolean? = null
)
