/*
 * Holds a response envelope: status code, message, untyped result, success flag and timestamp.
 */
package com.ixvatra.abgames.ui2.ui.iuplogin

data class BaseReponse(
    val code: Int,
    val message: String,
    val result: Any,
    val success: Boolean,
    val timestamp: Long
)
