/*
 * Games section model that adds createBy and createTime to HomeBaseEntity; its generated equals
 * compares only these two.
 */
package com.ixvatra.abgames.ui2.data

import com.google.gson.annotations.SerializedName

data class HomeGamesEntity(
    @SerializedName("createBy")
    var createBy: String,
    @SerializedName("createTime")
    var createTime: String
) : HomeBaseEntity()
