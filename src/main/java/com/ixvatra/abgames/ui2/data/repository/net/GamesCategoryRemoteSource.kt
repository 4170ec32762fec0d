/*
 * Wraps two store and category queries on the API service into IUPResult values. Each method
 * serializes its parameters with Gson into a JSON request body and calls the service. A response
 * whose code is 200 becomes RET_OK carrying its results, and any other code becomes RET_FAIL with
 * the server's message. Only the paged game query catches exceptions, falling back to a generic
 * failure.
 */
package com.ixvatra.abgames.ui2.data.repository.net

import com.google.gson.Gson
import com.qh.qhpay.net.ktService.IUPApiService
import com.qh.qhpay.net.ktService.IUPResult
import com.ixvatra.abgames.ui2.data.GameCategotyEntity
import com.ixvatra.abgames.ui2.data.Store
import com.ixvatra.abgames.ui2.netutil.NetStoreResponse
import okhttp3.MediaType
import okhttp3.RequestBody

class GamesCategoryRemoteSource(private val service: IUPApiService) {
    suspend fun queyAllStore(): IUPResult<List<Store>> {
        // An empty map serializes to {}, so the store query always posts an empty JSON object.
        val json_map = Gson().toJson(mapOf<String, String>())
        val RequestBody = RequestBody.create(MediaType.parse("application/json"), json_map)

        val baseResponse: NetStoreResponse? = service.storeQuery(params = RequestBody)
        if (baseResponse != null && baseResponse.code == 200) {
            return IUPResult(IUPResult.RET_OK, "ERROR", baseResponse.results)
        }
        return IUPResult(IUPResult.RET_FAIL, baseResponse!!.message, null)
    }

    suspend fun gamesQueryByStore(
        cateId: Int, pageNo: Int,
        pageSize: Int
    ): IUPResult<GameCategotyEntity> {
        // For example, cateId 3, pageNo 1 and pageSize 20 become
        // {"cateId":3,"pageNo":1,"pageSize":20}, with the keys in insertion order.
        val json_map = Gson().toJson(mapOf<String, Any>("cateId" to cateId, "pageNo" to pageNo, "pageSize" to pageSize))
        val RequestBody = RequestBody.create(MediaType.parse("application/json"), json_map)
        try {
            val baseResponse = service.gamesQueryByStore(params = RequestBody)
            return if (baseResponse != null && baseResponse.code == 200) {
                IUPResult(IUPResult.RET_OK, "SUCC", baseResponse.results)
            } else {
                IUPResult(IUPResult.RET_FAIL, baseResponse!!.message, null)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Reached only after the call or the result mapping threw: the stack trace is printed and
        // the caller gets RET_FAIL with a null payload.
        return IUPResult(IUPResult.RET_FAIL, "UNKNOW ERROR", null)
    }
}
