/*
 * Names a member, a room and a message type, written and read as comma-separated text in the order
 * given in the class comment. The type is restored from its numeric code with
 * MessageType.getByCode.
 */
package org.solratro.iup.game.interact.socket.msg.udp.request;

import java.nio.charset.StandardCharsets;

import org.solratro.iup.game.interact.constant.MessageType;
import org.solratro.iup.game.interact.socket.msg.BizMessage;

/**
 * 踢人消息,消息体为 "房间代码,成员ID,消息类型代码"
 */
public class TickOutMessage implements BizMessage {
	 private Integer memberId;
	 private MessageType  messageType=null;
	 /**
	  * Sent as-is when no room code is set, so an unset message still produces three fields.
	  */
	 private String roomCode ="00000";
	
	public TickOutMessage(){}
	
	
    public TickOutMessage(MessageType m){
    	this.messageType =m;
    }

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
  
	  
	 
	public void setMessageType(MessageType m) 
	 {
		 this.messageType=m;
	 }
	 
	@Override
	public MessageType getMessageType() 
	{
		
		return messageType;
	}
	 

	@Override
	public byte[] getBody() {
		StringBuffer sb =new StringBuffer();
		sb.append(roomCode).append(",");
		// memberId is unboxed here, so it must be set before getBody is called. The message type
		// must be set too, since its code is read next.
		sb.append(memberId.intValue()).append(",");
		sb.append(messageType.getCode());
		return sb.toString().getBytes(StandardCharsets.UTF_8);
	}


	@Override
	public void setBody(byte[] body) {
		String[] items =new String(body, StandardCharsets.UTF_8).split(",");
		roomCode=items[0];
		memberId=Integer.valueOf(items[1]);
		messageType=MessageType.getByCode(Integer.valueOf(items[2]));

		
	}

}
