/*
 * Carries an error or status reply to an earlier message over UDP, echoing that message's type and
 * UUID. getBody joins result message, result code, original type code and original UUID with
 * commas into UTF-8 bytes, and setBody splits on commas in the same order, so none of the text
 * values may contain a comma.
 */
package org.solratro.iup.game.interact.socket.msg.udp.response;

import java.nio.charset.StandardCharsets;

import org.solratro.iup.game.interact.constant.MessageType;
import org.solratro.iup.game.interact.socket.msg.BizMessage;

public class BizErrorResultMsg implements BizMessage {
    /**
     * Public and mutable: reassigning either static affects every reader, but resultCode's default
     * is copied from resultCodeError only when an object is built.
     */
    public static String resultCodeError = "ERROR";
    public static String resultCodeOK = "OK";

    private String resultMsg = "ERROR";
    private String resultCode = resultCodeError;
    private MessageType origMessageType;
    private String origMsgUuid;

    public String getResultMsg() {
        return resultMsg;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public MessageType getOrigMessageType() {
        return origMessageType;
    }

    public void setOrigMessageType(MessageType origMessageType) {
        this.origMessageType = origMessageType;
    }

    public String getOrigMsgUuid() {
        return origMsgUuid;
    }

    public void setOrigMsgUuid(String origMsgUuid) {
        this.origMsgUuid = origMsgUuid;
    }

    @Override
    public MessageType getMessageType() {
        return MessageType.BIZ_ERROR_RESULT;
    }

    @Override
    public byte[] getBody() {
        StringBuffer sb = new StringBuffer();
        sb.append(this.resultMsg).append(",");
        sb.append(this.resultCode).append(",");
        // origMessageType has no default, so getBody throws a NullPointerException unless
        // setOrigMessageType was called first.
        sb.append(this.origMessageType.getCode()).append(",");
        sb.append(this.origMsgUuid);
        return sb.toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public void setBody(byte[] body) {
        String str = new String(body, StandardCharsets.UTF_8);
        // split drops trailing empty strings, so a body such as "x,OK,5," gives three parts and
        // sr[3] throws.
        String[] sr = str.split(",");
        setResultMsg(sr[0]);
        setResultCode(sr[1]);
        setOrigMessageType(MessageType.getByCode(Integer.valueOf(sr[2])));
        setOrigMsgUuid(sr[3]);
    }
}
