/*
 * Binary encoder: the message's type picks the format through SerializableHelper, which copies the
 * type, member, room and body bytes and returns the encoded frame.
 */
package org.solratro.iup.game.interact.socket.msg.code;

import org.solratro.iup.game.interact.dto.SocketMessage;

public class MsgEncode implements IEncode {

    String sep = "&ep";//消息类型与消息主体的分隔符

    String end = "#En#";


    public MsgEncode() {
    }

    @Override
    public byte[] doEncode(SocketMessage message) {
        ISerializableInfo serializableInfo = SerializableHelper.getSerializableInfo(message);
        serializableInfo.initValue(message);
        return serializableInfo.getMsgByteArray();
    }


}
