/*
 * Gson-mapped page of a paged response: its records plus page number, page size, total pages and
 * total records.
 */
package com.ixvatra.abgames.ui2.data

import com.google.gson.annotations.SerializedName

data class GameCategotyEntity(
    @SerializedName("page")
    val page: Int,
    @SerializedName("records")
    val records: List<Record>,
    @SerializedName("size")
    val size: Int,
    @SerializedName("totalPage")
    val totalPage: Int,
    @SerializedName("totalRecord")
    val totalRecord: Int
)
