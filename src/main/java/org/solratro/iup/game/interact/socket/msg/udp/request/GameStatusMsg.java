/*
 * Carries a room code, a target RoomStatus and a message type as "roomCode,statusCode,typeCode"
 * text. The only constructor requires a MessageType, and getBody also dereferences roomStatus, so
 * both must be set before encoding. setBody rebuilds both enums from their numeric codes via
 * getByCode.
 */
package org.solratro.iup.game.interact.socket.msg.udp.request;

import java.nio.charset.StandardCharsets;

import org.solratro.iup.game.interact.constant.MessageType;
import org.solratro.iup.game.interact.constant.RoomStatus;
import org.solratro.iup.game.interact.socket.msg.BizMessage;

/**
 * 调整房间状态
 * 
 *
 */
public class GameStatusMsg implements BizMessage {

	private String roomCode;
	private RoomStatus roomStatus;
	private MessageType messageType;


	public GameStatusMsg(MessageType m) 
	{
		messageType=m;
	}
	
	@Override
	public MessageType getMessageType() {

		return messageType;
	}

	@Override
	public byte[] getBody() {
		StringBuffer sb = new StringBuffer();
		sb.append(roomCode).append(",");
		sb.append(roomStatus.getCode()).append(",");
		sb.append(messageType.getCode());

		return sb.toString().getBytes(StandardCharsets.UTF_8);
	}

	@Override
	public void setBody(byte[] body) {
		// Split without a limit drops trailing empty fields, so a body such as "R1,2" with no type
		// code fails at items[2].
		String [] items =new String(body, StandardCharsets.UTF_8).split(",");
		roomCode=items[0];
		roomStatus=RoomStatus.getByCode(Integer.valueOf(items[1]));
		messageType=MessageType.getByCode(Integer.valueOf(items[2]));
		
	}

	public RoomStatus getRoomStatus() {
		return roomStatus;
	}

	public void setRoomStatus(RoomStatus roomStatus) {
		this.roomStatus = roomStatus;
	}

	public String getRoomCode() {
		return roomCode;
	}

	public void setRoomCode(String roomCode) {
		this.roomCode = roomCode;
	}

}
