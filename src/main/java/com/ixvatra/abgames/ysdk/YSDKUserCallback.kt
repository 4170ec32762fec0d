/*
 * Reacts to YSDK login notifications and reports the outcome through verSucc and verFail, which
 * subclasses supply. On flag 0 it reads the stored login record and uses that record's ret, not
 * the notification's, to decide the result. Every other flag logs the user out, with a toast for
 * 3101, 3103 and 3105 and no toast otherwise.
 */
package com.ixvatra.abgames.ysdk

import android.util.Log

import com.tencent.ysdk.api.YSDKApi
import com.tencent.ysdk.module.user.UserListener
import com.tencent.ysdk.module.user.UserLoginRet
import com.tencent.ysdk.module.user.UserRelationRet
import com.tencent.ysdk.module.user.WakeupRet
import com.ixvatra.abgames.utils.SPUtils
import com.ixvatra.abgames.utils.ToastUtil

/**
 * 腾讯实名制
 */
abstract class YSDKUserCallback : UserListener {
    val TAG = "YSDKUserCallback"
    override fun OnLoginNotify(userLoginRet: UserLoginRet) {
        Log.d("YSDK_LOGIN",userLoginRet.toString())
        Log.d("YSDK_LOGIN","YSDKCallback#OnLoginNotify>>>$userLoginRet")
        Log.d(TAG, "called")
        Log.d(TAG, "ret.flag" + userLoginRet.flag)
        Log.d(TAG, userLoginRet.toString())
        when (userLoginRet.flag) {
            0 -> {
                val ret = UserLoginRet()
                YSDKApi.getLoginRecord(ret)
                Log.d(TAG, "flag: " + ret.flag)
                Log.d(TAG, "platform: " + ret.platform)
                // A non-zero ret in the fresh record logs out and calls verFail. This is the only
                // path to verFail, so the other failing flags call neither callback.
                if (ret.ret != 0) {
                    Log.d(TAG, "UserLogin error!!!")
                    YSDKApi.logout()
                    verFail()
                    return
                }
                ToastUtil.show("实名认证成功！")
                // Anti-addiction timing starts for every login type except 2.
                if (ret.loginType != 2) {
                    YSDKApi.setAntiAddictGameStart()
                }
                // verSucc runs before user_ver_name is set to Y, so a subclass that reads that key
                // inside verSucc still sees the earlier value.
                verSucc()
                SPUtils.putString("user_ver_name", "Y")
            }
            3101 -> {
                ToastUtil.show("您的账号没有进行实名认证，请完成实名认证后重试")
                YSDKApi.logout()
            }
            3103 -> {
                ToastUtil.show("您的账号没有进行实名认证，请完成实名认证后重试")
                YSDKApi.logout()
            }
            3105 -> {
                ToastUtil.show("您已退出登录，请重新登录")
                YSDKApi.logout()
            }
            else -> YSDKApi.logout()
        }
    }

    /**
     * Relation and wakeup notifications are ignored.
     */
    override fun OnRelationNotify(userRelationRet: UserRelationRet?) {}
    override fun OnWakeupNotify(ret: WakeupRet?) {}
    abstract fun verSucc()
    abstract fun verFail()
}
