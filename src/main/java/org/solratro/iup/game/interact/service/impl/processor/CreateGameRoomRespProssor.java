/*
 * Handles the server's reply to a create-room request. It takes the room code from the
 * CreateGameRoomResp body, wraps it in a new GameRoomInfo, and attaches that as the response of
 * the request waiting in WaitResultMsgPool under the same retry-flag uuid. It then removes the
 * pool entry. createGameRoom reads this object and stores its room code in the client context.
 */
package org.solratro.iup.game.interact.service.impl.processor;

import com.jx.base.util.JXJsonUtil;

import org.solratro.iup.game.interact.constant.MessageType;
import org.solratro.iup.game.interact.dto.SocketMessage;
import org.solratro.iup.game.interact.service.IMessageProcessor;
import org.solratro.iup.game.interact.socket.SocketClientContext;
import org.solratro.iup.game.interact.socket.msg.udp.request.GameRoomInfo;
import org.solratro.iup.game.interact.socket.msg.udp.response.CreateGameRoomResp;
import org.solratro.iup.game.interact.socket.util.WaitResultMsgPool;

/**
 *
 * 创建房间服务端回应处理
 */
public class CreateGameRoomRespProssor implements IMessageProcessor {
    private WaitResultMsgPool pool = WaitResultMsgPool.getInstance();
    /**
     * 获取消息处理类型
     *
     * @return
     */
    @Override
    public MessageType getMessageType() {
        return MessageType.BIZ_CREATE_GAMEROOM_RESP;
    }

    /**
     * 处理消息
     *
     * @param msg msg
     */
    @Override
    public void doProcessor(SocketMessage msg) {
        msg.getRetryFlag();
        if(SocketClientContext.isClientLog ) {
            System.out.println("[CreateGameRoomRespProssor] 收到消息  :" + JXJsonUtil.toJSonString(msg));
        }
        SocketMessage socketMessage = pool.getSocketMessage(msg.getRetryFlag().getUuid());
        String roomCode = ((CreateGameRoomResp) msg.getBodyObj()).getRoomCode();
        // Only the room code is set on the new info; every other field keeps its default value.
        GameRoomInfo info = new GameRoomInfo();
        info.setRoomCode(roomCode);
        socketMessage.setRespObj(info);
        pool.removeMsg(msg.getRetryFlag().getUuid());
    }

}
