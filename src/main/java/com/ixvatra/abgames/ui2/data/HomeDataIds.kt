/*
 * Gson model of home-page ids: one carousel id plus the list of index group ids.
 */
package com.ixvatra.abgames.ui2.data

import com.google.gson.annotations.SerializedName

data class HomeDataIds(
    @SerializedName("carouselId")
    val carouselId: Int,
    @SerializedName("indexGroupIdList")
    val indexGroupIdList: List<Int>
)
