/*
 * Contract for turning a SocketMessage into the bytes to send.
 */
package org.solratro.iup.game.interact.socket.msg.code;

import org.solratro.iup.game.interact.dto.SocketMessage;

public interface IEncode {

    byte[] doEncode(SocketMessage message);
}
