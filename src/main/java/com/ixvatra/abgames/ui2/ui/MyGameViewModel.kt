/*
 * Gives the home screen its banners, game list and index ad group id by forwarding each request to
 * the shared HomeDataRepository instance. Every function is a suspend call, so callers need a
 * coroutine.
 */
package com.ixvatra.abgames.ui2.ui

import androidx.lifecycle.ViewModel
import com.qh.qhpay.net.ktService.IUPResult
import com.ixvatra.abgames.ui2.data.HomeBannersEntity
import com.ixvatra.abgames.ui2.data.HomeGamesEntity
import com.ixvatra.abgames.ui2.data.repository.HomeDataRepository

class MyGameViewModel: ViewModel() {
    val homeDataRepo = HomeDataRepository.getInstance()
    suspend fun getHomeBannerData(refresh: Boolean): IUPResult<HomeBannersEntity> {

        // The refresh flag is passed through unchanged, letting the repository choose between
        // cached and fresh banners.
        return homeDataRepo.getHomeBaners(refresh)
    }

    suspend fun getHomeGamesData(refresh: Boolean): IUPResult<List<HomeGamesEntity>> {

        return homeDataRepo.getHomeGames()
    }

    suspend fun getIndexAdGroupId(): IUPResult<String> {
        return homeDataRepo.getIndexAdGroupId()
    }

}
