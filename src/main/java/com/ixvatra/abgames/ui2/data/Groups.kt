/*
 * One elements entry: a group id and its version, read as a Long.
 */
package com.ixvatra.abgames.ui2.data

import com.google.gson.annotations.SerializedName

data class Groups(
    @SerializedName("groupId")
    val groupId: Int,
    @SerializedName("version")
    val version: Long
)
