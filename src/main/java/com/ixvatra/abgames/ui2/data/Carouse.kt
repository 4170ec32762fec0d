/*
 * Pairs an Int group id with a Long version, both read from JSON.
 */
package com.ixvatra.abgames.ui2.data

import com.google.gson.annotations.SerializedName

data class Carouse(
    @SerializedName("groupId")
    val groupId: Int,
    @SerializedName("version")
    val version: Long
) {
}
