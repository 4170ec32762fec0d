/*
 * Holds one room creator's profile as Gson parses it, with each SerializedName matching its
 * property name so the JSON keys survive renames.
 */
package com.ixvatra.abgames.ui2.data

import com.google.gson.annotations.SerializedName

/**
 * Only master is a Boolean, while isRealName, gender and the other coded fields are plain Int
 * values.
 */
data class RoomCreater(
    @SerializedName("age")
    val age: Int,
    @SerializedName("gender")
    val gender: Int,
    @SerializedName("grade")
    val grade: Int,
    @SerializedName("isRealName")
    val isRealName: Int,
    @SerializedName("master")
    val master: Boolean,
    @SerializedName("memberId")
    val memberId: Int,
    @SerializedName("memberName")
    val memberName: String,
    @SerializedName("nickName")
    val nickName: String,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("playerIndex")
    val playerIndex: Int,
    @SerializedName("portrait")
    val portrait: String
)
