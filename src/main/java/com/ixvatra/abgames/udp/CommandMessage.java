package com.ixvatra.abgames.udp;

import org.solratro.iup.game.interact.constant.MessageType;
import org.solratro.iup.game.interact.socket.msg.DefaultBizMessage;

/**
 * A game command for the room (e.g. the -98 exit packet), sent as a group instruction message.
 */
public class CommandMessage extends DefaultBizMessage {

    public CommandMessage() {
        this.messageType = MessageType.BIZ_GROUP_GAME_INSTRUCT_MSG;
    }
}
