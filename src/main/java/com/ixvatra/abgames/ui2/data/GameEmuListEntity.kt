/*
 * Holds one page of Game records and its paging counters, each field filled by Gson from the JSON
 * key in its annotation.
 */
package com.ixvatra.abgames.ui2.data

import com.google.gson.annotations.SerializedName

data class GameEmuListEntity(
    @SerializedName("page")
    val page: Int,
    @SerializedName("records")
    val records: List<Game>,
    @SerializedName("size")
    val size: Int,
    @SerializedName("totalPage")
    val totalPage: Int,
    @SerializedName("totalRecord")
    val totalRecord: Int
)
