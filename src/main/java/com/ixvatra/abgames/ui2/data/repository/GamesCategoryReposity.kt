/*
 * Supplies game stores and per-store game pages. queyAllStore prefers a non-empty local store list
 * unless a refresh is asked for. queyGamesById pages remote results into one shared list, and the
 * running total of that list decides when paging stops. Each successful page result returns the
 * whole accumulated list.
 */
package com.ixvatra.abgames.ui2.data.repository

import com.qh.qhpay.net.ktService.IUPApiService
import com.qh.qhpay.net.ktService.IUPResult
import com.ixvatra.abgames.ui2.data.GameCategotyEntity
import com.ixvatra.abgames.ui2.data.Record
import com.ixvatra.abgames.ui2.data.Store
import com.ixvatra.abgames.ui2.data.repository.local.GamesCategoryLocalSource
import com.ixvatra.abgames.ui2.data.repository.net.GamesCategoryRemoteSource

class GamesCategoryReposity {

    companion object {
        @Volatile
        private var instance: GamesCategoryReposity? = null

        fun getInstance(): GamesCategoryReposity {
            return instance ?: synchronized(this) {
                instance ?: GamesCategoryReposity().apply { instance = this }
            }
        }
    }

    var localSource = GamesCategoryLocalSource()
    var remoteSource = GamesCategoryRemoteSource(IUPApiService.create())

    /**
     * A refresh goes straight to the remote source. A null or empty local list also falls back to
     * it, and the remote result is returned here without being written to localSource.
     */
    suspend fun queyAllStore(isRefresh: Boolean): IUPResult<List<Store>> {
        if (isRefresh) {
            return remoteSource.queyAllStore()
        }
        val queyAllStore = localSource.queyAllStore()
        if (queyAllStore != null && queyAllStore.isNotEmpty()) {
            return IUPResult(IUPResult.RET_OK, "SUCCESS", queyAllStore)
        } else {
            return remoteSource.queyAllStore()
        }
    }

    private var gamesList: ArrayList<Record> = arrayListOf()
    private var totalGames = 0
    /**
     * One list serves every cateId, so a new category must start at pageNo 1, which clears the
     * list and the total before fetching.
     */
    suspend fun queyGamesById(
        isRefresh: Boolean = true,
        cateId: Int,
        pageNo: Int = 1,
        pageSize: Int = 10
    ): IUPResult<List<Record>> {
        // 已经加载完所有数据
        if (pageNo == 1) {
            gamesList.clear()
            totalGames = 0
        }

        if (!hasMoreData(pageNo, pageSize)) {
            return IUPResult(IUPResult.RET_OK, IUPResult.MSG_NO_MORE, gamesList)
        }

        // 需要加载新数据
        var result = remoteSource.gamesQueryByStore(cateId, pageNo, pageSize)
        // When data is null, the failure carries no list; after a page-1 call the cleared list
        // stays empty.
        if (result.data != null) {
            // 存储新数据
            totalGames = result.data!!.totalRecord
            gamesList.addAll(result.data!!.records)
            return IUPResult(IUPResult.RET_OK, "OK", gamesList)
        }
        return IUPResult(IUPResult.RET_FAIL, result.msg)
    }

    private fun hasMoreData(pageNo: Int, pageSize: Int): Boolean {
        if (pageNo == 1) {
            return true
        }
        // For example, with totalGames 15 and pageSize 10, pageNo 2 gives 10 < 15 so it loads, and
        // pageNo 3 gives 20 >= 15 so it stops.
        return if (totalGames <= (pageNo - 1) * pageSize) {
            false
        } else {
            true
        }
    }


    private var dataTemp = hashMapOf<Int, ArrayList<Record>>()

    private fun isLoadNewData(pageNo: Int, pageSize: Int): Boolean {
        return gamesList.size < pageNo * pageSize
    }
}
