/*
 * Builds the keep-alive PING message for the current member, marked as not a group message. Unlike
 * the room factories, it takes no arguments. The room code comes from SocketClientContext, so the
 * ping reports whatever room the context currently holds, and no retry flag is set.
 */
package org.solratro.iup.game.interact.socket.msg.factory;

import org.solratro.iup.game.interact.constant.MessageType;
import org.solratro.iup.game.interact.dto.SocketMessage;
import org.solratro.iup.game.interact.socket.SocketClientContext;
import org.solratro.iup.game.interact.socket.msg.udp.request.PingMsg;

public class PingMsgFactory {

    private PingMsgFactory()
    {}

    public static SocketMessage createSocketMessage(){
        SocketMessage socketMessage = new SocketMessage(MessageType.PING);
        socketMessage.setMemberId(SocketClientContext.getMemberId());
        socketMessage.setSenderName(SocketClientContext.getMemberName());
        socketMessage.setMessageType(MessageType.PING);
        socketMessage.setGroupMsg(false);
        PingMsg pingMsg = new PingMsg();
        pingMsg.setRoomCode(SocketClientContext.getRoomCode());
        pingMsg.setMemberId(SocketClientContext.getMemberId());
        socketMessage.addBody(pingMsg);
        return socketMessage;
    }

}
