package com.ixvatra.abgames.ui2.netutil

import com.google.gson.annotations.SerializedName

/**
 * The API's envelope {code, message, results}; code 200 is success. Covariant, so a response of
 * any result type can be held as NetBaseResponse<Any>.
 */
data class NetBaseResponse<out T>(
    @SerializedName("code")
    val code: Int,
    @SerializedName("message")
    val message: String?,
    @SerializedName("results")
    val results: T?,
)
