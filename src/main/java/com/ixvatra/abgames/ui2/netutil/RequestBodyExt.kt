package com.ixvatra.abgames.ui2.netutil

import com.google.gson.Gson
import okhttp3.MediaType
import okhttp3.RequestBody

/** The map as a JSON request body, e.g. {"gameId":3,"roomCode":""}. */
fun Map<String, *>.createRequestBody(): RequestBody =
    RequestBody.create(MediaType.parse("application/json; charset=utf-8"), Gson().toJson(this))
