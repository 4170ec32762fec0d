/*
 * Carries a room code and a message type as "roomCode,typeCode" text. setBody splits on commas and
 * maps the numeric code back through MessageType.getByCode, so the type travels inside the body as
 * well as through the constructor.
 */
package org.solratro.iup.game.interact.socket.msg.udp.request;

import java.nio.charset.StandardCharsets;

import org.solratro.iup.game.interact.constant.MessageType;
import org.solratro.iup.game.interact.socket.msg.BizMessage;

/**
 * 关闭房间
 * 
 *
 */
public class CloseGameRoomMsg implements BizMessage {
	private String roomCode;
	private MessageType messageType=null;
	
	
    public CloseGameRoomMsg(){}
    
    public CloseGameRoomMsg(MessageType messageType){
    	this.messageType =messageType;
    }

	@Override
	public MessageType getMessageType() {
		return messageType;
	}

	@Override
	public byte[] getBody() {
		StringBuffer sb=new StringBuffer();
		// Example: room "R1" with a type whose code is 5 becomes "R1,5".
		sb.append(roomCode).append(",");
		sb.append(messageType.getCode());
		return sb.toString().getBytes(StandardCharsets.UTF_8);
	}

	@Override
	public void setBody(byte[] body) {
		String [] items =new String(body, StandardCharsets.UTF_8).split(",");
		roomCode=items[0];
		messageType=MessageType.getByCode(Integer.valueOf(items[1]));
	}

	public String getRoomCode() {
		return roomCode;
	}

	public void setRoomCode(String roomCode) {
		this.roomCode = roomCode;
	}
	
}
