package com.ixvatra.abgames.ui2.netutil

import com.google.gson.annotations.SerializedName
import com.ixvatra.abgames.ui2.data.HomeBannersEntity
import com.ixvatra.abgames.ui2.data.HomeGamesEntity
import com.ixvatra.abgames.ui2.data.Store

/** getGroupById for the banner group. */
data class NetBannerResponse(
    @SerializedName("code")
    val code: Int,
    @SerializedName("message")
    val message: String?,
    @SerializedName("results")
    val results: HomeBannersEntity?,
)

/** getGroupById for a game group. */
data class NetGamesResponse(
    @SerializedName("code")
    val code: Int,
    @SerializedName("message")
    val message: String?,
    @SerializedName("results")
    val results: HomeGamesEntity?,
)

/** storeQuery: the game categories. */
data class NetStoreResponse(
    @SerializedName("code")
    val code: Int,
    @SerializedName("message")
    val message: String?,
    @SerializedName("results")
    val results: List<Store>?,
)
