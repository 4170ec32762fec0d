/*
 * Describes one member in a game, as parsed from JSON by Gson.
 */
package com.ixvatra.abgames.ui2.data

import com.google.gson.annotations.SerializedName

/**
 * The JSON key isMaster fills master. gameRole has no annotation, so Gson uses its field name.
 * Being a var, gameRole can change after parsing, and that changes the object's equals and
 * hashCode.
 */
data class Player(
    @SerializedName("age")
    val age: Int,
    @SerializedName("gender")
    val gender: Int,
    @SerializedName("grade")
    val grade: Int,
    @SerializedName("isRealName")
    val isRealName: Int,
    @SerializedName("isMaster")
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
    val portrait: String,
    var gameRole: Int,
)
