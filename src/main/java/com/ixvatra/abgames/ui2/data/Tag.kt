package com.ixvatra.abgames.ui2.data

import com.google.gson.annotations.SerializedName

/**
 * A game's tag (Game/Record.tags). name is the sixth property: IUPGameDetailActivity shows
 * tag.component6().
 */
data class Tag(
    @SerializedName("id")
    val id: Int,
    @SerializedName("createBy")
    val createBy: String?,
    @SerializedName("createTime")
    val createTime: String?,
    @SerializedName("isDeleted")
    val isDeleted: Int,
    @SerializedName("status")
    val status: Int,
    @SerializedName("name")
    val name: String,
)
