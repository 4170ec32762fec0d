package org.solratro.iup.game.interact.socket.msg.udp.request;

/**
 * A received game instruction (type 50), as GameSerializableInfo decodes it.
 */
public class GameInstructMsg extends DefaultBizGameInstructMessage {
}
