/*
 * Groups games under one named category, as decoded by Gson, with gameSoVoList holding that
 * category's entries.
 */
package com.ixvatra.abgames.ui2.data

import com.google.gson.annotations.SerializedName

/**
 * A key missing from the JSON leaves its field null or 0.
 */
data class GameDevType(
    @SerializedName("categoryName")
    val categoryName: String,
    @SerializedName("gameSoVoList")
    val gameSoVoList: List<EmuEntity>,
    @SerializedName("id")
    val id: Int,
    @SerializedName("isDeleted")
    val isDeleted: Int,
    @SerializedName("status")
    val status: Int,
    @SerializedName("updateTime")
    val updateTime: String
)
