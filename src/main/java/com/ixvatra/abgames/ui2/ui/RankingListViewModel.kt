/*
 * Passes the ranking screen's requests to the game ranking repository, fetching one page of games
 * for a ranking type with a fixed page size of 10.
 */
package com.ixvatra.abgames.ui2.ui

import androidx.lifecycle.ViewModel
import com.qh.qhpay.net.ktService.IUPResult
import com.ixvatra.abgames.ui2.data.Game
import com.ixvatra.abgames.ui2.data.repository.GameRankListReposity

class RankingListViewModel : ViewModel() {

    val rankingListReposity = GameRankListReposity.getInstance()

    suspend fun queryRankingList(page: Int, type: String): IUPResult<List<Game>> {
        return rankingListReposity.queyRankingList(page, 10, type)
    }
}
