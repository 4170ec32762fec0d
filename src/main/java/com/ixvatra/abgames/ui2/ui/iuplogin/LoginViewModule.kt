/*
 * Turns login-screen input into calls on the shared LoginReposity singleton. Code sending and
 * login return cold flows, so their requests run only once a collector starts. Third-party login,
 * phone binding and password reset build nested parameter maps and return the repository result
 * directly.
 */
package com.ixvatra.abgames.ui2.ui.iuplogin

import androidx.lifecycle.ViewModel

import com.qh.qhpay.net.ktService.IUPResult
import com.ixvatra.abgames.ui2.ui.iuplogin.data.LoginReposity
import com.ixvatra.abgames.utils.DeviceUtils
import com.ixvatra.abgames.utils.MyLog

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class LoginViewModule : ViewModel() {
    val loginReposity = LoginReposity.getInstance()


    /**
     * The code is sent once, then the flow emits 60, 59 … 1 at one-second steps and never emits 0.
     * The send result is only logged, so the countdown runs even if sending fails.
     */
    suspend fun sendVerificationCode(phoneNum: String): Flow<Int> = flow {
        val result = loginReposity.sendVerificationCode(phoneNum)
        MyLog.e(result.retStat)
        var i = 60
        while (i > 0) {
            emit(i)
            delay(1000)
            i--
        }
    }

    suspend fun login(
        phoneNum: String,
        pwd: String,
        type: Int
    ): Flow<IUPResult<String>> = flow {
        val deviceUUID = DeviceUtils.getUUID()
        // Any type other than 1 uses password login. Type 1 sends pwd as the SMS verification
        // code.
        val result = if (type != 1) {
            loginReposity.passLogin(deviceUUID, phoneNum, pwd)
        } else {
            loginReposity.phoneMessageLogin(
                1,
                deviceUUID,
                phoneNum,
                1,
                pwd
            )
        }
        emit(result)
    }


    suspend fun thrLogin(
        openid: String,
        unionid: String,
        type: Int
    ) = run {
        val deviceUUID = DeviceUtils.getUUID()
        val thrMsg = mapOf("openid" to openid, "unionid" to unionid)
        val param1 = mapOf(
            "deviceUUID" to deviceUUID,
            "tripartiteType" to type,
            "thrMsg" to thrMsg
        )
        loginReposity.thrLogin(param1)
    }

    suspend fun bindPhone(
        openid: String,
        unionid: String,
        type: Int,
        phoneNo: String,
        verificationCode: String
    ) = run {
        val deviceUUID = DeviceUtils.getUUID()
        val thrMsg = mapOf("openid" to openid, "unionid" to unionid)
        val ph = mapOf("phoneNo" to phoneNo, "verificationCode" to verificationCode)

        // The third-party identity goes under thrMsg and the phone and code under
        // phoneMessageLoginVO, so the repository gets both in one map.
        val param1 = mapOf(
            "deviceUUID" to deviceUUID,
            "tripartiteType" to type,
            "thrMsg" to thrMsg,
            "phoneMessageLoginVO" to ph
        )
        loginReposity.bindPhone(param1)
    }

    suspend fun passForgot(
        newPassword: String,
        phoneNo: String,
        verificationCode: String
    ) = run {
        val param = mapOf(
            "newPassword" to newPassword,
            "phoneNo" to phoneNo,
            "verificationCode" to verificationCode
        )
        loginReposity.passForgot(param)
    }

    fun setLoginStat(stat: Boolean) {
        // The flag is kept on the singleton repository, so it outlives this ViewModel.
        loginReposity.curLoginStat = stat
    }


     suspend fun getCameConfig(){
       loginReposity.getCameConfig()
    }

    /**
     * 将仓库返回的 YSDK 状态包装为成功或失败结果
     */
    suspend fun getYSDKStat():IUPResult<Boolean>{

       val  ret = loginReposity.getYSDKStat()

        // A null result or any status other than RET_OK becomes RET_FAIL with no data. The cast
        // below needs data to be a non-null Boolean.
        return if (ret != null && ret.retStat == IUPResult.RET_OK) {
            MyLog.e("getYSDKStat: ${ret.data }")
            IUPResult(IUPResult.RET_OK, "SUCC", ret.data as Boolean)
        } else {
            IUPResult(IUPResult.RET_FAIL, "F")
        }

    }




}
