/*
 * Holds one page of GameIPS records with page, size, totalPage and totalRecord counters, which
 * Gson reads from matching JSON keys.
 */
package com.ixvatra.abgames.ui2.data

import com.google.gson.annotations.SerializedName

data class GameIPSListEntity(
    @SerializedName("page")
    val page: Int,
    @SerializedName("records")
    val records: List<GameIPS>,
    @SerializedName("size")
    val size: Int,
    @SerializedName("totalPage")
    val totalPage: Int,
    @SerializedName("totalRecord")
    val totalRecord: Int
)
