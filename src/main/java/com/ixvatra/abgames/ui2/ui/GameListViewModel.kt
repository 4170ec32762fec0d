/*
 * Gives the UI the store categories and each category's paged game records by forwarding to the
 * GamesCategoryReposity singleton, always passing true first.
 */
package com.ixvatra.abgames.ui2.ui

import androidx.lifecycle.ViewModel
import com.qh.qhpay.net.ktService.IUPResult
import com.ixvatra.abgames.ui2.data.Record
import com.ixvatra.abgames.ui2.data.Store
import com.ixvatra.abgames.ui2.data.repository.GamesCategoryReposity

class GameListViewModel:ViewModel() {
    var gamesCategoryLocalSource :GamesCategoryReposity = GamesCategoryReposity.getInstance()

    suspend fun getGamesCategory(): IUPResult<List<Store>> {
        return gamesCategoryLocalSource.queyAllStore(true)
    }

    /**
     * id picks the category and pageNo the page of records.
     */
    suspend fun getGamesById(id:Int,pageNo:Int): IUPResult<List<Record>> {
        return gamesCategoryLocalSource.queyGamesById(true,id,pageNo)
    }

}
