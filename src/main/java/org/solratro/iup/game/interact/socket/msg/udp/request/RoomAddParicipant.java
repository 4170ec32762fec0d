/*
 * Carries a participant joining a room as "memberId,memberName,roomCode,typeCode" text, and is
 * always typed BIZ_ROOM_ADD_PARTICIPANT. getBody writes the fields in that order, and setBody
 * reads them back by position, turning the last one into a RoomParticipantType with getByCode.
 */
package org.solratro.iup.game.interact.socket.msg.udp.request;

import java.nio.charset.StandardCharsets;

import org.solratro.iup.game.interact.constant.MessageType;
import org.solratro.iup.game.interact.constant.RoomParticipantType;
import org.solratro.iup.game.interact.socket.msg.BizMessage;

public class RoomAddParicipant implements BizMessage {
    private Integer memberId;
    private String memberName;
    private String roomCode;
    private RoomParticipantType roomParticipantType;

	@Override
	public byte[] getBody() {
		StringBuffer sb=new StringBuffer();
		sb.append(memberId).append(",");
		// The name is written raw, so a name containing a comma adds an item and shifts roomCode
		// and the type code one place to the right.
		sb.append(memberName).append(",");
		sb.append(roomCode).append(",");
		sb.append(roomParticipantType.getCode());
		return sb.toString().getBytes(StandardCharsets.UTF_8);
	}

	@Override
	public void setBody(byte[] body) {
		String[] items = new String(body, StandardCharsets.UTF_8).split(",");
		// A body with fewer than four items is ignored and leaves every field as it was; for
		// example "5,name,R1" has no type code.
		if(items.length>=4) {
			memberId = Integer.valueOf(items[0]);
			memberName = items[1];
			roomCode = items[2];
			roomParticipantType = RoomParticipantType.getByCode(Integer.valueOf(items[3]));
	     }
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

	public RoomParticipantType getRoomParticipantType() {
		return roomParticipantType;
	}

	public void setRoomParticipantType(RoomParticipantType roomParticipantType) {
		this.roomParticipantType = roomParticipantType;
	}

	@Override
	public MessageType getMessageType() {
		return MessageType.BIZ_ROOM_ADD_PARTICIPANT;
	}

}
