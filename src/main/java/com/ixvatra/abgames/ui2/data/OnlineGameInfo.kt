/*
 * Holds one online game's settings as Gson reads them from JSON: player and audience limits, frame
 * and instruct counts, category and so identifiers, and create and update audit fields.
 */
package com.ixvatra.abgames.ui2.data

import com.google.gson.annotations.SerializedName

/**
 * Each property's SerializedName matches its own name, so renaming a property keeps the JSON key.
 * isDeleted arrives as an Int rather than a Boolean, and the times stay unparsed strings.
 */
data class OnlineGameInfo(
    @SerializedName("audienceMaxCount")
    val audienceMaxCount: Int,
    @SerializedName("createBy")
    val createBy: String,
    @SerializedName("createTime")
    val createTime: String,
    @SerializedName("frameTimes")
    val frameTimes: Int,
    @SerializedName("gameCatId")
    val gameCatId: Int,
    @SerializedName("gameId")
    val gameId: Int,
    @SerializedName("id")
    val id: Int,
    @SerializedName("instructTimes")
    val instructTimes: Int,
    @SerializedName("isDeleted")
    val isDeleted: Int,
    @SerializedName("playerMaxCount")
    val playerMaxCount: Int,
    @SerializedName("soCatId")
    val soCatId: Int,
    @SerializedName("soId")
    val soId: Int,
    @SerializedName("updateBy")
    val updateBy: String,
    @SerializedName("updateTime")
    val updateTime: String

)
