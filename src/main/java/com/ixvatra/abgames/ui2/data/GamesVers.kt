/*
 * Gson model holding a Carouse value and the Groups list read from the elements key.
 */
package com.ixvatra.abgames.ui2.data

import com.google.gson.annotations.SerializedName

data class GamesVers(
    @SerializedName("carouse")
    val carouse: Carouse,
    @SerializedName("elements")
    val elements: List<Groups>
)
