/*
 * Fetches emulator data from the remote API through IUPApiService: the full emulator list, a paged
 * list of game environment types, and a paged game list for one soId. Each suspend method
 * serializes its arguments into a JSON request body and awaits the matching service call. It then
 * wraps the outcome in IUPResult: RET_OK with the response results when the code is 200, or
 * RET_FAIL with the server's message for any other code. Exceptions thrown inside the try blocks
 * are caught and returned as RET_FAIL instead of reaching the caller.
 */
package com.ixvatra.abgames.ui2.data.repository.net

import com.google.gson.Gson
import com.qh.qhpay.net.ktService.IUPApiService
import com.qh.qhpay.net.ktService.IUPResult
import com.ixvatra.abgames.ui2.data.EmuEntity
import com.ixvatra.abgames.ui2.data.GameDevType
import com.ixvatra.abgames.ui2.data.GameEmuListEntity
import com.ixvatra.abgames.ui2.netutil.BasePageRet
import com.ixvatra.abgames.ui2.netutil.NetBaseResponse
import okhttp3.MediaType
import okhttp3.RequestBody

class GameEmuListRemoteSource(private val service: IUPApiService) {

    suspend fun getEmuList(): IUPResult<List<EmuEntity>> {
        // An empty map serializes to {}, so the request carries an empty JSON object.
        val json = Gson().toJson(mapOf<String, Any>())
        val requestBody = RequestBody.create(MediaType.parse("application/json"), json)

        return try {
            val response: NetBaseResponse<List<EmuEntity>>? = service.getAllSoList(requestBody)
            if (response?.code == 200) {
                IUPResult(IUPResult.RET_OK, "SUCC", response?.results)
            } else {
                // When the response itself is null, the !! throws inside the try. The catch below
                // then turns this into RET_FAIL carrying the exception message.
                IUPResult(IUPResult.RET_FAIL, response!!.message, null)
            }
        } catch (ex: Exception) {
            IUPResult(IUPResult.RET_FAIL, ex.message, null)
        }

    }


    /**
     * 获取所有分类
     */
    suspend fun getAllGameEnvType(pageNo: Int = 1, pageSize: Int= 20): IUPResult<List<GameDevType>> {
        // With the default arguments, the body is {"pageNo":1,"pageSize":20}.
        val json = Gson().toJson(mapOf("pageNo" to pageNo, "pageSize" to pageSize));
        val requestBody = RequestBody.create(MediaType.parse("application/json"), json);

        return try {
            val response: NetBaseResponse<BasePageRet<List<GameDevType>>>? = service.getAllGameEnvType(requestBody);
            if (response?.code == 200) {
                val pageRet = response?.results
                // A 200 code is not enough here. Both the page wrapper and its inner results must
                // be non-null, or the call still returns RET_FAIL with the fixed not-found
                // message.
                if (pageRet != null && pageRet.results != null) {
                    IUPResult(IUPResult.RET_OK, "SUCC", pageRet.results)
                } else {
                    IUPResult(IUPResult.RET_FAIL, "没找到数据", null)
                }
            } else {
                IUPResult(IUPResult.RET_FAIL, response!!.message, null)
            }
        } catch (ex: Exception) {
            IUPResult(IUPResult.RET_FAIL, ex.message, null)
        }
    }


    suspend fun getGameBySoId(soId:Int, pageNo: Int,
                              pageSize: Int): IUPResult<GameEmuListEntity> {
        val json = Gson().toJson(mapOf("soId" to soId, "pageNo" to pageNo, "pageSize" to pageSize));
        val requestBody = RequestBody.create(MediaType.parse("application/json"), json);

        return try {
            val response: NetBaseResponse<GameEmuListEntity>? = service.getGameBySoId(requestBody);
            if (response?.code == 200) {
                IUPResult(IUPResult.RET_OK, "SUCC", response?.results)
            } else {
                IUPResult(IUPResult.RET_FAIL, response!!.message, null)
            }
        } catch (ex: Exception) {
            ex.printStackTrace();
            // Unlike the other two methods, this one drops the exception message, so callers
            // always see the fixed text "UNKNOW ERROR".
            IUPResult(IUPResult.RET_FAIL, "UNKNOW ERROR", null)
        }
    }

}
