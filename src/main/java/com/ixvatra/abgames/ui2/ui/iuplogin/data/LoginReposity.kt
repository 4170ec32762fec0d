/*
 * Wraps the account network calls: each suspend method turns its parameters into a request body
 * with createRequestBody, calls IUPApiService and maps the reply to an IUPResult marked RET_OK or
 * RET_FAIL. Successful phone, password, third-party and bind-phone calls store the returned ticket
 * and userId in SPUtils under "MEMBER_TICKET" and "key_user_userid". Phone and password login do
 * this through saveData after turning the result map back into JSON text, while thrLogin and
 * bindPhone write the keys directly. Callers share one instance from getInstance, and loginStat is
 * plain state that no network method here reads or writes.
 */
package com.ixvatra.abgames.ui2.ui.iuplogin.data

import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import com.qh.qhpay.net.ktService.IUPApiService
import com.qh.qhpay.net.ktService.IUPResult
import com.ixvatra.abgames.ui2.netutil.NetBaseResponse
import com.ixvatra.abgames.ui2.netutil.createRequestBody
import com.ixvatra.abgames.ui2.ui.iuplogin.BaseReponse
import com.ixvatra.abgames.utils.MyLog
import com.ixvatra.abgames.utils.SPUtils
import org.json.JSONObject

class LoginReposity() {

    /**
     * Created once in init and reused for every request this instance sends.
     */
    val api: IUPApiService
    var loginStat = false
    /**
     * Reads and writes the same backing loginStat field, so both names always show one value.
     */
    var curLoginStat: Boolean
        get() = loginStat
        set(value) {
            loginStat = value
        }


    init {
        api = IUPApiService.create()
    }


    /**
     * 向服务器发起请求 请求发送短信的验证码
     */
    suspend fun sendVerificationCode(phoneNum: String): IUPResult<String> {
        val params = mapOf(
            "phoneNo" to phoneNum
        )
        val requestBody = params.createRequestBody()
        val reponse: BaseReponse? = api.sendVerificationCode(requestBody)
        // Only code 200 counts as success; the server's message is passed on in both branches.
        if (reponse?.code == 200) {
            return IUPResult(IUPResult.RET_OK, reponse.message)
        }
        return IUPResult(IUPResult.RET_FAIL, reponse!!.message)

    }

    /**
     * 短信验证码的方式登录
     */
    suspend fun phoneMessageLogin(
        type: Int = 1, deviceUUID: String, phoneNo: String,
        platformType: Int = 1, verificationCode: String
    ): IUPResult<String> {
        val params = mapOf(
            "type" to 1, "deviceUUID" to deviceUUID,
            "phoneNo" to phoneNo, "platformType" to platformType,
            "verificationCode" to verificationCode
        )

        val requestBody = params.createRequestBody()
        val reponse: BaseReponse? = api.phoneMessageLogin(requestBody)
        var gson = Gson()
        // A null response or any non-200 code falls back to the server message, or to a fixed
        // network error text when there is no response.
        if(reponse?.code == 200){
            var loginInfo = ""
            var data = reponse.result
            // Gson decodes an untyped JSON object as LinkedTreeMap, so only an object result is
            // re-encoded; any other shape leaves loginInfo empty, saveData then fails to parse it
            // and stores nothing, yet the call still returns RET_OK.
            if(data is LinkedTreeMap<*,*>){
                loginInfo = gson.toJson(data)
            }
            saveData(loginInfo)
            return IUPResult(IUPResult.RET_OK, "SUCC",loginInfo)
        }
        return IUPResult(IUPResult.RET_FAIL, reponse?.message ?: "网络异常，请稍后再试！")
    }

    /**
     * 密码登录
     */
    suspend fun passLogin(
        deviceUUID: String,
        loginAccount: String, loginPass: String
    ): IUPResult<String> {
        val params = mapOf(
            "deviceUUID" to deviceUUID,
            "loginAccount" to loginAccount, "loginPass" to loginPass
        )

        val requestBody = params.createRequestBody()
        val reponse: BaseReponse? = api.passLogin(requestBody)
        if(reponse?.code == 200){
            var data = reponse?.result
            var loginInfo = ""
            if(data is LinkedTreeMap<*,*>){
                loginInfo = Gson().toJson(data).toString()
            }
            saveData(loginInfo)
            return IUPResult(IUPResult.RET_OK,"SUCC",loginInfo)
        }
        return IUPResult(IUPResult.RET_FAIL, reponse?.message ?: "网络异常，请稍后再试！")

    }

    /**
     * 第三方登录
     */
    suspend fun thrLogin(params: Map<String, Any>): IUPResult<Map<String, String>> {
        val requestBody = params.createRequestBody()
        val response: NetBaseResponse<Any>? = api.thrLogin(requestBody)
        if (response?.code == 200) {
            // The cast assumes results is a map of strings; another shape throws out of this
            // suspend function, since nothing here catches it.
            val data = (response.results as Map<String, String>)
            MyLog.e(data.size.toString())
            val ticket = data["ticket"] ?: ""
            val userId = data["userId"] ?: ""

            // Both keys are written even when empty, so a reply without a ticket replaces any
            // stored ticket with an empty string.
            SPUtils.putString("MEMBER_TICKET", ticket)
            SPUtils.putString("key_user_userid", userId)
            // An empty ticket is still RET_OK but carries MSG_TICKET_EXPIRE instead of "SUCC",
            // which is how callers can tell the two apart.
            return if (TextUtils.isEmpty(ticket)) {
                IUPResult(
                    IUPResult.RET_OK, IUPResult.MSG_TICKET_EXPIRE,
                    data
                )
            } else {
                IUPResult(IUPResult.RET_OK, "SUCC", data)
            }
        }
        return if (response == null) {
            IUPResult(IUPResult.RET_FAIL, "网络异常，请稍后再试!")
        } else {
            IUPResult(IUPResult.RET_FAIL, response.message)
        }
    }

    /**
     * 绑定手机号
     */
    suspend fun bindPhone(params: Map<String, Any>): IUPResult<Map<String, String>> {
        val requestBody = params.createRequestBody()
        val response: NetBaseResponse<Any>? = api.bindPhone(requestBody)
        if (response?.code == 200) {
            // Same map handling and storage as thrLogin, including the empty-ticket case below.
            val data = (response.results as Map<String, String>)
            MyLog.e(data.size.toString())
            val ticket = data["ticket"] ?: ""
            val userId = data["userId"] ?: ""
            SPUtils.putString("MEMBER_TICKET", ticket)
            SPUtils.putString("key_user_userid", userId)
            return if (TextUtils.isEmpty(ticket)) {
                IUPResult(
                    IUPResult.RET_OK, IUPResult.MSG_TICKET_EXPIRE,
                    data
                )
            } else {
                IUPResult(IUPResult.RET_OK, "SUCC", data)
            }
        }
        return if (response == null) {
            IUPResult(IUPResult.RET_FAIL, "网络异常，请稍后再试!")
        } else {
            IUPResult(IUPResult.RET_FAIL, response.message)
        }
    }


    /**
     * 修改密码
     */
    suspend fun passForgot(params: Map<String, Any>): IUPResult<Boolean> {
        // The only method that catches exceptions; a thrown error and a null response both end as
        // RET_FAIL with the same network error text.
        try {
            val requestBody = params.createRequestBody()
            val response: NetBaseResponse<Any>? = api.passForgot(requestBody)
            if (response != null) {
                return if (response.code == 200) {
                    IUPResult<Boolean>(IUPResult.RET_OK, "SUCC", true)
                } else {
                    IUPResult<Boolean>(IUPResult.RET_FAIL, response.message)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return IUPResult<Boolean>(IUPResult.RET_FAIL, "网络异常，请稍后再试!")
        }
        return IUPResult(IUPResult.RET_FAIL, "网络异常，请稍后再试!")
    }

    /**
     * 保存登录信息
     */
    private fun saveData(value: String) {

        try {
            // Empty or malformed text throws here and is only logged, leaving the stored ticket
            // and userId as they were.
            val data = JSONObject(value)
            val ticket = data!!.optString("ticket")

            // optString gives an empty string for an absent key, so a missing ticket or userId is
            // stored as empty.
            SPUtils.putString("MEMBER_TICKET", ticket)
            SPUtils.putString("key_user_userid", data.optString("userId"))

        } catch (e: Exception) {
            MyLog.e(e.message)
        }

    }

    /**
     * 查询用户是否已实名
     */
    suspend fun getYSDKStat(): IUPResult<Boolean> {
            // Any non-200 or null response gives RET_FAIL with a fixed message; the server message
            // is not passed on.
            val response: NetBaseResponse<Boolean>? = api.isRealName()
            if (response?.code == 200) {
                return IUPResult(IUPResult.RET_OK,"SUCC",response.results)
            }

            return IUPResult<Boolean>(IUPResult.RET_FAIL, "网络异常")
    }

    suspend fun getCameConfig(){
       // The fetched config is only logged; this method returns nothing to its caller.
       val ret = api.queryGamesConfig("https://static.cdn.example/so/gampad_config/default/pad_fba2.json")
        MyLog.e("getCameConfig  ret = ${ret}")
    }


    companion object {
        @Volatile
        private var instance: LoginReposity? = null

        fun getInstance(): LoginReposity =
            instance ?: synchronized(this) {
                instance ?: LoginReposity().also { instance = it }
            }
    }
}
