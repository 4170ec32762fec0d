/*
 * Reads and writes the binary frame for the two group game message types, which SerializableHelper
 * routes here. A frame is a 4-byte total length N, a 4-byte header length H, an H-byte UTF-8
 * header of type code, member id and room code joined by "&ep" and closed by "#En#", and then the
 * raw body. Call one initValue first, then getMsgByteArray to encode or getSocketMessage to
 * decode; the fields carry the values between the two steps.
 */
package org.solratro.iup.game.interact.socket.msg.code;

import com.jx.base.util.ByteArrayUtil;
import com.jx.base.util.math.ByteToIntConverter;

import java.nio.charset.StandardCharsets;

import org.solratro.iup.game.interact.constant.MessageType;
import org.solratro.iup.game.interact.dto.SocketMessage;
import org.solratro.iup.game.interact.socket.SocketClientContext;
import org.solratro.iup.game.interact.socket.msg.DefaultBizMessage;
import org.solratro.iup.game.interact.socket.msg.udp.request.GameFrameMsg;
import org.solratro.iup.game.interact.socket.msg.udp.request.GameInstructMsg;

/**
 * GameSerializableInfo
 */
public class GameSerializableInfo implements ISerializableInfo {

    private static final String sep = "&ep";

    private static final String end = "#En#";

    private MessageType messageType;

    private Integer memberId = 0;

    private String roomCode = " ";

    private byte[] bodyValues;

    /**
     * Example: with a one-digit type code, member id 0 and room code " ", the header is 16 bytes;
     * with a 10-byte body, N is 4 + 16 + 10 = 30 and the frame is 34 bytes.
     */
    @Override
    public byte[] getMsgByteArray() {
        StringBuffer headerString = new StringBuffer();
        headerString.append(messageType.getCode())
            .append(sep);
        headerString.append(memberId)
            .append(sep);
        headerString.append(roomCode)
            .append(sep);

        headerString.append(end);

        byte[] headerBytes = headerString.toString().getBytes(StandardCharsets.UTF_8);

        byte[] msgBytes = null;
        try {
            msgBytes = ByteArrayUtil.addAll(ByteToIntConverter.int2byte(headerBytes.length),headerBytes);
            // With no body, the frame ends right after the header.
            if(bodyValues!=null){
                msgBytes = ByteArrayUtil.addAll(msgBytes, bodyValues);
            }
            // N counts the header length field, the header and the body, but not itself.
            msgBytes = ByteArrayUtil.addAll(ByteToIntConverter.int2byte(msgBytes.length),msgBytes);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return msgBytes;
    }


    @Override
    public void initValue(byte[] msgBytes) {
        try{
            // Slices the N bytes after the outer prefix; any bytes past N + 4 are ignored.
            byte[] body = ByteArrayUtil.subarray(msgBytes, 4, ByteToIntConverter.byte2int(ByteArrayUtil.subarray(msgBytes, 0, 4)) + 4);

            int headerLength = ByteToIntConverter.byte2int(ByteArrayUtil.subarray(body, 0, 4));

            // The end index is H rather than H + 4, so under the end-exclusive slicing that the
            // body slice relies on, the last four header bytes, the "#En#" marker, are dropped and
            // the remaining text ends with a separator.
            byte[] headerBytes = ByteArrayUtil.subarray(body, 4, headerLength);

            String value = new String(headerBytes, StandardCharsets.UTF_8);

            if(SocketClientContext.isClientLog){
                System.out.println("====[SerializableInfo]===消息头内容:"+value);
            }

            // split takes a regular expression. "&ep" has no special characters, so it splits
            // literally; -1 keeps an empty room code.
            String[] headerArray = value.split(sep, -1);

            messageType = MessageType.getByCode(Integer.valueOf(headerArray[0]));

            memberId = Integer.valueOf(headerArray[1]);

            roomCode = headerArray[2];

            // Continuing the example, the body is indices 20 to 30 of the 30-byte slice, which are
            // the 10 bytes sent.
            bodyValues = ByteArrayUtil.subarray(body, headerLength + 4, body.length);
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    public void initValue(SocketMessage msg) {
        messageType = msg.getMessageType();

        memberId = msg.getMemberId();

        roomCode = msg.getRoomCode();

        // Without a body object, bodyValues keeps any earlier value, and the frame may carry no
        // body.
        if (msg.getBodyObj() != null) {
            bodyValues = msg.getBodyObj().getBody();
        }
    }

    @Override
    public SocketMessage getSocketMessage() {
        return getSocketMessage(false);
    }

    @Override
    public SocketMessage getSocketMessage(boolean isDefaultBizMsg) {
        // The BIZ passed to the constructor is replaced by the decoded type on the next line.
        SocketMessage sm = new SocketMessage<>(MessageType.BIZ);
        try {
            sm.setMessageType(messageType);
            sm.setMemberId(memberId);
            sm.setRoomCode(roomCode);
            // Server-side path: the body stays as raw bytes under the decoded type.
            if(isDefaultBizMsg){
                DefaultBizMessage defaultBizMessage = new DefaultBizMessage();
                defaultBizMessage.setBody(bodyValues);
                defaultBizMessage.setMessageType(messageType);
                sm.addBody(defaultBizMessage);
                sm.setBodyClassName(DefaultBizMessage.class.getName());
                return sm;
            }
            if(messageType.equals(MessageType.BIZ_GROUP_GAME_FRAME_MSG)){
                GameFrameMsg frameMsg = new GameFrameMsg();
                frameMsg.setBody(bodyValues);
                frameMsg.setMemberId(memberId);
                sm.addBody(frameMsg);
                sm.setBodyClassName(GameFrameMsg.class.getName());
            }else {
                GameInstructMsg instructMsg = new GameInstructMsg();
                instructMsg.setBody(bodyValues);
                instructMsg.setMemberId(memberId);
                sm.addBody(instructMsg);
                sm.setBodyClassName(GameInstructMsg.class.getName());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sm;
    }

    public MessageType getMessageType() {
        return messageType;
    }

    public void setMessageType(MessageType messageType) {
        this.messageType = messageType;
    }

    public Integer getMemberId() {
        return memberId;
    }

    public void setMemberId(Integer memberId) {
        this.memberId = memberId;
    }

    public byte[] getBodyValues() {
        return bodyValues;
    }

    public void setBodyValues(byte[] bodyValues) {
        this.bodyValues = bodyValues;
    }
}
