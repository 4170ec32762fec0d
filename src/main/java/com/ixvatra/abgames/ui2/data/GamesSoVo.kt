/*
 * Gson-mapped game record with GameSoVo's keys plus config, createBy, isDeleted and two
 * timestamps. The annotations fix the JSON key names, so renaming a property does not change what
 * it reads.
 */
package com.ixvatra.abgames.ui2.data

import com.google.gson.annotations.SerializedName

data class GamesSoVo(
    @SerializedName("config")
    val config: String,
    @SerializedName("createBy")
    val createBy: String,
    @SerializedName("createTime")
    val createTime: String,
    @SerializedName("downloadUrl")
    val downloadUrl: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("isDeleted")
    val isDeleted: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("remark")
    val remark: String,
    @SerializedName("status")
    val status: Int,
    @SerializedName("updateTime")
    val updateTime: String
)
