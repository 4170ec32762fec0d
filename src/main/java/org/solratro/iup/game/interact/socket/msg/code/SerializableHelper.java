/*
 * Picks the wire format for a message: the two group game types use GameSerializableInfo, and
 * every other type uses SerializableInfo. Both overloads apply the same rule, which keeps encoding
 * and decoding in step, so a new type routed to one format has to be added to both.
 */
package org.solratro.iup.game.interact.socket.msg.code;

import com.jx.base.util.ByteArrayUtil;
import com.jx.base.util.math.ByteToIntConverter;

import org.solratro.iup.game.interact.constant.MessageType;
import org.solratro.iup.game.interact.dto.SocketMessage;
import org.solratro.iup.game.interact.socket.SocketClientContext;

/**
 * 根据消息类型选择序列化实现
 */
public class SerializableHelper {

    private static final String sep = "&ep";

    private static final String end = "#En#";

    public static ISerializableInfo getSerializableInfo(byte[] msgBytes){
        // Only the type code in the header is read to make the choice; the chosen format parses
        // the whole frame again in initValue.
        byte[] frameBytes = ByteArrayUtil.subarray(msgBytes, 4, ByteToIntConverter.byte2int(ByteArrayUtil.subarray(msgBytes, 0, 4)) + 4);
        byte[] bytes = ByteArrayUtil.subarray(frameBytes, 4, ByteToIntConverter.byte2int(ByteArrayUtil.subarray(frameBytes, 0, 4)));
        String header = new String(bytes);
        if(SocketClientContext.isClientLog){
            System.out.println("====[SerializableInfo]===消息头内容:"+header);
        }
        // Only the first field is read, so the fields after it do not matter here.
        String[] headerArray = header.split(sep);
        MessageType msgType = MessageType.getByCode(Integer.valueOf(headerArray[0]));
        if(msgType.equals(MessageType.BIZ_GROUP_GAME_INSTRUCT_MSG)
            || msgType.equals(MessageType.BIZ_GROUP_GAME_FRAME_MSG)){
            return new GameSerializableInfo();
        }
        return new SerializableInfo();
    }

    public static ISerializableInfo getSerializableInfo(SocketMessage msg){
        MessageType msgType = msg.getMessageType();
        if(msgType.equals(MessageType.BIZ_GROUP_GAME_INSTRUCT_MSG)
            || msgType.equals(MessageType.BIZ_GROUP_GAME_FRAME_MSG)){
            return new GameSerializableInfo();
        }
        return new SerializableInfo();
    }
}
