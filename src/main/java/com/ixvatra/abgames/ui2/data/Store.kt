package com.ixvatra.abgames.ui2.data

import com.google.gson.annotations.SerializedName

/**
 * A game category from storeQuery. isSelect is the tab state of GameCategoryAdapter, not sent by
 * the server.
 */
data class Store(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,

    var isSelect: Boolean = false,
)
