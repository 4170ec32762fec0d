/*
 * Handler for a single message type fixed at construction. doHandler logs each message as JSON and
 * forwards it, together with that type, to the MsgCallBack given at construction, so the callback
 * is where the message is actually consumed.
 */
package com.ixvatra.abgames.ui2.netutil.udpApi;

import com.jx.base.util.JXJsonUtil;
import com.ixvatra.abgames.utils.MyLog;

import org.solratro.iup.game.interact.constant.MessageType;
import org.solratro.iup.game.interact.service.IBizMessageHandler;
import org.solratro.iup.game.interact.socket.msg.BizMessage;

public class RoomInfoRespHandler<T extends BizMessage> implements IBizMessageHandler<T> {
    private MessageType messageType;
    MsgCallBack msgCallBack;

    /**
     * Package-private; callBack must not be null because doHandler calls it without a check.
     */
    RoomInfoRespHandler(MessageType messageType, MsgCallBack callBack) {
        this.messageType = messageType;
        msgCallBack = callBack;
    }

    @Override
    public MessageType getMessageType() {
        return messageType;
    }

    @Override
    public void doHandler(T bizMessage) {
        MyLog.e("[RoomInfoRespHandler] 收到信息  ："+ JXJsonUtil.toJSonString(bizMessage));
        msgCallBack.sendMsg(messageType,bizMessage);
    }

    /**
     * 始终返回 false
     * @param bizMessage
     * @return
     */
    @Override
    public boolean isHandler(T bizMessage) {
        return false;
    }

}
