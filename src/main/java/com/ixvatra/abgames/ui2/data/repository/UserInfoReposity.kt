/*
 * Answers user-account requests for the rest of the app by combining a login ticket and a cached
 * profile kept in SPUtils with network calls made through UserInfoRemoteSource. Each suspend
 * operation first reads the ticket under "MEMBER_TICKET" and fails with MSG_NO_MORE when it is
 * empty, before any cache read or network call. A successful remote profile fetch writes its JSON
 * back to "MEMBER_INFO", and a successful logout or unregist removes the ticket. One instance from
 * getInstance shares remoteSource and the portrait cache imgUrls, and getUserInfoByJava lets Java
 * code await the remote profile fetch as a CompletableFuture.
 */
package com.ixvatra.abgames.ui2.data.repository

import android.text.TextUtils
import com.google.gson.Gson
import com.qh.qhpay.net.ktService.IUPApiService
import com.qh.qhpay.net.ktService.IUPResult
import com.ixvatra.abgames.ui2.data.MemberInfo
import com.ixvatra.abgames.ui2.data.repository.net.UserInfoRemoteSource
import com.ixvatra.abgames.utils.BasicTools
import com.ixvatra.abgames.utils.SPUtils
import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.future.future

/**
 * 本地和网络数据层，在这里做统一
 */
class UserInfoReposity {
    companion object {
        private var instance: UserInfoReposity? = null
        /**
         * Synchronized so that threads calling at the same time on first use still create only one
         * instance.
         */
        @Synchronized
        fun getInstance(): UserInfoReposity {
            if (instance == null) {
                instance = UserInfoReposity()
            }
            return instance!!
        }
    }

    /**
     * Every network operation in this class goes through this source.
     */
    var remoteSource : UserInfoRemoteSource = UserInfoRemoteSource(IUPApiService.create())
    /**
     * Portrait list cache; empty means not loaded yet, and only a successful getAllPortrait fills
     * it.
     */
    var imgUrls : List<Map<String, String>> = emptyList()

    /**
     * 获取用户信息
     */
    suspend fun getUserInfo(isLocal: Boolean): IUPResult<MemberInfo> {
        val ticket = SPUtils.getString("MEMBER_TICKET","")
        // With no ticket, even a cached MEMBER_INFO is not returned, so the local profile is only
        // served while logged in.
        if(TextUtils.isEmpty(ticket)){
            return IUPResult(IUPResult.RET_FAIL, IUPResult.MSG_NO_MORE)
        }
        if(isLocal){
            val infoJson = SPUtils.getString("MEMBER_INFO", "")
            if (TextUtils.isEmpty(infoJson)){
                return IUPResult(IUPResult.RET_FAIL, IUPResult.MSG_NO_MORE)
            }
            // Checking the JSON first turns corrupt cached text into a plain failure instead of a
            // Gson parse exception.
            if (BasicTools.isJSONValid(infoJson)) {
                val info = Gson().fromJson(infoJson, MemberInfo::class.java)
                // fromJson can yield null, for example when the stored text is the JSON literal
                // null, so that case also counts as failure.
                if (info != null) {
                    return IUPResult(IUPResult.RET_OK, "SUCC", info)
                } else {
                    return IUPResult(IUPResult.RET_FAIL, IUPResult.MSG_NO_MORE)
                }
            } else return IUPResult(IUPResult.RET_FAIL, IUPResult.MSG_NO_MORE) //获取信息解析错误
        }else {
            // The remote result is returned as is, whether it succeeded or not; only a RET_OK
            // result refreshes the cache.
            val result = remoteSource.queryUserDataByTicket(ticket)
            if(result.retStat == IUPResult.RET_OK){
                val memberInfo = result.data
                val json = Gson().toJson(memberInfo, MemberInfo::class.java)
                // Only non-empty, valid JSON is written, so a failed serialization never
                // overwrites the cached profile.
                if (json.isNotEmpty() && BasicTools.isJSONValid(json)){
                    SPUtils.putString("MEMBER_INFO", json)
                }
            }
            return result
        }
    }

    /**
     * Java 调用得方法
     */
    fun getUserInfoByJava(): CompletableFuture<IUPResult<MemberInfo>>{
        // Always takes the remote path. The future is launched in GlobalScope, so it is not bound
        // to any screen's lifecycle. It completes with the result, or exceptionally if getUserInfo
        // throws.
        return GlobalScope.future { //协程
            getUserInfo(false)
        }
    }

    /**
     * 获取所有头像
     */
    suspend fun getAllPortrait(): IUPResult<List<Map<String, String>>> {
        //采用单例模式，初始化过一次就不再执行网络请求了
        if(imgUrls.isNotEmpty()){
            // A cache hit skips the network. After a failed load imgUrls stays empty, so the next
            // call tries again.
            return IUPResult(IUPResult.RET_OK, "SUCC", imgUrls)
        }
        val result = remoteSource.getAllPortrait()
        try {
            if (result.retStat == IUPResult.RET_OK) {
                // If a RET_OK result has null data, the !! throws, the catch below logs it, and
                // the method returns a failure carrying result.msg.
                imgUrls = result.data!!
                return IUPResult(IUPResult.RET_OK, result.msg, imgUrls)
            }else{
                return IUPResult(IUPResult.RET_FAIL, result.msg)
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
        return IUPResult(IUPResult.RET_FAIL, result.msg)
    }

    /**
     * 修改头像
     */
    suspend fun changePortrait(index: Int): IUPResult<String>{
        // The try covers the remote call as well, so any exception it throws becomes RET_FAIL with
        // the connection-failure message instead of propagating. The methods below share this
        // shape.
        try {
            val ticket = SPUtils.getString("MEMBER_TICKET","")
            if(TextUtils.isEmpty(ticket)){
                return IUPResult(IUPResult.RET_FAIL, IUPResult.MSG_NO_MORE)
            }
            return remoteSource.changePortrait(ticket, index)
        }catch (e: Exception){
            e.printStackTrace()
        }
        return IUPResult(IUPResult.RET_FAIL, "网络连接失败")
    }

    /**
     * 修改用户昵称
     */
    suspend fun changeNickName(nickName: String): IUPResult<String>{
        try {
            val ticket = SPUtils.getString("MEMBER_TICKET","")
            if(TextUtils.isEmpty(ticket)){
                return IUPResult(IUPResult.RET_FAIL, IUPResult.MSG_NO_MORE)
            }
            return remoteSource.changeNickName(ticket, nickName)
        }catch (e: Exception){
            e.printStackTrace()
        }
        return IUPResult(IUPResult.RET_FAIL, "网络连接失败")
    }

    /**
     * 同时修改头像和昵称
     */
    suspend fun changeNamePort(index: Int, nickName: String): IUPResult<String>{
        try {
            val ticket = SPUtils.getString("MEMBER_TICKET","")
            if(TextUtils.isEmpty(ticket)){
                return IUPResult(IUPResult.RET_FAIL, IUPResult.MSG_NO_MORE)
            }
            return remoteSource.changeNamePort(ticket, index, nickName)
        }catch (e: Exception){
            e.printStackTrace()
        }
        return IUPResult(IUPResult.RET_FAIL, "网络连接失败")
    }

    /**
     * 登出注销，移除本地APP登录信息，置 ticket 为空
     */
    suspend fun logout(): IUPResult<String>{
        try {
            val ticket = SPUtils.getString("MEMBER_TICKET","")
            if(TextUtils.isEmpty(ticket)){
                return IUPResult(IUPResult.RET_FAIL, IUPResult.MSG_NO_MORE)
            }
            val iupResult = remoteSource.logout(ticket)
            // The ticket is removed only on success, so a failed logout leaves the user logged in
            // locally. MEMBER_INFO is kept, but getUserInfo refuses it once the ticket is gone.
            if(iupResult.retStat == IUPResult.RET_OK){
                SPUtils.removeKey("MEMBER_TICKET")
            }
            return iupResult
        }catch (e: Exception){
            e.printStackTrace()
        }
        return IUPResult(IUPResult.RET_FAIL, "网络连接失败")
    }

    /**
     * 注销账号，成功后清除 ticket 和本地缓存
     */
    suspend fun unregist(): IUPResult<String>{
        try {
            val ticket = SPUtils.getString("MEMBER_TICKET","")
            if(TextUtils.isEmpty(ticket)){
                return IUPResult(IUPResult.RET_FAIL, IUPResult.MSG_NO_MORE)
            }
            val iupResult = remoteSource.unregist(ticket)
            if(iupResult.retStat == IUPResult.RET_OK){
                // Unlike logout, this also clears the rest of the cached data through
                // removeAllCacheData, which includes the stored profile.
                SPUtils.removeKey("MEMBER_TICKET")
                SPUtils.removeAllCacheData()
            }
            return iupResult
        }catch (e: Exception){
            e.printStackTrace()
        }
        return IUPResult(IUPResult.RET_FAIL, "网络连接失败")
    }

    /**
     * 初始密码设置
     */
    suspend fun initPassword(newPass: String, oldPass: String): IUPResult<String>{
        try {
            val ticket = SPUtils.getString("MEMBER_TICKET","")
            if(TextUtils.isEmpty(ticket)){
                return IUPResult(IUPResult.RET_FAIL, IUPResult.MSG_NO_MORE)
            }
            // The new password is passed before the old one, matching the parameter order of this
            // method.
            return remoteSource.initPassword(ticket, newPass, oldPass)
        }catch (e: Exception){
            e.printStackTrace()
        }
        return IUPResult(IUPResult.RET_FAIL, "网络连接失败")
    }

    /**
     * 修改密码
     */
    suspend fun changePassword(newPass: String, oldPass: String): IUPResult<String>{
        try {
            val ticket = SPUtils.getString("MEMBER_TICKET","")
            if(TextUtils.isEmpty(ticket)){
                return IUPResult(IUPResult.RET_FAIL, IUPResult.MSG_NO_MORE)
            }
            // Same order as initPassword: ticket, then new password, then old password.
            return remoteSource.changePassword(ticket, newPass, oldPass)
        }catch (e: Exception){
            e.printStackTrace()
        }
        return IUPResult(IUPResult.RET_FAIL, "网络连接失败")
    }

}
