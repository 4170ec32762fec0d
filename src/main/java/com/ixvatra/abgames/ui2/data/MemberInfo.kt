/*
 * Maps a session payload from JSON with Gson, nesting a full Member under the "member" key beside
 * session fields such as ticket, token and sessionTime.
 */
package com.ixvatra.abgames.ui2.data

import com.google.gson.annotations.SerializedName

/**
 * Key case matters: "nickname" here differs from Member's "nickName", and "QQBind" is upper case.
 */
data class MemberInfo(
    @SerializedName("deviceUUID")
    val deviceUUID: String,
    @SerializedName("member")
    val member: Member,
    @SerializedName("memberId")
    val memberId: Int,
    @SerializedName("nickname")
    val nickname: String,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("sessionTime")
    val sessionTime: Int,
    @SerializedName("thisClassName")
    val thisClassName: String,
    @SerializedName("ticket")
    val ticket: String,
    @SerializedName("token")
    val token: String,
    @SerializedName("wechatBind")
    val wechatBind: String,
    @SerializedName("weiboBind")
    val weiboBind: String,
    @SerializedName("QQBind")
    val QQBind: String
)
