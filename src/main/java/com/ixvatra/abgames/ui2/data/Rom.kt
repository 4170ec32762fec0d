/*
 * Holds one ROM record as Gson parses it from JSON. Each property's SerializedName equals its own
 * name, so the JSON keys stay fixed even if a Kotlin property is renamed.
 */
package com.ixvatra.abgames.ui2.data

import com.google.gson.annotations.SerializedName

/**
 * Flag-like fields such as isDefault, isDeleted and isDownload are typed Int rather than Boolean,
 * so they map to JSON numbers. romSize is a Float read alongside the separate unit string.
 */
data class Rom(
    @SerializedName("createBy")
    val createBy: String,
    @SerializedName("createTime")
    val createTime: String,
    @SerializedName("downloadNumber")
    val downloadNumber: Int,
    @SerializedName("downloadUrl")
    val downloadUrl: String,
    @SerializedName("fileFingerprint")
    val fileFingerprint: String,
    @SerializedName("gameId")
    val gameId: Int,
    @SerializedName("goldDownloadUrl")
    val goldDownloadUrl: String,
    @SerializedName("goldId")
    val goldId: Int,
    @SerializedName("goldName")
    val goldName: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("isDefault")
    val isDefault: Int,
    @SerializedName("isDeleted")
    val isDeleted: Int,
    @SerializedName("isDownload")
    val isDownload: Int,
    @SerializedName("packageName")
    val packageName: String,
    @SerializedName("romSize")
    val romSize: Float,
    @SerializedName("status")
    val status: Int,
    @SerializedName("unit")
    val unit: String,
    @SerializedName("updateTime")
    val updateTime: String,
    @SerializedName("versionCode")
    val versionCode: Int,
    @SerializedName("versionName")
    val versionName: String
)
