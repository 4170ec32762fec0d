/*
 * Reply to a UDP registration, giving back the member id and name with a result code and message.
 * getBody writes the four values comma-separated in that order as UTF-8, and setBody reads them
 * back in the same order. Both defaults describe success, so a reply only needs the member fields
 * set to report OK.
 */
package org.solratro.iup.game.interact.socket.msg.udp.response;

import java.nio.charset.StandardCharsets;

import org.solratro.iup.game.interact.constant.MessageType;
import org.solratro.iup.game.interact.socket.msg.BizMessage;

public class UdpRegistrtResp implements BizMessage {
    /**
     * Mutable statics shared by all instances; the static setters below change them for every
     * later reader.
     */
    public static String resultCodeError = "ERROR";
    public static String resultCodeOK = "OK";
    private Integer memberId;
    private String memberName;
    private String resultCode = resultCodeOK;
    private String resultMsg = "ok";

    @Override
    public byte[] getBody() {
        StringBuffer sb = new StringBuffer();
        // A null memberId or memberName is written as the text "null", and Integer.valueOf cannot
        // parse "null" back for the id in setBody.
        sb.append(this.memberId).append(",");
        sb.append(this.memberName).append(",");
        sb.append(this.resultCode).append(",");
        sb.append(this.resultMsg);
        return sb.toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public void setBody(byte[] body) {
        String str = new String(body, StandardCharsets.UTF_8);
        String[] sr = str.split(",");
        // Fewer than four parts leaves every field untouched; a name or message containing a comma
        // shifts the later parts.
        if(sr.length>=4) {
            this.memberId =  Integer.valueOf(sr[0]);
            this.memberName = sr[1];
            this.resultCode = sr[2];
            this.resultMsg = sr[3];
        }
    }

    public static String getResultCodeError() {
        return resultCodeError;
    }

    public static void setResultCodeError(String resultCodeError) {
        UdpRegistrtResp.resultCodeError = resultCodeError;
    }

    public static String getResultCodeOK() {
        return resultCodeOK;
    }

    public static void setResultCodeOK(String resultCodeOK) {
        UdpRegistrtResp.resultCodeOK = resultCodeOK;
    }

    public Integer getMemberId() {
        return memberId;
    }

    public void setMemberId(Integer memberId) {
        this.memberId = memberId;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    @Override
    public MessageType getMessageType() {
        return MessageType.UDP_REGISTER_RESP;
    }
}
