/*
 * Serves the profile screen: it reads the locally saved game library and passes profile, portrait,
 * nickname, password, logout and unregister requests to the shared user info repository. The
 * suspend functions hold the logic. Each *Async function wraps a suspend call in a GlobalScope
 * future, so callers without coroutines get a CompletableFuture. Every repository call uses !! on
 * the field, so it must stay non-null.
 */
package com.ixvatra.abgames.ui2.ui

import android.text.TextUtils
import androidx.lifecycle.ViewModel
import com.qh.qhpay.net.ktService.IUPResult
import com.ixvatra.abgames.ui2.data.GameLib
import com.ixvatra.abgames.ui2.data.MemberInfo
import com.ixvatra.abgames.ui2.data.repository.UserInfoReposity
import com.ixvatra.abgames.ui2.ui.iuplogin.data.LoginReposity
import com.ixvatra.abgames.utils.MyLog
import com.ixvatra.abgames.utils.SPUtils
import com.ixvatra.abgames.utils.download.DownLoadSaveUtils
import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.future.future

class IUPMineViewModel : ViewModel() {
    var uerInfoReposity: UserInfoReposity? = UserInfoReposity.getInstance()

    fun loadGameLvData(): IUPResult<List<GameLib>> {

        val libList = DownLoadSaveUtils.getLibGames()
        // An empty library is reported as RET_FAIL with MSG_NO_MORE and no data, so callers can
        // treat it as a failure rather than an empty list.
        return if (libList.isNotEmpty()) {
            IUPResult(IUPResult.RET_OK, "SUCC", libList)
        } else {
            IUPResult(IUPResult.RET_FAIL, IUPResult.MSG_NO_MORE)
        }
    }

    /*取用户信息*/
    suspend fun queryUserInfo(isLocal: Boolean): IUPResult<MemberInfo> {
        var isL = isLocal
        // A local read is only honoured while not logged in. For example, isLocal=true and
        // curLoginStat=true give isL=false. If isLocal is false, it stays false whatever the login
        // state.
        if (isL) {
            isL = !LoginReposity.getInstance().curLoginStat
            MyLog.e("isL is " + isL)
        }
        return uerInfoReposity!!.getUserInfo(isL)
    }

    fun queryUserInfohAsync(isLocal: Boolean): CompletableFuture<IUPResult<MemberInfo>> {
        // GlobalScope futures are not tied to this ViewModel, so they keep running after it is
        // cleared.
        return GlobalScope.future {
            queryUserInfo(isLocal)
        }
    }

    /*取用户头像列表*/
    suspend fun getAllPortrait(): IUPResult<List<Map<String, String>>> {
        return uerInfoReposity!!.getAllPortrait()
    }

    /*更新头像*/
    suspend fun changePortrait(index: Int): IUPResult<String> {
        // An index of -1 means no portrait was picked, so success is returned without calling the
        // repository.
        if (index == -1) return IUPResult(IUPResult.RET_OK, IUPResult.MSG_NO_MORE)
        return uerInfoReposity!!.changePortrait(index)
    }


    /*更新昵称*/
    suspend fun changeNickName(nickName: String): IUPResult<String> {
        // A nickname of "/" means no new name was given, so success is returned without calling
        // the repository.
        if (nickName == "/") return IUPResult(IUPResult.RET_OK, IUPResult.MSG_NO_MORE)
        return uerInfoReposity!!.changeNickName(nickName)
    }

    fun saveData(index: Int, nickName: String): IUPResult<String> {
        val f = changeNamePortAsync(index, nickName)
        // get() blocks the calling thread until the repository finishes, and rethrows any failure
        // wrapped in ExecutionException.
        return f.get()
    }

    fun changePortraitAsync(index: Int): CompletableFuture<IUPResult<String>> {
        return GlobalScope.future { changePortrait(index) }
    }

    fun changeNickNameAsync(nickName: String): CompletableFuture<IUPResult<String>> {
        return GlobalScope.future { changeNickName(nickName) }
    }

    fun changeNamePortAsync(index: Int, nickName: String): CompletableFuture<IUPResult<String>> {
        // Unlike the single-field calls above, this skips the -1 and "/" checks and passes both
        // values straight to the repository.
        return GlobalScope.future { uerInfoReposity!!.changeNamePort(index, nickName) }
    }

    fun isTicketCanUsed(): Boolean {
        val t = SPUtils.getString("MEMBER_TICKET", "")
        // A stored ticket counts as usable whenever it is non-empty; its content is not checked.
        return !TextUtils.isEmpty(t)
    }

    fun logoutAsync(): CompletableFuture<IUPResult<String>> {
        return GlobalScope.future {
            uerInfoReposity!!.logout()
        }
    }

    fun unregistAsync(): CompletableFuture<IUPResult<String>> {
        return GlobalScope.future {
            uerInfoReposity!!.unregist()
        }
    }

    fun initPassAsync(newPass: String, oldPass: String): CompletableFuture<IUPResult<String>> {
        return GlobalScope.future {
            uerInfoReposity!!.initPassword(newPass, oldPass)
        }
    }

    fun changePassword(newPass: String, oldPass: String): CompletableFuture<IUPResult<String>> {
        return GlobalScope.future {
            uerInfoReposity!!.changePassword(newPass, oldPass)
        }
    }

}
