/*
 * Holds one GameIPS entry parsed by Gson: category, text, three image fields, status, uploader id
 * and url.
 */
package com.ixvatra.abgames.ui2.data

import com.google.gson.annotations.SerializedName

/**
 * Only isLoad and isInstall are var and lack SerializedName, so callers can change these two flags
 * in place after parsing.
 */
data class GameIPS(
    @SerializedName("categoryName")
    val categoryName: String,
    @SerializedName("context")
    val context: String,
    @SerializedName("gameId")
    val gameId: Int,
    @SerializedName("id")
    val id: Int,
    @SerializedName("img1")
    val img1: String,
    @SerializedName("img2")
    val img2: String,
    @SerializedName("img3")
    val img3: String,
    @SerializedName("ipsName")
    val ipsName: String,
    @SerializedName("status")
    val status: Int,
    @SerializedName("upMemberId")
    val upMemberId: Int,
    @SerializedName("url")
    val url: String,
    var isLoad: Boolean = false,
    var isInstall: Boolean = false
)
