/*
 * Wraps each user-account call on IUPApiService into an IUPResult that callers can check without
 * handling exceptions. Most methods serialize their arguments into a JSON request body with Gson,
 * call the service, and treat only a response code of 200 as success. Any other code, a null
 * response, or an exception gives a failure result instead. Exceptions are printed and turned into
 * a fixed network-failure message. The service is the only shared state, so the suspend methods
 * are independent and can be called in any order from a coroutine.
 */
package com.ixvatra.abgames.ui2.data.repository.net

import com.google.gson.Gson
import com.qh.qhpay.net.ktService.IUPApiService
import com.qh.qhpay.net.ktService.IUPResult
import com.ixvatra.abgames.ui2.data.MemberInfo
import com.ixvatra.abgames.ui2.netutil.NetBaseResponse
import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * Holds no state besides the injected service, so one instance can serve all account calls.
 */
class UserInfoRemoteSource(private val service: IUPApiService) {
    /**
     * The ticket is the only field in the request body, and the same ticket-expire failure covers
     * both a bad response and an empty success.
     */
    suspend fun queryUserDataByTicket(ticket: String?): IUPResult<MemberInfo> {
        try {
            val json = Gson().toJson(mapOf("ticket" to ticket))
            val body = RequestBody.create(MediaType.parse("application/json"), json)
            val response: NetBaseResponse<MemberInfo>? = service.getUserInfoByTicket(body)
            // Success needs both code 200 and non-null results, so a 200 with no results falls
            // through to the ticket-expire failure just like a non-200 code.
            if (response != null && response.code == 200) {
                if (response.results != null) {
                    return IUPResult<MemberInfo>(IUPResult.RET_OK, "SUCC", response.results)
                }
                return IUPResult<MemberInfo>(IUPResult.RET_FAIL, IUPResult.MSG_TICKET_EXPIRE)
            }

            return IUPResult<MemberInfo>(IUPResult.RET_FAIL, IUPResult.MSG_TICKET_EXPIRE)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Reached only when the try block threw, because every path inside it returns.
        return IUPResult<MemberInfo>(IUPResult.RET_FAIL, "网络连接失败")
    }

    /**
     * Fetches the portrait list with no arguments.
     */
    suspend fun getAllPortrait(): IUPResult<List<Map<String, String>>> {
        try {
            val response: NetBaseResponse<List<Map<String, String>>>? = service.getAllPortrait()
            if (response != null && response.code == 200) {
                // Unlike queryUserDataByTicket, results are passed through without a null check.
                return IUPResult<List<Map<String, String>>>(IUPResult.RET_OK, "SUCC", response.results)
            }
            return IUPResult<List<Map<String, String>>>(IUPResult.RET_FAIL, "ERROR")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return IUPResult<List<Map<String, String>>>(IUPResult.RET_FAIL, "网络连接失败")
    }

    suspend fun changePortrait(ticket: String, index: Int): IUPResult<String> {
        try {
            // The ticket and index go to the service as separate arguments rather than in a JSON
            // body.
            val response: NetBaseResponse<Boolean>? = service.changePortrait(ticket, index)
            if (response != null) {
                if (response.code == 200) {
                    // The Boolean payload of the response is not read; success always carries the
                    // fixed data "S".
                    return IUPResult<String>(IUPResult.RET_OK, "SUCC", "S")
                }
                // Here the server message goes in the data slot with "ERROR" as the message,
                // whereas the other update methods put the server message in the message slot.
                return IUPResult<String>(IUPResult.RET_FAIL, "ERROR", response.message)
            }
            return IUPResult<String>(IUPResult.RET_FAIL, "ERROR")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return IUPResult<String>(IUPResult.RET_FAIL, "网络连接失败")
    }

    /**
     * Only the nickname goes in the JSON body; the ticket is a separate service argument.
     */
    suspend fun changeNickName(ticket: String, nickName: String): IUPResult<String> {
        try {
            val json = Gson().toJson(mapOf("nickName" to nickName))
            val body = RequestBody.create(MediaType.parse("application/json"), json)
            val response: NetBaseResponse<Boolean>? = service.changeNickName(ticket, body)
            if (response != null) {
                if (response.code == 200) {
                    return IUPResult<String>(IUPResult.RET_OK, "SUCC", "S")
                }
                return IUPResult<String>(IUPResult.RET_FAIL, response.message)
            }
            return IUPResult<String>(IUPResult.RET_FAIL, "ERROR")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return IUPResult<String>(IUPResult.RET_FAIL, "网络连接失败")
    }

    /**
     * Sends only the fields that change. For example, nickName "" and index 3 send
     * {"portraitNumber":3}, while "Bob" and -1 send {"newNickName":"Bob"}.
     */
    suspend fun changeNamePort(ticket: String, index: Int, nickName: String): IUPResult<String> {
        try {
            val gson = Gson()
            val param = hashMapOf<String,Any?>("newNickName" to nickName,"portraitNumber" to index)
            // An empty name or index -1 means that field stays unchanged
            if (nickName == "") param.remove("newNickName")
            if (index == -1) param.remove("portraitNumber")

            // With both fields removed, this returns a failure before any request is made, so the
            // server never sees an empty update.
            if (param.size == 0) return IUPResult<String>(IUPResult.RET_FAIL, "no need modify")

            val json = gson.toJson(param)
            val body = RequestBody.create(MediaType.parse("application/json"), json)
            val response: NetBaseResponse<Boolean>? = service.changeNamePort(ticket, body)
            if (response != null) {
                if (response.code == 200) {
                    return IUPResult<String>(IUPResult.RET_OK, "SUCC", "S")
                }
                return IUPResult<String>(IUPResult.RET_FAIL, response.message)
            }
            return IUPResult<String>(IUPResult.RET_FAIL, "ERROR")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return IUPResult<String>(IUPResult.RET_FAIL, "网络连接失败")
    }

    /**
     * Sends an empty JSON object "{}" as the body, so the ticket argument is the only input.
     */
    suspend fun logout(ticket: String): IUPResult<String> {
        try {
            val json = Gson().toJson(mapOf<String, Any>())
            val body = RequestBody.create(MediaType.parse("application/json"), json)
            // A non-200 response passes the server message back; a null response gives the generic
            // "ERROR".
            val response: NetBaseResponse<Boolean>? = service.logout(ticket, body)
            if (response != null) {
                if (response.code == 200) {
                    return IUPResult<String>(IUPResult.RET_OK, "SUCC", "S")
                }
                return IUPResult<String>(IUPResult.RET_FAIL, response.message)
            }
            return IUPResult<String>(IUPResult.RET_FAIL, "ERROR")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return IUPResult<String>(IUPResult.RET_FAIL, "网络连接失败")
    }

    /**
     * Follows the same steps as logout, but calls the unregist endpoint.
     */
    suspend fun unregist(ticket: String): IUPResult<String> {
        try {
            val json = Gson().toJson(mapOf<String, Any>())
            val body = RequestBody.create(MediaType.parse("application/json"), json)
            val response: NetBaseResponse<Boolean>? = service.unregist(ticket, body)
            if (response != null) {
                if (response.code == 200) {
                    return IUPResult<String>(IUPResult.RET_OK, "SUCC", "S")
                }
                return IUPResult<String>(IUPResult.RET_FAIL, response.message)
            }
            return IUPResult<String>(IUPResult.RET_FAIL, "ERROR")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return IUPResult<String>(IUPResult.RET_FAIL, "网络连接失败")
    }

    /**
     * Builds the same newPass/oldPass body as changePassword; the two methods differ only in which
     * service call they make.
     */
    suspend fun initPassword(ticket: String, newPass: String, oldPass: String): IUPResult<String> {
        try {
            val json = Gson().toJson(mapOf("newPass" to newPass,"oldPass" to oldPass))
            val body = RequestBody.create(MediaType.parse("application/json"), json)
            val response: NetBaseResponse<Boolean>? = service.initPassword(ticket, body)
            if (response != null) {
                if (response.code == 200) {
                    return IUPResult<String>(IUPResult.RET_OK, "SUCC", "S")
                }
                return IUPResult<String>(IUPResult.RET_FAIL, response.message)
            }
            return IUPResult<String>(IUPResult.RET_FAIL, "ERROR")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return IUPResult<String>(IUPResult.RET_FAIL, "网络连接失败")
    }

    /**
     * Any non-200 code returns the server message unchanged, so the caller decides how to show a
     * rejected old password.
     */
    suspend fun changePassword(ticket: String, newPass: String, oldPass: String): IUPResult<String> {
        try {
            val json = Gson().toJson(mapOf("newPass" to newPass,"oldPass" to oldPass))
            val body = RequestBody.create(MediaType.parse("application/json"), json)
            val response: NetBaseResponse<Boolean>? = service.changePassword(ticket, body)
            if (response != null) {
                if (response.code == 200) {
                    return IUPResult<String>(IUPResult.RET_OK, "SUCC", "S")
                }
                return IUPResult<String>(IUPResult.RET_FAIL, response.message)
            }
            return IUPResult<String>(IUPResult.RET_FAIL, "ERROR")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The same fallback used by every method here, so callers can't tell which request threw.
        return IUPResult<String>(IUPResult.RET_FAIL, "网络连接失败")
    }
}
