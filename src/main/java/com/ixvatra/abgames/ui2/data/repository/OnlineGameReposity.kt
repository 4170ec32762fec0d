package com.ixvatra.abgames.ui2.data.repository

import com.qh.qhpay.net.ktService.IUPApiService
import com.qh.qhpay.net.ktService.IUPResult
import com.ixvatra.abgames.ui2.data.GameRoomInfoEntity
import com.ixvatra.abgames.ui2.data.OnlineGameInfo
import com.ixvatra.abgames.ui2.data.repository.net.OnlineGameRemoteSource
import com.ixvatra.abgames.ui2.netutil.NetBaseResponse
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class OnlineGameReposity{

    /**
     * Each repository builds its own service from IUPApiService.create(). Being a var, it can be
     * replaced after construction.
     */
    var remoteSource: OnlineGameRemoteSource = OnlineGameRemoteSource(IUPApiService.create())

    /**
     * createRoom
     * @param gameId Int
     * @param playerMax Int
     * @return Observable<NetBaseResponse<GameRoomInfoEntity>>
     */
    fun createRoom(gameId:Int,playerMax:Int):Observable<NetBaseResponse<GameRoomInfoEntity>>{
        return remoteSource.createRoom(gameId,playerMax)
    }

    /**
     * participantLeaveRoom
     * @param gameId Int
     * @param roomCode String
     * @return Observable<NetBaseResponse<Any>>
     */
    fun participantLeaveRoom(gameId:Int,roomCode: String): Observable<NetBaseResponse<Any>> {
        // The third argument is always an empty string; callers cannot set it.
        return remoteSource.participantLeaveRoom(gameId,roomCode,"")
    }

    /**
     * kickPlayer
     * @param roomCode String
     * @param mid String
     * @return Observable<NetBaseResponse<Any>>
     */
    fun kickPlayer(roomCode: String, mid:String): Observable<NetBaseResponse<Any>> {
        return remoteSource.kickPlayer(roomCode,mid)
    }

    /**
     *  addParticipantToRoom
     * @param partType Int
     * @param roomCode String
     * @return Observable<NetBaseResponse<Any>>
     */
    fun addParticipantToRoom(partType: Int, roomCode: String): Observable<NetBaseResponse<Any>> {
        return remoteSource.addParticipantToRoom(partType,roomCode)
    }

    /**
     * addToRoomFoRoomcode
     * @param gameId Int
     * @param roomCode String
     * @return Observable<NetBaseResponse<Any>>
     */
    fun addToRoomFoRoomcode(gameId: Int, roomCode: String):Observable<NetBaseResponse<Any>>{
        return remoteSource.addToRoomFoRoomcode(gameId,roomCode)
    }

    /**
     * addToRoomForMatching
     * @param gameId Int
     * @param roomCode String
     * @return Observable<NetBaseResponse<Any>>
     */
    fun addToRoomForMatching(gameId: Int,roomCode: String=""):Observable<NetBaseResponse<Any>>{
        return remoteSource.addToRoomForMatching(gameId,roomCode)
    }

    /**
     * changeToAudiences
     * @param gameId Int
     * @param mid String
     * @param pass String
     * @param roomCode String
     * @return Observable<NetBaseResponse<Any>>
     */
    fun changeToAudiences(gameId: Int, mid: String, pass: String, roomCode: String): Observable<NetBaseResponse<Any>> {
        return remoteSource.changeToAudiences(gameId,mid,pass,roomCode)
    }

    /**
     * changeToPlayers
     * @param roomCode String
     * @return Observable<NetBaseResponse<Any>>
     */
    fun changeToPlayers(roomCode: String): Observable<NetBaseResponse<Any>> {
        return remoteSource.changeToPlayers(roomCode)
    }

    /**
     * searchGameRoom
     * @param roomCode String
     * @return Observable<NetBaseResponse<GameRoomInfoEntity>>
     */
    fun searchGameRoom(roomCode: String): Observable<NetBaseResponse<GameRoomInfoEntity>> {
        // searchGameRoom and getRoomByRoomCode go to the same remote call and return the same
        // result.
        return remoteSource.getRoomByRoomCode(roomCode)
    }

    /**
     * closeRoom
     * @param roomCode String
     * @return Observable<NetBaseResponse<Any>>
     */
    fun closeRoom(roomCode: String): Observable<NetBaseResponse<Any>> {
        return remoteSource.closeRoom(roomCode)
    }

    /**
     * gameClose
     * @param roomCode String
     * @return Observable<NetBaseResponse<Any>>
     */
    fun gameClose(roomCode: String): Observable<NetBaseResponse<Any>> {
        return remoteSource.gameClose(roomCode)
    }

    /**
     * gameStart
     * @param roomCode String
     * @return Observable<NetBaseResponse<Any>>
     */
    fun gameStart(roomCode: String): Observable<NetBaseResponse<Any>> {
        return remoteSource.gameStart(roomCode)
    }

    /**
     * getRoomByRoomCode
     * @param roomCode String
     * @return Observable<NetBaseResponse<GameRoomInfoEntity>>
     */
    fun getRoomByRoomCode(roomCode:String): Observable<NetBaseResponse<GameRoomInfoEntity>> {
        return remoteSource.getRoomByRoomCode(roomCode)
    }

    /**
     * queryRoom
     * @param roomCode String
     * @return Observable<NetBaseResponse<GameRoomInfoEntity>>
     */
    fun queryRoom(roomCode:String): Observable<NetBaseResponse<GameRoomInfoEntity>>{
        return remoteSource.queryRoom(roomCode)
    }

    /**updateGameRoomInfo
     * @param enablePass Int
     * @param enableView Int
     * @param maxAudiencesNno Int
     * @param playerMaxCount Int
     * @param roomCode String
     * @param roomPass String
     * @param playerFlag String
     * @return Observable<NetBaseResponse<Any>>
     */
    fun updateGameRoomInfo(enablePass: Int, enableView: Int,
                           maxAudiencesNno: Int=6, playerMaxCount: Int,
                           roomCode: String, roomPass: String, playerFlag: String): Observable<NetBaseResponse<Any>> {
        return remoteSource.updateGameRoomInfo(enablePass,enableView,maxAudiencesNno,playerMaxCount,roomCode,roomPass,playerFlag)
    }

    /**getGameOnlinInfo
     * @param gameId Int
     * @param callBack
     */
    fun getGameOnlinInfo(gameId: Int, callBack: Consumer<IUPResult<OnlineGameInfo>>) {
        // The result starts as RET_FAIL and becomes RET_OK only for code 200 with non-null
        // results. A 200 with null results stays RET_FAIL with no msg. Any other code copies the
        // server message.
        remoteSource.getGameOnlinInfo(gameId).map { response ->
            return@map IUPResult<OnlineGameInfo>().apply {
                retStat = IUPResult.RET_FAIL
                if (response != null) {
                    if (response.code == 200) {
                        val results = response.results
                        if (results != null) {
                            retStat = IUPResult.RET_OK
                            data = results
                        }
                    } else {
                        msg = response.message
                    }
                }
            }
        }.onErrorReturn {
            IUPResult<OnlineGameInfo>().apply { retStat = IUPResult.RET_FAIL }
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(callBack)
    }

    companion object {

        @Volatile
        private var instance: OnlineGameReposity? = null
        fun getInstance() = instance?: synchronized(this){
            instance ?: OnlineGameReposity().also { instance=it }
        }
    }
}
