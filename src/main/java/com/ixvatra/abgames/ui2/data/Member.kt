/*
 * Maps one member record to and from JSON through Gson, with each property bound to a key by
 * SerializedName, so renaming a property keeps the wire format but editing an annotation string
 * changes it.
 */
package com.ixvatra.abgames.ui2.data

import com.google.gson.annotations.SerializedName

/**
 * Only loginPass is nullable, and only passwordIsSet has a default, false, which applies when
 * Kotlin code omits it.
 */
data class Member(
    @SerializedName("createBy")
    val createBy: String,
    @SerializedName("createTime")
    val createTime: String,
    @SerializedName("deviceUUID")
    val deviceUUID: String,
    @SerializedName("gender")
    val gender: Int,
    @SerializedName("id")
    val id: Int,
    @SerializedName("isDeleted")
    val isDeleted: Int,
    @SerializedName("isRealName")
    val isRealName: Int,
    @SerializedName("nickName")
    val nickName: String,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("loginPass")
    val loginPass: String?,
    @SerializedName("passwordIsSet")
    val passwordIsSet: Boolean = false,
    @SerializedName("portrait")
    val portrait: String,
    @SerializedName("realName")
    val realName: String,
    @SerializedName("registerBizSource")
    val registerBizSource: Int,
    @SerializedName("registerThrdSource")
    val registerThrdSource: Int
)
