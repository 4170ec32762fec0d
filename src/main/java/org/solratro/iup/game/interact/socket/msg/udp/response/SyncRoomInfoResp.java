/*
 * Reply that carries a room's full state, a GameRoomInfo plus room code and result fields, as a
 * JSON body instead of the comma format used by the other replies. getBody serializes the whole
 * object with JXJsonUtil, and setBody parses a body into a fresh instance and copies each field
 * across, so this object is filled in place. The message type is a field rather than a constant,
 * letting one class carry the same payload under more than one type.
 */
package org.solratro.iup.game.interact.socket.msg.udp.response;

import com.jx.base.util.JXJsonUtil;
import com.jx.base.util.StringUtils;

import java.nio.charset.StandardCharsets;

import org.solratro.iup.game.interact.constant.MessageType;
import org.solratro.iup.game.interact.socket.msg.BizMessage;
import org.solratro.iup.game.interact.socket.msg.udp.request.GameRoomInfo;

public class SyncRoomInfoResp implements BizMessage {
    public static final String resultCodeError = "ERROR";
    public static final String resultCodeOK = "OK";

    private String resultMsg = "ok";
    private String resultCode = resultCodeOK;
    private String roomCode;
    private GameRoomInfo roomInfo;

    private MessageType messageType;

    public SyncRoomInfoResp() {
        messageType = MessageType.BIZ_ROOM_SYNC_INFO_RESP;
    }

    /**
     * Lets callers send this payload under another MessageType; the no-argument constructor uses
     * the room sync type.
     */
    public SyncRoomInfoResp(MessageType messageType) {
        this.messageType = messageType;
    }

    public String getRoomCode() {
        return roomCode;
    }

    public void setRoomCode(String roomCode) {
        this.roomCode = roomCode;
    }

    @Override
    public MessageType getMessageType() {
        return messageType;
    }

    @Override
    public byte[] getBody() {
        String jsonStr = JXJsonUtil.toJSonString(this);
        if(StringUtils.isNotBlank(jsonStr)) {
            return jsonStr.getBytes(StandardCharsets.UTF_8);
        }
        return new byte[0];
    }

    @Override
    public void setBody(byte[] body) {
        String str = new String(body, StandardCharsets.UTF_8);
        // A blank body is skipped and every field keeps its current value; otherwise even the
        // message type is replaced by the parsed one.
        if(StringUtils.isNotBlank(str)) {
            SyncRoomInfoResp inf = JXJsonUtil.toObject(str, SyncRoomInfoResp.class);
            messageType = inf.getMessageType();
            resultMsg = inf.getResultMsg();
            resultCode = inf.getResultCode();
            roomCode = inf.getRoomCode();
            roomInfo = inf.getRoomInfo();
        }
    }

    public GameRoomInfo getRoomInfo() {
        return roomInfo;
    }

    public void setRoomInfo(GameRoomInfo roomInfo) {
        this.roomInfo = roomInfo;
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
}
