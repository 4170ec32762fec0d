package com.ixvatra.abgames.ui2.netutil

import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/** The map as a JSON request body, e.g. {"gameId":3,"roomCode":""}. */
fun Map<String, *>.createRequestBody(): RequestBody =
    Gson().toJson(this).toRequestBody("application/json; charset=utf-8".toMediaType())
