/*
 * Uses the same frame layout and header text as SerializableInfo, but reuses its StringBuffer and
 * byte buffers across calls. initValue(byte[]) reads the header and branches on the message type.
 * For the group game instruct and frame types it stores only the type and room code in msgInfo and
 * returns false. For other types it parses every header field and returns true. It never copies
 * body bytes out of the frame, so getSocketMessage uses whatever bodyValues was set beforehand.
 * Because the buffers are instance state, calls on one instance must not overlap.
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

public class SerializableInfo2 {

    private static final String sep = "&ep";

    private static final String end = "#En#";


    private MessageType messageType;

    private Integer memberId = 0;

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
     * getHeader and getMsgByteArray both reuse this buffer and clear it first with setLength(0).
     */
    private StringBuffer sb = new StringBuffer();

    /**
     * Filled only for the two frame types. For other types it keeps whatever it held before.
     */
    private MsgInfo msgInfo = new MsgInfo();


    /**
     * Holds the raw header bytes during decoding. A header longer than 4096 bytes makes the copy
     * throw. The exception is caught, and initValue still returns true.
     */
    private byte[] dataBuffer = new byte[1024 * 4];
    /**
     * Scratch space for each 4-byte length field. It is overwritten first with the message length,
     * then with the header length.
     */
    private byte[] lenBuffer = new byte[4];
    private int msgLen = 0;
    private int headerLen = 0;
    private int bodyLen = 0;

    public MsgInfo getMsgInfo() {
        return msgInfo;
    }

    /**
     * Builds the same header text as getMsgByteArray, but with no length prefixes and no UTF-8
     * encoding.
     */
    public String getHeader() {
        sb.setLength(0);
        sb.append(messageType.getCode()).append(sep);
        sb.append(memberId).append(sep);
        sb.append(uuid).append(sep);
        sb.append(result).append(sep);

        sb.append(groupType).append(sep);
        sb.append(receiverMemberId).append(sep);
        sb.append(roomCode).append(sep);

        sb.append(bodyClassName).append(sep);

        sb.append(end);
        return sb.toString();
    }

    /**
     * 开头4个字节是其后全部内容（消息头长度+消息头+消息body）的长度
     * 5~8个字节是消息头的长度
     * 9~为消息头的内容
     * 之后为消息body的具体内容
     */
    public byte[] getMsgByteArray() {
        sb.setLength(0);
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

            // The outer prefix counts the header-length field, the header and the body, but not
            // itself. For example, 40 header bytes and 10 body bytes give a prefix of 54.
            attr = ByteArrayUtil.addAll(size, attr);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return attr;
    }


    /**
     * msg.getRetryFlag() must not be null.
     */
    public void initValue(SocketMessage msg) {
        this.messageType = msg.getMessageType();
        this.memberId = msg.getMemberId();

        this.uuid = msg.getRetryFlag().getUuid();
        this.result = msg.getRetryFlag().getResult();

        this.groupType = msg.getGroupType();

        this.receiverMemberId = msg.getReceiverMemberId();
        this.roomCode = msg.getRoomCode();

        this.bodyClassName = msg.getBodyClassName();
        if (msg.getBodyObj() != null) {
            this.bodyValues = msg.getBodyObj().getBody();
        }
    }

    public boolean initValue(byte[] values) {
        try {
            // Bytes 0 to 3 hold the outer length and bytes 4 to 7 the header length. The header
            // text starts at byte 8, so values must hold at least 8 + headerLen bytes.
            System.arraycopy(values, 0, lenBuffer, 0, 4);
            msgLen = ByteToIntConverter.byte2int(lenBuffer);

            System.arraycopy(values, 4, lenBuffer, 0, 4);
            headerLen = ByteToIntConverter.byte2int(lenBuffer);

            System.arraycopy(values, 8, dataBuffer, 0, headerLen);
            String context = new String(dataBuffer, 0, headerLen, StandardCharsets.UTF_8);
            String[] contextArr = context.split(sep);

            this.messageType = MessageType.getByCode(Integer.valueOf(contextArr[0]));
            // Only the type and room code are read before the type check. For the two frame types,
            // memberId, uuid and the other fields keep their previous values.
            this.roomCode = contextArr[6];

            //帧指令消息判断是否拆包处理
            if (messageType == MessageType.BIZ_GROUP_GAME_INSTRUCT_MSG || messageType == MessageType.BIZ_GROUP_GAME_FRAME_MSG) {
                msgInfo.messageType = this.messageType;
                msgInfo.roomCode = this.roomCode;
                return false;
            }
            /*不是帧指令统一序列化处理*/
            if (SocketClientContext.isClientLog) {
                System.out.println("消息头内容:" + context);
            }
            // Indexes 1 to 5 follow the write order of getMsgByteArray. A non-numeric part throws,
            // and the exception is caught further down.
            this.memberId = Integer.valueOf(contextArr[1]);

            this.uuid = contextArr[2];

            this.result = Integer.valueOf(contextArr[3]);

            this.groupType = Integer.valueOf(contextArr[4]);
            this.receiverMemberId = Integer.valueOf(contextArr[5]);

            // A null bodyClassName is written as "null". In that case, or when the part is blank,
            // the earlier bodyClassName stays.
            if (StringUtils.isNotBlank(contextArr[7])
                    && !"null".equals(contextArr[7]) && !"NULL".equals(contextArr[7])
            ) {

                this.bodyClassName = contextArr[7];
            } else {
                System.out.println(" msg body 无法还原！！！！");
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // True is also returned after a caught parse failure. So true alone does not prove that
        // every field was read.
        return true;
    }

    public SocketMessage getSocketMessage() {
        return getSocketMessage(false);
    }

    public SocketMessage getSocketMessage(boolean tryDefaultBizMsg) {
        // The BIZ type set here is replaced at once by the decoded messageType.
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

            if (tryDefaultBizMsg) {
                DefaultBizMessage bizMessage = new DefaultBizMessage();
                bizMessage.setBody(this.bodyValues);
                bizMessage.setMessageType(this.messageType);
                msg.addBody(bizMessage);
                msg.setBodyClassName(this.bodyClassName);
            } else {
                // The named class is loaded without being initialized. It must extend BizMessage
                // and have a no-argument constructor. If it fails, the trace is printed and the
                // message is returned without a body.
                if (StringUtils.isNotBlank(this.bodyClassName)) {
                    BizMessage bizMessage = Class.forName(this.bodyClassName, false, SerializableInfo2.class.getClassLoader())
                            .asSubclass(BizMessage.class).getDeclaredConstructor().newInstance();
                    bizMessage.setBody(this.bodyValues);
                    msg.addBody(bizMessage);
                } else {
                    System.out.println(" msg body 无法还原！！！！");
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

    /**
     * Reads an int from indices 5 to 8 with the lowest byte first. For example, src[5] = 0x10 with
     * the other three bytes zero gives 16, and src[8] = 0x01 alone gives 16777216. src must be at
     * least 9 bytes long, or the read throws.
     */
    public static int bytesToInt_5_8(byte[] src) {
        return (src[5] & 0xFF) | ((src[6] & 0xFF) << 8) | ((src[7] & 0xFF) << 16) | ((src[8] & 0xFF) << 24);
    }
}
