/*
 * Wraps any BizMessage the caller has built in a SocketMessage of the given type, stamped with the
 * current member's id and name and marked as a group message. No retry flag is set here, unlike in
 * the room factories.
 */
package org.solratro.iup.game.interact.socket.msg.factory;

import org.solratro.iup.game.interact.constant.MessageType;
import org.solratro.iup.game.interact.dto.SocketMessage;
import org.solratro.iup.game.interact.socket.SocketClientContext;
import org.solratro.iup.game.interact.socket.msg.BizMessage;

public class BizMsgFactory {

    private BizMsgFactory()
    {}

    public static SocketMessage createSocketMessage(MessageType messageType, BizMessage msgBody){
        SocketMessage socketMessage = new SocketMessage(messageType);
        socketMessage.setMemberId(SocketClientContext.getMemberId());
        socketMessage.setSenderName(SocketClientContext.getMemberName());
        socketMessage.setMessageType(messageType);
        socketMessage.setGroupMsg(true);
        socketMessage.addBody(msgBody);
        return socketMessage;
    }

}
