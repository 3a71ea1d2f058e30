/*
 * Gson payload pairing error codes with counts; neither class has defaults, so callers supply
 * every value.
 */
package com.tordazo.supremo.supremo.api.model

import com.google.gson.annotations.SerializedName

data class ReportModel(
    @SerializedName("errors") val errors: List<ReportItem>
){
    data class ReportItem(
        @SerializedName("errorCode") val errorCode: Int,
        @SerializedName("count") val count: Int
    )
}
