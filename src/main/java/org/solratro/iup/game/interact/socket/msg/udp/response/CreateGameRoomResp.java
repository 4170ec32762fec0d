/*
 * Reply to a create-room request, carrying the new room code with a result code and message.
 * getBody writes roomCode, resultCode and resultMsg as one comma-separated UTF-8 string, and
 * setBody reads the same order back, so no field may contain a comma.
 */
package org.solratro.iup.game.interact.socket.msg.udp.response;

import java.nio.charset.StandardCharsets;

import org.solratro.iup.game.interact.constant.MessageType;
import org.solratro.iup.game.interact.socket.msg.BizMessage;

public class CreateGameRoomResp implements BizMessage {
    public static String resultCodeError = "ERROR";
    public static String resultCodeOK = "OK";

    /**
     * Both defaults describe success, so a reply filled only through setRoomCode reports OK.
     */
    private String resultMsg = "ok";
    private String resultCode = resultCodeOK;
    private String roomCode;

    @Override
    public byte[] getBody() {
        StringBuffer sb = new StringBuffer();
        // A roomCode that was never set is appended as the text "null".
        sb.append(this.roomCode).append(",");
        sb.append(this.resultCode).append(",");
        sb.append(this.resultMsg);
        return sb.toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public void setBody(byte[] body) {
        String str = new String(body, StandardCharsets.UTF_8);
        String[] sr = str.split(",");
        // Bodies with fewer than three parts are ignored and the current values stay; split drops
        // trailing empties, so "R1,OK," gives two parts and is ignored too.
        if(sr.length>=3) {
            this.roomCode = sr[0];
            this.resultCode = sr[1];
            this.resultMsg = sr[2];
        }
    }

    public static String getResultCodeError() {
        return resultCodeError;
    }

    public static void setResultCodeError(String resultCodeError) {
        CreateGameRoomResp.resultCodeError = resultCodeError;
    }

    public static String getResultCodeOK() {
        return resultCodeOK;
    }

    public static void setResultCodeOK(String resultCodeOK) {
        CreateGameRoomResp.resultCodeOK = resultCodeOK;
    }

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

    public String getRoomCode() {
        return roomCode;
    }

    public void setRoomCode(String roomCode) {
        this.roomCode = roomCode;
    }

    @Override
    public MessageType getMessageType() {
        return MessageType.BIZ_CREATE_GAMEROOM_RESP;
    }
}
