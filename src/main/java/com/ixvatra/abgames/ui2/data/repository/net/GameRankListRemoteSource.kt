/*
 * Loads ranked game lists and per-category game lists from the remote API through IUPApiService.
 * Both methods send paging values as a JSON body and wrap the outcome in IUPResult. A code of 200
 * gives RET_OK with the results, and any other code gives RET_FAIL with the server message. A
 * thrown exception gives RET_FAIL with a fixed message.
 */
package com.ixvatra.abgames.ui2.data.repository.net

import com.google.gson.Gson
import com.qh.qhpay.net.ktService.IUPApiService
import com.qh.qhpay.net.ktService.IUPResult
import com.ixvatra.abgames.ui2.data.GameCategotyEntity
import com.ixvatra.abgames.ui2.data.GameRanListEntity
import com.ixvatra.abgames.ui2.netutil.NetBaseResponse
import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * 排行榜
 */
class GameRankListRemoteSource(private val service: IUPApiService) {

    suspend fun getGameRanking(
        pageNo: Int = 1,
        pageSize: Int = 10,
        type: String?
    ): IUPResult<GameRanListEntity> {
        return try {
            // Body construction sits inside the try, so a failure while building it is also
            // reported as RET_FAIL.
            val json = Gson().toJson(mapOf("pageNo" to pageNo, "pageSize" to pageSize));
            val requestBody = RequestBody.create(MediaType.parse("application/json"), json);


            // The type selects the endpoint: "H" and "N" each pick a specific ranking, and any
            // other value, including null, falls through to getOverall. All three endpoints
            // receive the same paging body.
            var response: NetBaseResponse<GameRanListEntity>? = when (type) {
                "H" -> {
                    service.getHotGameRanking(requestBody)
                }

                "N" -> {

                    service.getNewGameRanking(requestBody)
                }

                else -> {
                    service.getOverall(requestBody)
                }
            }

            if (response?.code == 200) {
                IUPResult(IUPResult.RET_OK, "ERROR", response?.results)
            } else {
                // A null response reaches the !! and throws, and the catch below reports it with
                // its fixed message.
                IUPResult(IUPResult.RET_FAIL, response!!.message, null)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            IUPResult(IUPResult.RET_FAIL, "网络异常", null)
        }
    }

    /**
     * 分类游戏列表
     */
    suspend fun gamesQueryByStore(
        cateId: Int, pageNo: Int,
        pageSize: Int
    ): IUPResult<GameCategotyEntity> {
        val json =
            Gson().toJson(mapOf("cateId" to cateId, "pageNo" to pageNo, "pageSize" to pageSize));
        val requestBody = RequestBody.create(MediaType.parse("application/json"), json);

        return try {
            val response: NetBaseResponse<GameCategotyEntity>? =
                service.gamesQueryByStore(requestBody);
            if (response?.code == 200) {
                IUPResult(IUPResult.RET_OK, "SUCC", response?.results)
            } else {
                IUPResult(IUPResult.RET_FAIL, response!!.message, null)
            }
        } catch (ex: Exception) {
            ex.printStackTrace();
            IUPResult(IUPResult.RET_FAIL, "UNKNOW ERROR", null)
        }
    }


}
