/*
 * Builds the requests for online game rooms: create, join, leave, kick, role switches, settings,
 * start and stop, and lookups. Every method returns the service's Observable directly, leaving
 * subscription and threading to the caller. Each method fills a HashMap with the body fields and
 * converts it with createRequestBody. Most calls also pass the member ticket, read from SPUtils
 * under "MEMBER_TICKET", as a separate argument. getRoomByRoomCode, queryRoom and getGameOnlinInfo
 * send only a body.
 */
package com.ixvatra.abgames.ui2.data.repository.net

import android.text.TextUtils
import com.qh.qhpay.net.ktService.IUPApiService
import com.ixvatra.abgames.ui2.data.GameRoomInfoEntity
import com.ixvatra.abgames.ui2.data.OnlineGameInfo
import com.ixvatra.abgames.ui2.netutil.NetBaseResponse
import com.ixvatra.abgames.ui2.netutil.createRequestBody
import com.ixvatra.abgames.utils.SPUtils
import io.reactivex.Observable
import java.util.HashMap

class OnlineGameRemoteSource(private val service: IUPApiService) {

    /**
     * 创建房间
     */
    fun createRoom(gameId: Int, playerMax: Int): Observable<NetBaseResponse<GameRoomInfoEntity>> {
        // For example, gameId 5 and playerMax 4 become {"gameId":5,"playerMaxCount":4}, and the
        // response carries the created room's info.
        val json_map: HashMap<String, Any> = HashMap<String, Any>()
        json_map["gameId"] = gameId
        json_map["playerMaxCount"] = playerMax
        // The ticket is read from preferences on every call, so a ticket saved after login applies
        // to the next request without rebuilding this source.
        val memberTicket = SPUtils.getString("MEMBER_TICKET", "")
        return service.createRoom(memberTicket, json_map.createRequestBody())
    }

    /**
     * 离开房间
     */
    fun participantLeaveRoom(
        gameId: Int,
        roomCode: String,
        mid: String
    ): Observable<NetBaseResponse<Any>> {
        val json_map: HashMap<String, Any> = HashMap<String, Any>()
        json_map["gameId"] = gameId
        json_map["roomCode"] = roomCode
        // mid is optional here: when it is empty the key is left out, and the body holds only
        // gameId and roomCode.
        if (!TextUtils.isEmpty(mid)) {
            json_map["mid"] = mid
        }
        val memberTicket = SPUtils.getString("MEMBER_TICKET", "")
        return service.participantLeaveRoom(memberTicket, json_map.createRequestBody())
    }

    /**
     * 踢出房间
     */
    fun kickPlayer(roomCode: String, mid: String): Observable<NetBaseResponse<Any>> {
        val json_map: HashMap<String, Any> = HashMap<String, Any>()
        // Unlike leaving, kicking always sends mid, even when it is empty.
        json_map["roomCode"] = roomCode
        json_map["mid"] = mid
        val memberTicket = SPUtils.getString("MEMBER_TICKET", "")
        return service.kickOutRoom(memberTicket, json_map.createRequestBody())
    }

    /**
     * 将参与者添加到房间
     */
    fun addParticipantToRoom(partType: Int, roomCode: String): Observable<NetBaseResponse<Any>> {
        val json_map: HashMap<String, Any> = HashMap<String, Any>()
        // partType is forwarded unchecked; this method gives no meaning to its values.
        json_map["partType"] = partType
        json_map["roomCode"] = roomCode
        val memberTicket = SPUtils.getString("MEMBER_TICKET", "")
        return service.addParticipantToRoom(memberTicket, json_map.createRequestBody())
    }

    /**
     * 根据房间码进入某个游戏房间(邀请码）
     */
    fun addToRoomFoRoomcode(gameId: Int, roomCode: String): Observable<NetBaseResponse<Any>> {
        val json_map: HashMap<String, Any> = HashMap<String, Any>()
        // This body is the same as the one in addToRoomForMatching; only the service endpoint
        // differs.
        json_map["gameId"] = gameId
        json_map["roomCode"] = roomCode
        val memberTicket = SPUtils.getString("MEMBER_TICKET", "")
        return service.addToRoomFoRoomcode(memberTicket, json_map.createRequestBody())
    }

    fun addToRoomForMatching(gameId: Int, roomCode: String): Observable<NetBaseResponse<Any>> {
        val json_map: HashMap<String, Any> = HashMap<String, Any>()
        // This body has the same shape as the invite-code join above, but it is sent to the
        // matching endpoint.
        json_map["gameId"] = gameId
        json_map["roomCode"] = roomCode
        val memberTicket = SPUtils.getString("MEMBER_TICKET", "")
        return service.addToRoomForMatching(memberTicket, json_map.createRequestBody())
    }

    /**
     * 玩家变为观众
     */
    fun changeToAudiences(
        gameId: Int,
        mid: String,
        pass: String,
        roomCode: String
    ): Observable<NetBaseResponse<Any>> {
        val json_map: HashMap<String, Any> = HashMap<String, Any>()
        // All four fields are sent as given, including pass, with no check for empty values.
        json_map["gameId"] = gameId
        json_map["mid"] = mid
        json_map["pass"] = pass
        json_map["roomCode"] = roomCode
        val memberTicket = SPUtils.getString("MEMBER_TICKET", "")
        return service.changeToAudiences(memberTicket, json_map.createRequestBody())
    }

    /**
     * 观众变为玩家
     */
    fun changeToPlayers(roomCode: String): Observable<NetBaseResponse<Any>> {
        val json_map: HashMap<String, Any> = HashMap<String, Any>()
        // The only other input is the member ticket, passed beside the body.
        json_map["roomCode"] = roomCode
        val memberTicket = SPUtils.getString("MEMBER_TICKET", "")
        return service.changeToPlayers(memberTicket, json_map.createRequestBody())
    }

    /**
     * 关闭房间
     */
    fun closeRoom(roomCode: String): Observable<NetBaseResponse<Any>> {
        val json_map: HashMap<String, Any> = HashMap<String, Any>()
        // closeRoom, gameClose and gameStart all send just roomCode, and the endpoint alone
        // decides the action.
        json_map["roomCode"] = roomCode
        val memberTicket = SPUtils.getString("MEMBER_TICKET", "")
        return service.closeRoom(memberTicket, json_map.createRequestBody())
    }

    /**
     * 终止游戏(根据房间码)
     */
    fun gameClose(roomCode: String): Observable<NetBaseResponse<Any>> {
        val json_map: HashMap<String, Any> = HashMap<String, Any>()
        json_map["roomCode"] = roomCode
        val memberTicket = SPUtils.getString("MEMBER_TICKET", "")
        return service.gameClose(memberTicket, json_map.createRequestBody())
    }

    /**
     * 开始游戏
     */
    fun gameStart(roomCode: String): Observable<NetBaseResponse<Any>> {
        val json_map: HashMap<String, Any> = HashMap<String, Any>()
        json_map["roomCode"] = roomCode
        val memberTicket = SPUtils.getString("MEMBER_TICKET", "")
        return service.gameStart(memberTicket, json_map.createRequestBody())
    }

    /**
     * 根据房间码查询房间信息-不需要token，普通用户使用
     */
    fun getRoomByRoomCode(roomCode: String): Observable<NetBaseResponse<GameRoomInfoEntity>> {
        val json_map: HashMap<String, Any> = HashMap<String, Any>()
        json_map["roomCode"] = roomCode
        // No ticket argument is passed, matching the doc comment that this lookup needs no token.
        return service.getRoomByRoomCode(json_map.createRequestBody())
    }

    /**
     * 查询当前登录人在游戏房间中的角色
     */
    fun queryRoom(roomCode: String): Observable<NetBaseResponse<GameRoomInfoEntity>> {
        val json_map: HashMap<String, Any> = HashMap<String, Any>()
        json_map["roomCode"] = roomCode
        // As in getRoomByRoomCode, only the body is passed, holding roomCode alone.
        return service.queryRoom(json_map.createRequestBody())
    }

    /***
     * 更新房间信息
     * playerMaxCount 玩家人数
     * enableView 房间是否对外开放，对外开放其他人可见0:不开放，1:开放
     * enablePass 进入房间是否需要密码0:不需要，1:需要
     * maxAudiencesNno 房间最大观众数量（默认6人）
     * playerFlag 玩家模式：用于自动游戏时是否自动为玩家，1：标准模式，2：镜像模式
     * roomCode 房间码
     * roomPass 房间密码：房间是否对外开放保护密码
     */
    fun updateGameRoomInfo(
        enablePass: Int,
        enableView: Int,
        maxAudiencesNno: Int = 6,
        playerMaxCount: Int,
        roomCode: String,
        roomPass: String,
        playerFlag: String
    ): Observable<NetBaseResponse<Any>> {
        // Every one of the seven fields is sent on each call, so this method cannot update only
        // part of the settings; maxAudiencesNno is 6 when the caller leaves it out.
        val json_map: HashMap<String, Any> = HashMap<String, Any>()
        json_map["enablePass"] = enablePass
        json_map["enableView"] = enableView
        json_map["maxAudiencesNno"] = maxAudiencesNno
        json_map["playerMaxCount"] = playerMaxCount
        json_map["roomCode"] = roomCode
        json_map["roomPass"] = roomPass
        // playerFlag is sent as a string, for example "1" for standard mode, while the other flags
        // go as integers.
        json_map["playerFlag"] = playerFlag
        val memberTicket = SPUtils.getString("MEMBER_TICKET", "")
        return service.updateGameRoomInfo(memberTicket, json_map.createRequestBody())
    }

    //获取互动游戏设备状态
    fun getGameOnlinInfo(gameId: Int): Observable<NetBaseResponse<OnlineGameInfo>> {
        val json_map: HashMap<String, Any> = HashMap<String, Any>()
        // The device status query sends only gameId and no ticket; the response is wrapped as
        // OnlineGameInfo.
        json_map["gameId"] = gameId
        return service.getInteractGame(json_map.createRequestBody())
    }
}
