package com.ixvatra.abgames.udp;

import org.solratro.iup.game.interact.constant.MessageType;
import org.solratro.iup.game.interact.socket.msg.DefaultBizMessage;

/**
 * Any other room message (e.g. the game and core names for the other members), sent as the
 * default group message.
 */
public class CommonMessage extends DefaultBizMessage {

    public CommonMessage() {
        this.messageType = MessageType.BIZ_GROUP_DEFULT;
    }
}
