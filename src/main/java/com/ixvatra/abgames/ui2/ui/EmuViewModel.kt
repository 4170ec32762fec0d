/*
 * Keeps paging state for games listed by soId and forwards the other queries straight to
 * GameEmuReposity. getGameBySoId consults hasMoreData first: page 1 resets the state and always
 * fetches, while later pages fetch only if the previous response's totalPage is at least pageNo.
 * Each successful response replaces gamesList with that page's records, so the returned list holds
 * one page, not an accumulation.
 */
package com.ixvatra.abgames.ui2.ui

import androidx.lifecycle.ViewModel
import com.qh.qhpay.net.ktService.IUPResult
import com.ixvatra.abgames.ui2.data.EmuEntity
import com.ixvatra.abgames.ui2.data.Game
import com.ixvatra.abgames.ui2.data.GameDevType
import com.ixvatra.abgames.ui2.data.GameEmuListEntity
import com.ixvatra.abgames.ui2.data.repository.GameEmuReposity

class EmuViewModel : ViewModel() {
    val emuReposity = GameEmuReposity.getInstance()
    /**
     * Set to 0 by a page-1 request, then overwritten from each successful response.
     */
    var totalPage: Int = 1
    /**
     * The same list instance is returned in every result, so a caller holding it sees it cleared
     * and refilled by later calls.
     */
    var gamesList: ArrayList<Game> = arrayListOf()
    suspend fun getEmuList(): IUPResult<List<EmuEntity>> {
        return emuReposity.getEmuList()
    }

    suspend fun getAllGameEnvType(pageNo: Int = 1, pageSize: Int = 20): IUPResult<List<GameDevType>> {
        return emuReposity.getAllGameEnvType(
            pageNo,pageSize
        )
    }

    suspend fun getGameBySoId(soId: Int, pageNo: Int = 1, pageSize: Int = 10): IUPResult<List<Game>?> {
        // Example: totalPage is 3 and pageNo is 4, so this returns RET_OK with MSG_NO_MORE and an
        // empty list.
        if (!hasMoreData(pageNo,pageSize)) {
            gamesList.clear()
            return IUPResult(
                IUPResult.RET_OK,
                IUPResult.MSG_NO_MORE,
                gamesList
            )
        }

        val result2 = emuReposity.getGameBySoId(soId, pageNo, pageSize)
        return if (result2.retStat == IUPResult.RET_OK && result2.data != null) {
            totalPage = (result2.data!! as GameEmuListEntity).totalPage
            gamesList.clear()
            gamesList.addAll((result2.data!! as GameEmuListEntity).records);

            IUPResult(
                IUPResult.RET_OK, "SUCC",
                gamesList
            )
        } else
            IUPResult(
                IUPResult.RET_FAIL,
                "游戏数据没找到"
            )
    }

    private fun hasMoreData(pageNo:Int,pageSize:Int):Boolean{
        return if (pageNo == 1) {
            totalPage = 0
            gamesList.clear()
            true
        } else {
            totalPage >= pageNo
        }
    }
}
