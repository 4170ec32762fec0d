/*
 * Holds one advert record that Gson parses from JSON. Each annotated property is bound to its JSON
 * key through SerializedName, and game is a nested Game object. isDownLoad has no annotation and
 * starts out false.
 */
package com.ixvatra.abgames.ui2.data

import com.google.gson.annotations.SerializedName

/**
 * As a data class, its equals, hashCode and copy use every constructor property, isDownLoad
 * included. So two adverts with the same JSON fields stop being equal once one of them has its
 * flag toggled.
 */
data class AdvertVo(
    @SerializedName("backgroundUrl")
    val backgroundUrl: String,
    @SerializedName("beginTime")
    val beginTime: String,
    @SerializedName("endTime")
    val endTime: String,
    @SerializedName("game")
    val game: Game,
    @SerializedName("groupLinkAdId")
    val groupLinkAdId: Int,
    @SerializedName("id")
    val id: Int,
    @SerializedName("isDeleted")
    val isDeleted: Int,
    @SerializedName("jumpTarget")
    val jumpTarget: String,
    @SerializedName("jumpTargetName")
    val jumpTargetName: String,
    @SerializedName("jumpTargetType")
    val jumpTargetType: Int,
    @SerializedName("jumpType")
    val jumpType: Int,
    @SerializedName("picUrl1")
    val picUrl1: String,
    @SerializedName("picUrl2")
    val picUrl2: String,
    @SerializedName("picUrl3")
    val picUrl3: String,
    @SerializedName("picUrl5")
    val picUrl5: String,
    @SerializedName("sort")
    val sort: Int,
    @SerializedName("status")
    val status: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("titleColor")
    val titleColor: String,
    @SerializedName("updateBy")
    val updateBy: String,
    @SerializedName("updateTime")
    val updateTime: String,

    var isDownLoad: Boolean = false,
) {


}
