package com.ixvatra.abgames.ui2.netutil

import com.google.gson.annotations.SerializedName

/**
 * A results object that nests its list under results again (getAll: results:{results:[…]}).
 */
data class BasePageRet<T>(
    @SerializedName("results")
    val results: T?,
)
