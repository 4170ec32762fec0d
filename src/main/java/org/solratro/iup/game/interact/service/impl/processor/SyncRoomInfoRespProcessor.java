/*
 * Completes the sync-room-info exchange. It looks up the original request in RetryMsgPool by the
 * reply's retry-flag uuid, removes it from that pool, and copies the reply's room code into the
 * request's GameRoomInfo body. It then notifies the request's monitor, which wakes syncRoomInfo if
 * that method is still inside its timed wait.
 */
package org.solratro.iup.game.interact.service.impl.processor;

import com.jx.base.util.JXJsonUtil;

import org.solratro.iup.game.interact.constant.MessageType;
import org.solratro.iup.game.interact.dto.MessageRetryFlag;
import org.solratro.iup.game.interact.dto.SocketMessage;
import org.solratro.iup.game.interact.service.IMessageProcessor;
import org.solratro.iup.game.interact.socket.SocketClientContext;
import org.solratro.iup.game.interact.socket.msg.udp.request.GameRoomInfo;
import org.solratro.iup.game.interact.socket.msg.udp.response.SyncRoomInfoResp;
import org.solratro.iup.game.interact.socket.util.RetryMsgPool;

public class SyncRoomInfoRespProcessor implements IMessageProcessor {
    private RetryMsgPool pool = RetryMsgPool.getInstance();
    /**
     * 获取消息处理类型
     *
     * @return
     */
    @Override
    public MessageType getMessageType() {
        return MessageType.BIZ_ROOM_SYNC_INFO_RESP;
    }

    /**
     * 处理消息
     *
     * @param msg
     */
    @Override
    public void doProcessor(SocketMessage msg) {
        MessageRetryFlag retryFlag = msg.getRetryFlag();
        if(SocketClientContext.isClientLog ) {
            System.out.println("[SyncRoomInfoRespProcessor] 收到消息  :" + JXJsonUtil.toJSonString(msg));
        }
        String roomCode = ((SyncRoomInfoResp) msg.getBodyObj()).getRoomCode();
        SocketMessage socketMessage = pool.getSocketMessage(retryFlag.getUuid());
        // When no pending request matches the uuid, the reply is dropped and no thread is woken.
        if (socketMessage != null){
            pool.removeMsg(msg);
            ((GameRoomInfo)socketMessage.getBodyObj()).setRoomCode(roomCode);
            synchronized (socketMessage){
                // notify may only be called while holding the monitor the requester waits on,
                // hence the synchronized block; it wakes one waiting thread.
                socketMessage.notify();
            }
        }
    }
}
