/*
 * Wraps YSDK startup and guest login behind the isUsed flag. initYSDK and login do nothing until
 * isUsed(true) has been called. Once enabled, initYSDK registers the given user callback and a new
 * YSDKAntiAddictionCallback after init.
 */
package com.ixvatra.abgames.ysdk

import com.tencent.ysdk.api.YSDKApi
import com.tencent.ysdk.framework.common.ePlatform
import com.ixvatra.abgames.utils.MyLog

/**
 * 腾讯实名制
 */
class YSDKTool {
    var isUsed = false
    /**
     * Sets the flag that initYSDK and login check, and writes the log line on every call whatever
     * the value.
     */
    fun isUsed(isUsed:Boolean) {
        MyLog.e("BuildConfig.CHANEL:YYB")
        this.isUsed = isUsed
    }

    fun initYSDK(callback: YSDKUserCallback) {
        if (isUsed) {
            YSDKApi.init() // 初始化YSDK平台
            YSDKApi.setUserListener(callback) // 注册实名制事件回调
            YSDKApi.setAntiAddictListener(YSDKAntiAddictionCallback()) // 注册防沉迷事件回调
        }
    }

    fun login() {
        if (isUsed) {
            YSDKApi.login(ePlatform.Guest) // 登录接口，需要传入的参数是需要授权到的账号类型
        }
    }
}
