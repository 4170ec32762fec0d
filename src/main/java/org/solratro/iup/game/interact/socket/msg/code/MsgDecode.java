/*
 * Client-side binary decoder: SerializableHelper peeks at the header to pick the format, which
 * then parses the whole frame into a SocketMessage with a typed body.
 */
package org.solratro.iup.game.interact.socket.msg.code;

import org.solratro.iup.game.interact.dto.SocketMessage;

public class MsgDecode implements IDecode {

    String sep = "&ep";//消息类型与消息主体的分隔符

    @Override
    public SocketMessage doDecode(byte[] msgBytes){
        ISerializableInfo serializableInfo = SerializableHelper.getSerializableInfo(msgBytes);
        serializableInfo.initValue(msgBytes);
        return serializableInfo.getSocketMessage();
    }
}
