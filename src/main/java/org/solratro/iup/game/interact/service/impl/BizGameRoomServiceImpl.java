/*
 * Sends room-level requests to the UDP server and keeps the room code held in SocketClientContext
 * in step with them. createGameRoom builds a create message, sends it, registers it in
 * WaitResultMsgPool and then reads the GameRoomInfo that CreateGameRoomRespProssor attaches as its
 * response. closeGameRoom only sends a close message.
 */
package org.solratro.iup.game.interact.service.impl;

import org.solratro.iup.game.interact.dto.SocketMessage;
import org.solratro.iup.game.interact.service.IBizGameRoomService;
import org.solratro.iup.game.interact.socket.SocketClientContext;
import org.solratro.iup.game.interact.socket.msg.factory.CreateGramRoomMsgFactory;
import org.solratro.iup.game.interact.socket.msg.udp.request.GameRoomInfo;
import org.solratro.iup.game.interact.socket.util.MsgClientSender;
import org.solratro.iup.game.interact.socket.util.WaitResultMsgPool;

/**
 * 业务操作：游戏房间级别操作
 */
public class BizGameRoomServiceImpl implements IBizGameRoomService {


    /**
     * 创建房间
     * @param gameId
     * @param playerMaxCount  玩家最大数量
     * @return
     */
    @Override
    public String createGameRoom(Integer gameId, Integer playerMaxCount) {
        //创建消息，发送到udp服务端
        SocketMessage createSocketMessage = CreateGramRoomMsgFactory.getCreateSocketMessage(gameId,playerMaxCount);
        MsgClientSender.sendMsg(createSocketMessage);
        // The request is put into the shared wait pool, where the create-room response processor
        // finds it by its retry-flag uuid and attaches a GameRoomInfo.
        WaitResultMsgPool.getInstance().addMsg(createSocketMessage);
        GameRoomInfo respObj = (GameRoomInfo)createSocketMessage.getRespObj();
        // No attached response gives null, and the context room code keeps its old value.
        if (respObj != null){
            SocketClientContext.setRoomCode(respObj.getRoomCode());
            return respObj.getRoomCode();
        }else {
            return null;
        }
    }

    /**
     * 关闭房间
     * @param roomCode
     * @return
     */
    @Override
    public boolean closeGameRoom(String roomCode) {
        MsgClientSender.sendMsg(CreateGramRoomMsgFactory.getCloseRoomSocketMessage(roomCode));
        // The room code is cleared without waiting for any reply, and true is returned on every
        // call.
        SocketClientContext.setRoomCode(null);
        return true;
    }


}
