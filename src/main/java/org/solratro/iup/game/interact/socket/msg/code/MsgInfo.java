/*
 * Plain holder of a message type, defaulting to the group instruct type, and a room code,
 * defaulting to null.
 */
package org.solratro.iup.game.interact.socket.msg.code;

import org.solratro.iup.game.interact.constant.MessageType;

/**
 * MsgInfo
 */
public class MsgInfo {

    public MessageType messageType = MessageType.BIZ_GROUP_GAME_INSTRUCT_MSG;

    public String roomCode = null;
}
