package com.ixvatra.abgames.ui2.data

import com.google.gson.annotations.SerializedName

// 游戏列表
data class GameLib(

    @SerializedName("furl") val furl: String,
    @SerializedName("fnameSo") val fnameSo: String,
    @SerializedName("fgamename") val fgamename:String,
    @SerializedName("fgamepic") val fgamepic:String,
    @SerializedName("fkeyboard") val fkeyboard:String,
    @SerializedName("fgameId") val fgameId:String,
    @SerializedName("fgameMark") val fgameMark:String,
    @SerializedName("OperTime") val OperTime:String,

    @SerializedName("newKeyboard") val newKeyboard:String,
    @SerializedName("skillDescription") val skillDescription:String,
    @SerializedName("config") val config:String
)
