/*
 * A room-leave request carried as comma-joined UTF-8 text. getBody writes memberId, memberName and
 * roomCode in that order, and setBody splits the text back in the same order. getMessageType
 * always gives BIZ_ROOM_LEAVE.
 */
package org.solratro.iup.game.interact.socket.msg.udp.request;

import java.nio.charset.StandardCharsets;

import org.solratro.iup.game.interact.constant.MessageType;
import org.solratro.iup.game.interact.socket.msg.BizMessage;

/**
 * 离开房间
 */
public class LeaveRoomMsg implements BizMessage {
	private Integer memberId;
	private String memberName;
	private String roomCode;

	/**
	 * Body is "memberId,memberName,roomCode", the form of RoomAddParicipant.
	 */
	@Override
	public byte[] getBody() {
		StringBuffer sb = new StringBuffer();
		// append writes a null field as the text "null".
		sb.append(memberId).append(",");
		sb.append(memberName).append(",");
		sb.append(roomCode);
		return sb.toString().getBytes(StandardCharsets.UTF_8);
	}

	@Override
	public void setBody(byte[] body) {
		String[] items = new String(body, StandardCharsets.UTF_8).split(",");
		// With fewer than three parts every field keeps its value. A name containing a comma
		// shifts the parts: "7,a,b,R1" gives name "a" and roomCode "b".
		if (items.length >= 3) {
			// A non-numeric first part throws NumberFormatException.
			memberId = Integer.valueOf(items[0]);
			memberName = items[1];
			roomCode = items[2];
		}
	}

	@Override
	public MessageType getMessageType() {
		return MessageType.BIZ_ROOM_LEAVE;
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

	public String getRoomCode() {
		return roomCode;
	}

	public void setRoomCode(String roomCode) {
		this.roomCode = roomCode;
	}
}
