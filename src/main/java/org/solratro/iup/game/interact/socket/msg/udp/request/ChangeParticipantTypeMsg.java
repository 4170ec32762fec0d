/*
 * Holds a member id and a room code and moves them as a JSON body. getBody serializes this object
 * with JXJsonUtil; setBody parses the JSON into a temporary instance and copies both fields
 * across.
 */
package org.solratro.iup.game.interact.socket.msg.udp.request;

import com.jx.base.util.JXJsonUtil;
import com.jx.base.util.StringUtils;

import java.nio.charset.StandardCharsets;

import org.solratro.iup.game.interact.constant.MessageType;
import org.solratro.iup.game.interact.socket.msg.BizMessage;

/**
 * 转位请求
 *
 */
public class ChangeParticipantTypeMsg implements BizMessage {
    private Integer memberId;
    private String roomCode;

    public String getRoomCode() {
        return roomCode;
    }

    public void setRoomCode(String roomCode) {
        this.roomCode = roomCode;
    }

    public Integer getMemberId() {
        return memberId;
    }

    public void setMemberId(Integer memberId) {
        this.memberId = memberId;
    }

    @Override
    public MessageType getMessageType() {

        return null;
    }

	@Override
	public byte[] getBody() {
		// When the serializer yields a blank string, an empty array is returned instead, so the
		// caller gets a zero-length body rather than blank text.
		String json=JXJsonUtil.toJSonString(this);
		if(StringUtils.isNotBlank(json))
			return json.getBytes(StandardCharsets.UTF_8);
		else
			return new byte[0];
	}

	@Override
	public void setBody(byte[] body) {
		ChangeParticipantTypeMsg m = JXJsonUtil.toObject(new String(body, StandardCharsets.UTF_8), ChangeParticipantTypeMsg.class);
		this.roomCode = m.getRoomCode();
		this.memberId =m.getMemberId();
	}
}
