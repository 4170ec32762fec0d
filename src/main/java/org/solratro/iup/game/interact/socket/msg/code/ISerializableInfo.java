/*
 * One wire format's codec: fill it with either initValue overload, then read the other form from
 * getMsgByteArray or getSocketMessage.
 */
package org.solratro.iup.game.interact.socket.msg.code;

import org.solratro.iup.game.interact.dto.SocketMessage;

/**
 * ISerializableInfo
 */
public interface ISerializableInfo {

    void initValue(byte[] bytes);

    void initValue(SocketMessage socketMessage);

    byte[] getMsgByteArray();

    SocketMessage getSocketMessage();

    SocketMessage getSocketMessage(boolean isDefaultBizMsg);
}
