/*
 * Contract for turning received bytes into a SocketMessage.
 */
package org.solratro.iup.game.interact.socket.msg.code;

import org.solratro.iup.game.interact.dto.SocketMessage;

/**
 * 消息解析
 */
public interface IDecode {

    SocketMessage doDecode(byte[] bytes);
}
