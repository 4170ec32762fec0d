/*
 * Describes one game room as Gson maps it from JSON: its code, name, password, status, game,
 * master and creator, and the players and audiences lists with their size limits.
 */
package com.ixvatra.abgames.ui2.data

import com.google.gson.annotations.SerializedName

data class GameRoomInfoEntity(
    @SerializedName("audiences") val audiences: List<Player>,
    @SerializedName("createTime") val createTime: String,
    @SerializedName("enablePass") val enablePass: Int,
    @SerializedName("enableView") val enableView: Int,
    @SerializedName("gameId") val gameId: Int,
    @SerializedName("isArcade") val isArcade: Int,
    @SerializedName("master") val master: Player,
    @SerializedName("maxAudiencesNno") val maxAudiencesNno: Int,
    @SerializedName("playerFlag") val playerFlag: String,
    @SerializedName("playerMaxCount") val playerMaxCount: Int,
    @SerializedName("players") val players: List<Player>,
    @SerializedName("roomCode") val roomCode: String,
    @SerializedName("roomCreater") val roomCreater: RoomCreater,
    @SerializedName("roomGameStatus") val roomGameStatus: Int,
    @SerializedName("roomName") val roomName: String,
    @SerializedName("roomPass") val roomPass: String
)
