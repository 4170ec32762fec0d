/*
 * Wraps a single shared WsGo WebSocket connection and turns its events into IUPResult objects for
 * one registered callback. Callers get the singleton through getInstance, call init with an id and
 * a callback, then call connect. The event listener updates a numeric state and parses each
 * incoming JSON text by its messageType field. Room events are handed on with a parsed payload: a
 * room code, a GameRoomInfoEntity or a TickOutMessage. The state, the callback and the WsGo
 * configuration are shared by all users of the singleton, and a later init replaces the earlier
 * callback and configuration.
 */
package com.ixvatra.abgames.ui2.netutil.udpApi

import android.text.TextUtils
import com.gnepux.wsgo.EventListener
import com.gnepux.wsgo.WsConfig
import com.gnepux.wsgo.WsGo
import com.gnepux.wsgo.okwebsocket.OkWebSocket
import com.gnepux.wsgo.retry.RetryStrategy
import com.jx.base.util.JXJsonUtil
import com.qh.qhpay.net.ktService.IUPResult
import com.ixvatra.abgames.common.Constants
import com.ixvatra.abgames.ui2.data.GameRoomInfoEntity
import com.ixvatra.abgames.utils.MyLog
import org.solratro.iup.game.interact.socket.msg.udp.request.TickOutMessage

class WebSocketUtil {

    var mCallBack: WebSocketMsgCallBack? = null

    /**
     * Holds 0 until the first event, 1 after onConnect, and 2 after a disconnect, a close or a
     * reconnect attempt.
     */
    var stat: Int = 0

    private val WSTAG = "WebSockt"

    val retray: RetryStrategy = object : RetryStrategy {
        override fun onRetry(retryCount: Long): Long {
            return 5
        }
    }

    /**
     * Websocket连接监听
     */
    val eventListener: EventListener = object : EventListener {
        // Marks the state as connected and reports a RET_OK result whose msg is WS_CONNECT, so the
        // callback can tell a connect apart from server messages.
        override fun onConnect() {
            MyLog.e(WSTAG, "onConnect")
            stat = 1
            val result = IUPResult<Any>()
            result.retStat = IUPResult.RET_OK
            result.msg = "WS_CONNECT"
            result.data = "S"
            if (mCallBack != null) {
                mCallBack!!.sendMsg(result)
            }
        }

        override fun onDisConnect(throwable: Throwable?) {
            MyLog.e(WSTAG, "onDisConnect")
            stat = 2
        }

        override fun onClose(code: Int, reason: String) {
            MyLog.e(WSTAG, "onDisConnect:$reason")
            stat = 2
        }

        // Reads messageType and bodyObj as text nodes of the raw JSON, builds one IUPResult from
        // them, and always delivers it to the callback if one is set. For example, a
        // BIZ_ROOM_SYNC_CLOSE message whose bodyObj holds roomCode R1 yields retStat RET_OK, data
        // R1 and msg BIZ_ROOM_SYNC_CLOSE.
        override fun onMessage(text: String) {
            MyLog.e(WSTAG, "onMessage:$text")
            val messageType = JXJsonUtil.getNodeTextValue(text, "messageType")
            val bodyObj = JXJsonUtil.getNodeTextValue(text, "bodyObj")
            val result = IUPResult<Any>()
            MyLog.e(WSTAG, "onMessage:$messageType")
            // A missing or empty messageType is reported as RET_FAIL with no data, and no branch
            // below runs.
            if (TextUtils.isEmpty(messageType)) {
                result.retStat = IUPResult.RET_FAIL
                result.msg = "消息类型为空"
            } else {
                when (messageType) {
                    "BIZ_ROOM_LOGOUT" -> {
                        result.retStat = IUPResult.RET_OK
                        result.data = ""
                    }
                    "BIZ_ROOM_SYNC_CLOSE" -> {
                        result.retStat = IUPResult.RET_OK
                        result.data = JXJsonUtil.getNodeTextValue(bodyObj, "roomCode")
                    }
                    "BIZ_ROOM_INFO_CHANGE" -> {
                        // An empty bodyObj is reported as RET_FAIL. Otherwise the gameRoomInfo
                        // node is mapped to a GameRoomInfoEntity.
                        if (TextUtils.isEmpty(bodyObj)) {
                            result.retStat = IUPResult.RET_FAIL
                            result.msg = "房间信息错误！"
                        } else {
                            val entity = JXJsonUtil.toObject(
                                JXJsonUtil.getNodeJson(bodyObj, "gameRoomInfo"),
                                GameRoomInfoEntity::class.java
                            )
                            result.retStat = IUPResult.RET_OK
                            result.data = entity
                        }
                    }
                    "BIZ_KICK_OUT_ROOM_MASTER" -> {
                        // The whole bodyObj is mapped to a TickOutMessage, with no check for an
                        // empty body.
                        val message = JXJsonUtil.toObject(bodyObj, TickOutMessage::class.java)
                        result.retStat = IUPResult.RET_OK
                        result.data = message
                    }
                    else -> result.data = null
                }
                // For every non-empty type, msg is set to the type name, replacing any text set in
                // the branch above. Callers therefore tell events apart by msg, while retStat and
                // data carry the outcome. An unknown type gets null data and keeps the default
                // retStat.
                result.msg = messageType
            }
            // With no callback registered, the parsed result is dropped.
            if (mCallBack != null) {
                mCallBack!!.sendMsg(result)
            }
        }

        // A reconnect attempt counts as disconnected (state 2) until onConnect sets it back to 1.
        override fun onReconnect(retryCount: Long, delayMillSec: Long) {
            MyLog.e(WSTAG, "onReconnect: $delayMillSec  $retryCount")
            stat = 2
        }

        override fun onSend(text: String, success: Boolean) {
            MyLog.e(WSTAG, "onSend:$text")
        }
    }

    companion object {
        @Volatile
        private var instance: WebSocketUtil? = null

        /**
         * Uses double-checked locking. The volatile instance is read without a lock, and only the
         * first caller that finds it null creates it, inside the synchronized block.
         */
        fun getInstance(): WebSocketUtil {
            return instance ?: synchronized(this) {
                instance ?: WebSocketUtil().also { instance = it }
            }
        }
    }

    /**
     * Must run before connect. It stores the callback and configures WsGo with a URL made of
     * Constants.WS_BASEURL followed by mId, 10-second timeouts and pings, and this class's event
     * listener.
     */
    fun init(mId: String, callBack: WebSocketMsgCallBack?) {
        mCallBack = callBack
        WsGo.init(
            WsConfig.Builder()
                .debugMode(true)
                .setUrl(Constants.WS_BASEURL + mId)
                .setConnectTimeout(10000L)
                .setReadTimeout(10000L)
                .setWriteTimeout(10000L)
                .setPingInterval(10000L)
                .setWebSocket(OkWebSocket.create())
                .setEventListener(eventListener)
                .build()
        )
    }

    /**
     * Relies on WsGo having been configured by init.
     */
    fun connect() {
        WsGo.getInstance().connect()
    }

    /**
     *  断开WebSocket连接
     */
    fun disconnect() {
        // Requests a normal close with the reason closed. The state becomes 2 through the
        // listener's close or disconnect event, not here.
        WsGo.getInstance().disconnectNormal("closed")
    }

    /**
     * Returns the state last set by the listener: 0, 1 or 2 as described on the field.
     */
    fun getWSStat(): Int {
        return stat
    }

    // Sending is not implemented; the text is ignored.
    fun send(text: String) {
    }
}
