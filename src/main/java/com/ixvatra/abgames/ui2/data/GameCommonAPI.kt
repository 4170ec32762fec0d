/*
 * Reports two member actions for a game, a download and a last-played update, through one shared
 * API service. Each suspend call posts the game id as JSON, uses the ticketed endpoint when a
 * member ticket is stored, and succeeds only on code 200. The async wrappers expose these calls as
 * CompletableFutures.
 */
package com.ixvatra.abgames.ui2.data

import com.google.gson.Gson
import com.qh.qhpay.net.ktService.IUPApiService
import com.ixvatra.abgames.utils.SPUtils
import kotlinx.coroutines.future.future
import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * 游戏公共API - 公共接口集合（单例模式）
 */
class GameCommonAPI {

    val api = IUPApiService.create()

    companion object {
        @Volatile
        private var INSTANCE: GameCommonAPI? = null
        // Double-checked locking: the volatile read skips the lock once the instance is set, and
        // the second check inside synchronized stops two threads from each creating one.
        fun getInstance(): GameCommonAPI {
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: GameCommonAPI().also { INSTANCE = it }
            }
        }
    }

    /**
     * The future runs on GlobalScope, so the request is not bound to any screen or lifecycle
     * scope.
     */
    fun memberDownloadGameAsync(gameId: String): java.util.concurrent.CompletableFuture<Boolean> {
        return kotlinx.coroutines.GlobalScope.future {
            memberDownloadGame(gameId)
        }
    }

    fun updateLastPlayGameAsync(gameId: String): java.util.concurrent.CompletableFuture<Boolean> {
        return kotlinx.coroutines.GlobalScope.future {
            updateLastPlayGame(gameId)
        }
    }

    suspend fun memberDownloadGame(gameId: String): Boolean {

        val logType = SPUtils.getString("MEMBER_TICKET", "")
        val jsonParam = Gson().toJson(mapOf("gameId" to gameId))
        val requestBody = RequestBody.create(MediaType.parse("application/json"), jsonParam)

        // An empty stored ticket selects the ticketless endpoint; otherwise the ticket is passed
        // alongside the body.
        val responseBody = if (logType.isEmpty()) {
            api.memberDownloadGame(requestBody)
        } else {
            api.memberDownloadGameWithTicket(logType, requestBody)
        }
        // A null response or any code other than 200 gives false.
        return responseBody?.code == 200
    }

    suspend fun updateLastPlayGame(gameId: String): Boolean {
        val logType = SPUtils.getString("MEMBER_TICKET", "")
        val jsonParam = Gson().toJson(mapOf("gameId" to gameId))
        val requestBody = RequestBody.create(MediaType.parse("application/json"), jsonParam)

        val responseBody = if (logType.isEmpty()) {
            api.updateLastPlayGame(requestBody)
        } else {
            api.updateLastPlayGameWithTicket(logType, requestBody)
        }
        return responseBody?.code == 200
    }
}
