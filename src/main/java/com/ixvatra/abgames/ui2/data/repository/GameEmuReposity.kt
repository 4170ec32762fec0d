/*
 * Lazily created, process-wide repository that passes emulator-list, per-emulator game page and
 * environment-type page requests straight to a GameEmuListRemoteSource. It keeps no cache, so
 * every call goes to the remote source and its IUPResult is returned as is.
 */
package com.ixvatra.abgames.ui2.data.repository

import com.qh.qhpay.net.ktService.IUPApiService
import com.qh.qhpay.net.ktService.IUPResult
import com.ixvatra.abgames.ui2.data.EmuEntity
import com.ixvatra.abgames.ui2.data.GameDevType
import com.ixvatra.abgames.ui2.data.GameEmuListEntity
import com.ixvatra.abgames.ui2.data.repository.net.GameEmuListRemoteSource

class GameEmuReposity {
    companion object {
        @Volatile
        private var instance: GameEmuReposity? = null

        fun getInstance(): GameEmuReposity {
            // Double-checked locking: the volatile read skips the lock once the instance is set,
            // and the second check inside synchronized stops two threads from both constructing
            // one.
            return instance ?: synchronized(this) {
                instance ?: GameEmuReposity().apply { instance = this }
            }
        }
    }

    var remoteSource = GameEmuListRemoteSource(IUPApiService.create())

    suspend fun getEmuList(): IUPResult<List<EmuEntity>> {
        return remoteSource.getEmuList()
    }

    suspend fun getGameBySoId(
        soId: Int,
        pageNo: Int = 1,
        pageSize: Int = 10
    ): IUPResult<GameEmuListEntity> {
        return remoteSource.getGameBySoId(soId, pageNo, pageSize)
    }

    suspend fun getAllGameEnvType(pageNo: Int = 1, pageSize: Int = 20): IUPResult<List<GameDevType>> {
        return remoteSource.getAllGameEnvType(pageNo, pageSize)
    }

}
