/*
 * Holds a title, detail text and detail file, each read by Gson from its annotated key.
 */
package com.ixvatra.abgames.ui2.data

import com.google.gson.annotations.SerializedName

data class GameIntroduc(
    @SerializedName("detailFile")
    val detailFile: String,
    @SerializedName("detilContent")
    val detilContent: String,
    @SerializedName("title")
    val title: String
)
