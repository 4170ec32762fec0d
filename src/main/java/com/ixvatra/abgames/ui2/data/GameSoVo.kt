/*
 * Gson-mapped record of one game, binding the JSON keys downloadUrl, id, name, remark and status
 * to read-only properties.
 */
package com.ixvatra.abgames.ui2.data

import com.google.gson.annotations.SerializedName

data class GameSoVo(
    @SerializedName("downloadUrl")
    val downloadUrl: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("remark")
    val remark: String,
    @SerializedName("status")
    val status: Int
)
