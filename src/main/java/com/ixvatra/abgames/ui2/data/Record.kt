/*
 * Holds one record decoded from JSON by Gson, with each property bound to the JSON key of the same
 * spelling through @SerializedName. Nested values arrive as GamesSoVo, Store and Tag objects and
 * as lists of image strings.
 */
package com.ixvatra.abgames.ui2.data

import com.google.gson.annotations.SerializedName

/**
 * Because every key is given explicitly, renaming a Kotlin property does not change the JSON it
 * reads, but editing an annotation string does. Gson fills fields by reflection rather than
 * through this constructor, so a key absent from the JSON can leave a non-null String or List
 * holding null. A missing Int is left as 0. The generated equals and hashCode compare all fields,
 * including the lists.
 */
data class Record(
    @SerializedName("alias")
    val alias: String,
    @SerializedName("allowDownloadsFlag")
    val allowDownloadsFlag: Int,
    @SerializedName("basStr")
    val basStr: String,
    @SerializedName("baseMemberCount")
    val baseMemberCount: Int,
    @SerializedName("briefIntroduction")
    val briefIntroduction: String,
    @SerializedName("commentCount")
    val commentCount: Int,
    @SerializedName("createBy")
    val createBy: String,
    @SerializedName("createTime")
    val createTime: String,
    @SerializedName("describe")
    val describe: String,
    @SerializedName("gameCode")
    val gameCode: String,
    @SerializedName("gameImage")
    val gameImage: String,
    @SerializedName("gameImages")
    val gameImages: List<String>,
    @SerializedName("gameRome")
    val gameRome: String,
    @SerializedName("gamesSoVo")
    val gamesSoVo: GamesSoVo,
    @SerializedName("id")
    val id: Int,
    @SerializedName("image1")
    val image1: String,
    @SerializedName("image2")
    val image2: String,
    @SerializedName("image3")
    val image3: String,
    @SerializedName("image4")
    val image4: String,
    @SerializedName("image5")
    val image5: String,
    @SerializedName("image6")
    val image6: String,
    @SerializedName("isDeleted")
    val isDeleted: Int,
    @SerializedName("keyboard")
    val keyboard: String,
    @SerializedName("newKeyboard")
    val newKeyboard: String,
    @SerializedName("skillDescription")
    val skillDescription: String,
    @SerializedName("largeImage")
    val largeImage: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("score")
    val score: Int,
    @SerializedName("soId")
    val soId: Int,
    @SerializedName("status")
    val status: Int,
    @SerializedName("stores")
    val stores: List<Store>,
    @SerializedName("tags")
    val tags: List<Tag>,
    @SerializedName("updateBy")
    val updateBy: String,
    @SerializedName("updateTime")
    val updateTime: String
)
