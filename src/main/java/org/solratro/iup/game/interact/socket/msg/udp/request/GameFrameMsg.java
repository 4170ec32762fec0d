package org.solratro.iup.game.interact.socket.msg.udp.request;

/**
 * A received game frame (type 51), as GameSerializableInfo decodes it.
 */
public class GameFrameMsg extends DefaultBizGameFrameMessage {
}
