/*
 * Server-side binary decoder: it takes the same steps as MsgDecode but passes true, so game-type
 * bodies stay raw bytes in a DefaultBizMessage instead of typed GameFrameMsg or GameInstructMsg
 * objects.
 */
package org.solratro.iup.game.interact.socket.msg.code;

import org.solratro.iup.game.interact.dto.SocketMessage;

public class MsgServerDecode implements IDecode {

    String sep = "&ep";//消息类型与消息主体的分隔符

    @Override
    public SocketMessage doDecode(byte[] msgBytes){
        ISerializableInfo serializableInfo = SerializableHelper.getSerializableInfo(msgBytes);
        serializableInfo.initValue(msgBytes);
        return serializableInfo.getSocketMessage(true);
    }
}
