/*
 * Serves ranking lists for the types "N", "H" and "A" from per-type in-memory caches, and fetches
 * from GameRankListRemoteSource only when the requested page is not held yet. queyRankingList
 * first asks isLoadNewData whether the cache already covers pageNo*pageSize items. It then asks
 * hasMoreData whether the server total allows another page, which also clears the cache on page 1,
 * and only then fetches and appends through storeData. Each successful result carries the whole
 * accumulated list for the type, not just the requested page, so pages must be requested in order
 * from 1.
 */
package com.ixvatra.abgames.ui2.data.repository

import com.qh.qhpay.net.ktService.IUPApiService
import com.qh.qhpay.net.ktService.IUPResult
import com.ixvatra.abgames.ui2.data.Game
import com.ixvatra.abgames.ui2.data.GameRanListEntity
import com.ixvatra.abgames.ui2.data.repository.net.GameRankListRemoteSource

class GameRankListReposity {

    companion object {
        @Volatile
        private var instance: GameRankListReposity? = null

        fun getInstance(): GameRankListReposity {
            return instance ?: synchronized(this) {
                instance ?: GameRankListReposity().apply { instance = this }
            }
        }
    }

    /**
     * Server-reported totalRecord for each type, overwritten on each fetch and used to decide
     * whether a later page exists.
     */
    private var totalA: Int = 0
    private var totalH: Int = 0
    private var totalN: Int = 0

    var remoteSource: GameRankListRemoteSource = GameRankListRemoteSource(
        IUPApiService.create()
    )

    private var gamesA = arrayListOf<Game>()
    private var gamesN = arrayListOf<Game>()
    private var gamesH = arrayListOf<Game>()

    suspend fun queyRankingList(
        pageNo: Int,
        pageSize: Int = 10,
        type: String
    ): IUPResult<List<Game>> {
        // 不需要加载新数据
        if (!isLoadNewData(type, pageNo, pageSize)) {
            // The cache already holds enough items. For example, with 20 cached, pageNo 2 and
            // pageSize 10, 20 < 20 is false, so no request is made.
            return IUPResult(IUPResult.RET_OK, "OK", setData(type))
        }
        // 已经加载完所有数据
        if (!hasMoreData(type, pageNo, pageSize)) {
            return IUPResult(IUPResult.RET_OK, IUPResult.MSG_NO_MORE, setData(type))
        }

        // 需要加载新数据
        var result = remoteSource.getGameRanking(pageNo, pageSize, type)
        if (result.data != null) {
            storeData(type, result.data!!)
            return IUPResult(IUPResult.RET_OK, "OK", setData(type))
        }
        // When data is null, the failure carries no list, and the cache keeps whatever it held;
        // after a page-1 call it was already cleared, so it stays empty.
        return IUPResult(IUPResult.RET_FAIL, result.msg)
    }

    /**
     * Replaces the type's total and appends the page's records; an unrecognised type is ignored.
     */
    private fun storeData(type: String, data: GameRanListEntity) {
        when (type) {
            "N" -> {
                totalN = data.totalRecord
                gamesN.addAll(data.records)
            }
            "H" -> {
                totalH = data.totalRecord
                gamesH.addAll(data.records)
            }
            "A" -> {
                totalA = data.totalRecord
                gamesA.addAll(data.records)
            }
        }
    }

    /**
     * Page 1 clears the type's list and always allows loading. A later page exists while the total
     * exceeds the items before it: with total 25 and pageSize 10, pageNo 3 gives 20 < 25, so true,
     * and pageNo 4 gives 30 >= 25, so false.
     */
    private fun hasMoreData(type: String, pageNo: Int, pageSize: Int): Boolean {
        when (type) {
            "N" -> {
                gamesN?.let {
                    if (pageNo == 1) {
                        it.clear()
                    } else {
                        return if (totalN <= (pageNo - 1) * pageSize) {
                            false
                        } else {
                            true
                        }
                    }
                }
            }
            "H" -> {
                gamesH?.let {
                    if (pageNo == 1) {
                        it.clear()
                    } else {
                        return if (totalH <= (pageNo - 1) * pageSize) {
                            false
                        } else {
                            true
                        }
                    }
                }
            }
            "A" -> {
                gamesA?.let {
                    if (pageNo == 1) {
                        it.clear()
                    } else {
                        return if (totalA <= (pageNo - 1) * pageSize) {
                            false
                        } else {
                            true
                        }
                    }
                }
            }
        }
        // 第一页总是加载，未知类型的后续页没有数据
        return pageNo == 1
    }

    /**
     * True when the cached list has fewer than pageNo*pageSize items. An unrecognised type returns
     * false, so queyRankingList answers it with an empty OK list and makes no request.
     */
    private fun isLoadNewData(type: String, pageNo: Int, pageSize: Int): Boolean {
        when (type) {
            "N" -> {
                gamesN?.let {
                    return if (it.size < pageNo * pageSize) {
                        true
                    } else {
                        false
                    }
                }
            }
            "H" -> {
                gamesH?.let {
                    return if (it.size < pageNo * pageSize) {
                        true
                    } else {
                        false
                    }
                }
            }
            "A" -> {
                gamesA?.let {
                    return if (it.size < pageNo * pageSize) {
                        true
                    } else {
                        false
                    }
                }
            }
        }
        return false
    }

    /**
     * Returns the full accumulated list for the type, or an empty list for any other type.
     */
    private fun setData(type: String): List<Game> {
        when (type) {
            "N" -> {
                return gamesN
            }
            "H" -> {
                return gamesH
            }
            "A" -> {
                return gamesA
            }
        }
        return emptyList()
    }
}
