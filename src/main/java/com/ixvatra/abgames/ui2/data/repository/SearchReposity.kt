/*
 * Keeps a search history in shared preferences and sends search and room requests to the shared
 * API service. The history is a single string of entries joined by "|". addHistoryData appends to
 * its end, and getHistoryData reads it newest first, returning up to ten distinct entries and
 * trimming older stored ones. Searches run as a suspend call, or as a future that wraps it, and
 * yield an IUPResult instead of throwing. Room requests return the service's Observable unchanged.
 */
package com.ixvatra.abgames.ui2.data.repository

import android.text.TextUtils
import com.google.gson.Gson
import com.qh.qhpay.net.ktService.IUPApiService
import com.qh.qhpay.net.ktService.IUPResult
import com.ixvatra.abgames.ui2.data.GameCategotyEntity
import com.ixvatra.abgames.ui2.data.GameRoomInfoEntity
import com.ixvatra.abgames.ui2.netutil.NetBaseResponse
import com.ixvatra.abgames.ui2.netutil.createRequestBody
import com.ixvatra.abgames.utils.MyLog
import com.ixvatra.abgames.utils.SPUtils
import io.reactivex.Observable
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.future.future
import okhttp3.MediaType
import okhttp3.RequestBody

class SearchReposity {
    private val apiService:IUPApiService = IUPApiService.create()

    fun getHistoryData(): MutableList<String> {
        val hisDatas = ArrayList<String>()
        val jsonHistoryData = SPUtils.getString("key_search_history", "")
        MyLog.e("jsonHistoryData", jsonHistoryData)
        if (!TextUtils.isEmpty(jsonHistoryData)) {
            // Newest entries are last, so the loop walks from the end and skips empty strings and
            // repeats.
            val strArr = jsonHistoryData.split("|")
            // index one past the entry at which ten distinct entries were collected
            var maxIndex = 0
            var i = strArr.size - 1
            while (i > -1) {
                if (!hisDatas.contains(strArr[i]) && !TextUtils.isEmpty(strArr[i])) {
                    hisDatas.add(strArr[i])
                }
                if (hisDatas.size == 10) {
                    break
                }
                maxIndex = i
                i--
            }
            // Only reached when ten distinct entries were found before index 0. For example, with
            // 15 distinct entries the tenth is index 5, so indices 5 to 14 are written back and 0
            // to 4 are dropped.
            if (maxIndex > 0) {
                val sb = StringBuffer()
                for (i in maxIndex - 1 until strArr.size) {
                    sb.append(strArr[i])
                    if (i < strArr.size) {
                        sb.append("|")
                    }
                }
                SPUtils.putString("key_search_history", sb.toString())
            }
        }
        return hisDatas
    }

    /**
     * Duplicates are stored as given; getHistoryData filters them when reading.
     */
    fun addHistoryData(element: String) {
        val hisDatas = ArrayList<String>()
        val jsonHistoryData = SPUtils.getString("key_search_history", "")
        if (!TextUtils.isEmpty(jsonHistoryData)) {
            val newData = "$jsonHistoryData|$element"
            SPUtils.putString("key_search_history", newData)
        } else {
            SPUtils.putString("key_search_history", element)

        }

    }

    fun delHistoryData() {
        SPUtils.removeKey("key_search_history")
    }

    /**
     * 搜索
     */
    fun startSearchAsync(element:String,pageNo:Int=1,pageSize:Int=10) = GlobalScope.future {
        // Runs in GlobalScope and returns a CompletableFuture that completes with startSearch's
        // result.
        startSearch(element, pageNo, pageSize)
    }
    /**
     * 搜索
     */
    suspend fun startSearch(element:String,pageNo:Int=1,pageSize:Int=10):IUPResult<GameCategotyEntity>{
        // Paging numbers are sent as strings, and gameCode is always empty.
        val json = Gson().toJson(mapOf(
            "name" to element,
            "pageNo" to "$pageNo",
            "pageSize" to "$pageSize",
            "gameCode" to ""
        ))
        var body = RequestBody.create(MediaType.parse("application/json"), json)
        // Any exception is caught and turned into a failed result with a fixed message. This
        // includes a null response, which fails the code check and then throws at body1!!.
        return try {
            val body1 = apiService.startSearch(body)
            if (body1?.code == 200) {
                IUPResult(IUPResult.RET_OK, "SUCC", body1.results)
            } else {
                IUPResult<GameCategotyEntity>(IUPResult.RET_FAIL, body1!!.message)
            }
        } catch (e: Exception) {
            IUPResult<GameCategotyEntity>(IUPResult.RET_FAIL, "网络异常")
        }
    }

    /**
     * 根据房间码获取房间信息
     */
    fun searchGameRoom(roomCode:String):Observable<NetBaseResponse<GameRoomInfoEntity>>{
        val map = mapOf( "roomCode" to roomCode)
        return apiService.getRoomByRoomCode(map.createRequestBody())
    }

    /**
     * 根据roomcode加入房间
     */
    fun addToRoomForRoomcode(roomCode:String):Observable<NetBaseResponse<Any>>{
        val map = mapOf( "roomCode" to roomCode)
        // The stored member ticket, or an empty string when absent, is sent alongside the room
        // code.
        val ticket=SPUtils.getString("MEMBER_TICKET","")
        return apiService.addToRoomFoRoomcode(ticket, map.createRequestBody())
    }


    companion object{
        private var instance:SearchReposity? = null
        /**
         * Creates the single instance lazily on the first call; the lock on the companion keeps
         * concurrent first calls from creating two.
         */
        @Synchronized
        fun getInstance():SearchReposity{
            if(instance==null){
                instance = SearchReposity()
            }
            return instance!!
        }
    }
}
