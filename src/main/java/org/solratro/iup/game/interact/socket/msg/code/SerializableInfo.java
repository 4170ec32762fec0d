/*
 * Turns a socket message's routing fields and body bytes into a length-prefixed byte frame, and
 * parses such a frame back into a message. One path fills the fields with initValue(SocketMessage)
 * or the setters and then calls getMsgByteArray. The other calls initValue(byte[]) and then
 * getSocketMessage, which rebuilds the body through the class named in the header. The header is
 * UTF-8 text of eight fields joined by the separator and closed by the end marker. Both paths
 * share the fields as instance state.
 */
package org.solratro.iup.game.interact.socket.msg.code;

import com.jx.base.util.ByteArrayUtil;
import com.jx.base.util.StringUtils;
import com.jx.base.util.math.ByteToIntConverter;

import java.nio.charset.StandardCharsets;

import org.solratro.iup.game.interact.constant.MessageType;
import org.solratro.iup.game.interact.dto.MessageRetryFlag;
import org.solratro.iup.game.interact.dto.SocketMessage;
import org.solratro.iup.game.interact.socket.SocketClientContext;
import org.solratro.iup.game.interact.socket.msg.BizMessage;
import org.solratro.iup.game.interact.socket.msg.DefaultBizMessage;

public class SerializableInfo implements ISerializableInfo {

    /**
     * Separator between header fields. String.split reads it as a regular expression, but it has
     * no special characters, so it splits literally. No field value may contain it, or every later
     * field shifts position.
     */
    private static final String sep = "&ep";

    /**
     * This marker comes after the last separator, so splitting a header gives nine parts and the
     * marker is the last one.
     */
    private static final String end = "#En#";


    private MessageType messageType;

    private Integer memberId = 0;

    /**
     * The single-space defaults here and on roomCode and bodyClassName keep every field non-empty.
     * A blank bodyClassName later means the body cannot be rebuilt.
     */
    private String uuid = " ";

    private int result = 0;

    /**
     * 消息内容的类型
     */
    private String bodyClassName = " ";

    private Integer groupType = 0;


    private Integer receiverMemberId = 0;

    private String roomCode = " ";


    /**
     * 消息内容
     */
    private byte[] bodyValues;


    /**
     * 开头4个字节是其后全部内容（消息头长度+消息头+消息body）的长度
     * 5~8个字节是消息头的长度
     * 9~为消息头的内容
     * 之后为消息body的具体内容
     */
    @Override
    public byte[] getMsgByteArray() {
        // The field order must match indexes 0 to 7 in initValue(byte[]). A null String is
        // appended as the text "null". messageType must be set, because this line runs outside the
        // try.
        StringBuffer sb = new StringBuffer();
        sb.append(messageType.getCode()).append(sep);
        sb.append(memberId).append(sep);
        sb.append(uuid).append(sep);
        sb.append(result).append(sep);

        sb.append(groupType).append(sep);
        sb.append(receiverMemberId).append(sep);
        sb.append(roomCode).append(sep);

        sb.append(bodyClassName).append(sep);

        sb.append(end);
        byte[] headerBytes = sb.toString().getBytes(StandardCharsets.UTF_8);

        byte[] attr = null;
        try {
            // Example: a 40-byte header and a 10-byte body make a 54-byte inner part, 4 + 40 + 10.
            // The outer 4-byte prefix of 54 then gives 58 bytes in all.
            byte[] size = ByteToIntConverter.int2byte(headerBytes.length);

            /**
             * 构建消息头
             */
            attr = ByteArrayUtil.addAll(size, headerBytes);

            if (bodyValues != null) {
                /**
                 * 构建消息body
                 */
                attr = ByteArrayUtil.addAll(attr, bodyValues);
            }

            /**
             * 为消息body 和消息头，添加长度
             */
            size = ByteToIntConverter.int2byte(attr.length);

            attr = ByteArrayUtil.addAll(size, attr);

        } catch (Exception e) {
            // After a failure the method returns whatever attr held at that point, which may be
            // null.
            e.printStackTrace();
        }

        return attr;
    }

    @Override
    public void initValue(SocketMessage msg) {
        this.messageType = msg.getMessageType();
        this.memberId = msg.getMemberId();

        this.uuid = msg.getRetryFlag().getUuid();
        this.result = msg.getRetryFlag().getResult();
        this.groupType = msg.getGroupType();

        this.receiverMemberId = msg.getReceiverMemberId();
        this.roomCode = msg.getRoomCode();

        this.bodyClassName = msg.getBodyClassName();
        // When the message has no body object, bodyValues keeps its earlier value.
        if (msg.getBodyObj() != null) {
            this.bodyValues = msg.getBodyObj().getBody();
        }
    }

    @Override
    public void initValue(byte[] values) {
        try {
            // The first 4 bytes give the outer length, and the next that many bytes become the
            // context. In the 58-byte example the context is 54 bytes and size2 is 40. The header
            // is then context bytes 4 to 44, and the body is bytes 44 to 54.
            byte[] context = ByteArrayUtil.subarray(values, 4, ByteToIntConverter.byte2int(ByteArrayUtil.subarray(values, 0, 4)) + 4);

            int size2 = ByteToIntConverter.byte2int(ByteArrayUtil.subarray(context, 0, 4));
            byte[] infoBytes = ByteArrayUtil.subarray(context, 4, size2 + 4);
            String infoString = new String(infoBytes, StandardCharsets.UTF_8);
            if (SocketClientContext.isClientLog) {
                System.out.println("====[SerializableInfo]===消息头内容:" + infoString);
            }
            // A short or non-numeric part throws here. The stack trace is printed, and any fields
            // already set keep their new values.
            String[] infoStringArr = infoString.split(sep);

            this.messageType = MessageType.getByCode(Integer.valueOf(infoStringArr[0]));

            this.memberId = Integer.valueOf(infoStringArr[1]);

            this.uuid = infoStringArr[2];

            this.result = Integer.valueOf(infoStringArr[3]);

            this.groupType = Integer.valueOf(infoStringArr[4]);
            this.receiverMemberId = Integer.valueOf(infoStringArr[5]);
            this.roomCode = infoStringArr[6];

            this.bodyValues = ByteArrayUtil.subarray(context, size2 + 4, context.length);

            // "null" is what a null bodyClassName writes. In that case, or when the part is blank,
            // the old bodyClassName stays.
            if (StringUtils.isNotBlank(infoStringArr[7])
                    && !"null".equals(infoStringArr[7]) && !"NULL".equals(infoStringArr[7])
            ) {

                this.bodyClassName = infoStringArr[7];
            } else {
                System.out.println(" =====[SerializableInfo]===== msgn type:[" + this.messageType + "] body 无法还原！！！！");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public SocketMessage getSocketMessage() {
        return getSocketMessage(false);
    }

    @Override
    public SocketMessage getSocketMessage(boolean tryDefaultBizMsg) {
        SocketMessage msg = new SocketMessage<>(MessageType.BIZ);
        try {
            msg.setMessageType(this.messageType);
            msg.setMemberId(this.memberId);

            MessageRetryFlag retryFlag = new MessageRetryFlag(this.uuid);
            msg.setRetryFlag(retryFlag);
            retryFlag.setResult(this.result);

            msg.setGroupType(this.groupType);
            msg.setReceiverMemberId(this.receiverMemberId);
            msg.setRoomCode(this.roomCode);

            // With the flag set, the raw bytes go into a DefaultBizMessage and no class is loaded.
            // Otherwise the named class must extend BizMessage and have a no-argument constructor.
            // If it fails, the message is returned without a body.
            if (tryDefaultBizMsg) {
                DefaultBizMessage bizMessage = new DefaultBizMessage();
                bizMessage.setBody(this.bodyValues);
                bizMessage.setMessageType(this.messageType);
                msg.addBody(bizMessage);
                msg.setBodyClassName(this.bodyClassName);
            } else {
                if (StringUtils.isNotBlank(this.bodyClassName)) {
                    BizMessage bizMessage = Class.forName(this.bodyClassName, false, SerializableInfo.class.getClassLoader())
                            .asSubclass(BizMessage.class).getDeclaredConstructor().newInstance();
                    bizMessage.setBody(this.bodyValues);
                    msg.addBody(bizMessage);
                } else {
                    System.out.println(" =====[SerializableInfo]===== msgn type:[" + this.messageType + "] body 无法还原！！！！");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return msg;
    }


    public Integer getGroupType() {
        return groupType;
    }

    public void setGroupType(Integer groupType) {
        this.groupType = groupType;
    }

    public Integer getReceiverMemberId() {
        return receiverMemberId;
    }

    public void setReceiverMemberId(Integer receiverMemberId) {
        this.receiverMemberId = receiverMemberId;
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

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public String getBodyClassName() {
        return bodyClassName;
    }

    public void setBodyClassName(String bodyClassName) {
        this.bodyClassName = bodyClassName;
    }

    public byte[] getBodyValues() {
        return bodyValues;
    }

    public void setBodyValues(byte[] bodyValues) {
        this.bodyValues = bodyValues;
    }
}
