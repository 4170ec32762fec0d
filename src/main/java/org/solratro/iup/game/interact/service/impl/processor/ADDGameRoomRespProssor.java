/*
 * Handles the server's reply to a join-room request. It finds the waiting request in
 * WaitResultMsgPool by the reply's retry-flag uuid and stores the reply's room info as that
 * request's response object. It then removes the pool entry. roomAdd and roomAddForCode read this
 * response back.
 */
package org.solratro.iup.game.interact.service.impl.processor;

import com.jx.base.util.JXJsonUtil;

import org.solratro.iup.game.interact.constant.MessageType;
import org.solratro.iup.game.interact.dto.SocketMessage;
import org.solratro.iup.game.interact.service.IMessageProcessor;
import org.solratro.iup.game.interact.socket.SocketClientContext;
import org.solratro.iup.game.interact.socket.msg.udp.response.SyncRoomInfoResp;
import org.solratro.iup.game.interact.socket.util.WaitResultMsgPool;

public class ADDGameRoomRespProssor implements IMessageProcessor {
    private WaitResultMsgPool pool = WaitResultMsgPool.getInstance();
    /**
     * 获取消息处理类型
     *
     * @return
     */
    @Override
    public MessageType getMessageType() {
        return MessageType.BIZ_ROOM_ADD_RESULT ;
    }

    /**
     * 处理消息
     *
     * @param msg
     */
    @Override
    public void doProcessor(SocketMessage msg) {
        if (SocketClientContext.isClientLog) {
            System.out.println(" ADDGameRoomRespProssor 收到服务端回复消息：" + JXJsonUtil.toJSonString(msg));
        }
        SocketMessage socketMessage = pool.getSocketMessage(msg.getRetryFlag().getUuid());
        SyncRoomInfoResp bodyObj = (SyncRoomInfoResp) msg.getBodyObj();
        // An ERROR result is only logged; the room info is attached either way, so the caller gets
        // whatever the reply carried.
        if (bodyObj.getResultCode().equals("ERROR") && SocketClientContext.isClientLog ) {
            System.out.println("=====[ADDGameRoomRespProssor]======MessageType:"+bodyObj.getMessageType()+"; ResultMsg:"+bodyObj.getResultMsg() );
        }
        socketMessage.setRespObj(bodyObj.getRoomInfo());
        pool.removeMsg(msg.getRetryFlag().getUuid());
    }
}
