/*
 * A heartbeat whose body is memberId and roomCode joined by a comma in UTF-8. setBody splits it
 * back, and the type is always PING.
 */
package org.solratro.iup.game.interact.socket.msg.udp.request;

import java.nio.charset.StandardCharsets;

import org.solratro.iup.game.interact.constant.MessageType;
import org.solratro.iup.game.interact.socket.msg.BizMessage;

/**
 * 心跳: who is alive, and in which room.
 */
public class PingMsg implements BizMessage {
	private Integer memberId;
	private String roomCode;

	/**
	 * Body is "memberId,roomCode".
	 */
	@Override
	public byte[] getBody() {
		// Member 12 in room R8 gives "12,R8"; a null field is written as "null".
		return (memberId + "," + roomCode).getBytes(StandardCharsets.UTF_8);
	}

	@Override
	public void setBody(byte[] body) {
		String[] items = new String(body, StandardCharsets.UTF_8).split(",");
		// With fewer than two parts the fields keep their values. Parts past the second are
		// ignored, so a room code containing a comma is cut there.
		if (items.length >= 2) {
			memberId = Integer.valueOf(items[0]);
			roomCode = items[1];
		}
	}

	@Override
	public MessageType getMessageType() {
		return MessageType.PING;
	}

	public Integer getMemberId() {
		return memberId;
	}

	public void setMemberId(Integer memberId) {
		this.memberId = memberId;
	}

	public String getRoomCode() {
		return roomCode;
	}

	public void setRoomCode(String roomCode) {
		this.roomCode = roomCode;
	}
}
