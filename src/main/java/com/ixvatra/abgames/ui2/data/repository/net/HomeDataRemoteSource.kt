/*
 * Adapts the API service for home-screen data. Banner and game lists pass through unchanged, so
 * callers receive the raw responses and any thrown exception. The ad group lookup turns its
 * response into an IUPResult, reporting a null response, a non-200 code or an exception as
 * RET_FAIL.
 */
package com.ixvatra.abgames.ui2.data.repository.net

import com.qh.qhpay.net.ktService.IUPApiService
import com.qh.qhpay.net.ktService.IUPResult
import com.ixvatra.abgames.ui2.data.GamesVers
import com.ixvatra.abgames.ui2.netutil.NetBannerResponse
import com.ixvatra.abgames.ui2.netutil.NetGamesResponse

class HomeDataRemoteSource(private val service: IUPApiService) {

    suspend fun getBannersData(index: Int): NetBannerResponse {
        return service.queryBannersData(index)
    }

    suspend fun getGamesData(index: Int): NetGamesResponse {
        return service.queryGamesData(index)
    }

    //index ad groupId
    suspend fun getIndexAdGroupId(): IUPResult<GamesVers> {
        try {
            val baseResponse = service.getIndexAdGroupId()
            // A null response and a caught exception both produce the same fixed network-error
            // message, so callers cannot tell them apart.
            if (baseResponse == null) {
                return IUPResult(IUPResult.RET_FAIL,
                    "网络异常")
            } else if (baseResponse.code != 200) {
                return IUPResult(IUPResult.RET_FAIL,
                    baseResponse.message)
            } else {
                // Only code 200 counts as success; the results are handed through as the GamesVers
                // payload.
                return IUPResult(IUPResult.RET_OK,
                    "SUCC", baseResponse.results)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return IUPResult(IUPResult.RET_FAIL, "网络异常")
    }
}
