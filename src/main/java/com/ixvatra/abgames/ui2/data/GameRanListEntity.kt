/*
 * Holds one page of a paged list of Game records, mapped from JSON by Gson through each
 * SerializedName key.
 */
package com.ixvatra.abgames.ui2.data

import com.google.gson.annotations.SerializedName

data class GameRanListEntity(
    @SerializedName("page") val page: Int,
    @SerializedName("records") val records: List<Game>,
    @SerializedName("size") val size: Int,
    @SerializedName("totalPage") val totalPage: Int,
    @SerializedName("totalRecord") val totalRecord: Int
)
