package com.ixvatra.abgames.ui2.netutil.udpApi;

import org.solratro.iup.game.interact.constant.MessageType;
import org.solratro.iup.game.interact.socket.msg.BizMessage;

/**
 * Receiver for an incoming message: gets the message type and its body, which must be a BizMessage
 * subtype.
 */
public interface MsgCallBack<T extends BizMessage> {

    public void sendMsg(MessageType messageType,T message);

}
