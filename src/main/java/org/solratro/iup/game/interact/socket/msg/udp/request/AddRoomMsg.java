/*
 * Carries a join-room request as comma-joined text. getBody writes memberId, gameId, playerIndex,
 * roomCode and roomPass in that order, and setBody reads them back by position, so both methods
 * must keep the same order. The message type is not part of the body; it comes only from the
 * constructor or from setMessageType.
 */
package org.solratro.iup.game.interact.socket.msg.udp.request;

import java.nio.charset.StandardCharsets;

import org.solratro.iup.game.interact.constant.MessageType;
import org.solratro.iup.game.interact.socket.msg.BizMessage;

public class AddRoomMsg implements BizMessage {
	private Integer gameId;// 游戏id
	private Integer memberId;// 成员id
	/**
	 * Room code and password both default to "0", so an unset message still produces five fields.
	 */
	private String roomCode = "0";
	private String roomPass = "0";
	// 0--旁观,1~N 座位序号
	private int playerIndex = 0;
	private MessageType messageType;// 消息类型

	public AddRoomMsg(){}
	
	public AddRoomMsg(MessageType messageType){
		this.messageType = messageType;
	}
	
	@Override
	public MessageType getMessageType() {

		return this.messageType;
	}

	@Override
	public byte[] getBody() {
		// With memberId 7, gameId 3 and every other field at its default, the body is "7,3,0,0,0".
		// None of the values may contain a comma, or the reader will see extra fields and take the
		// wrong values.
		StringBuffer sb = new StringBuffer();
		sb.append(memberId).append(",");
		sb.append(gameId).append(",");
		sb.append(playerIndex).append(",");
		sb.append(roomCode).append(",");
		sb.append(roomPass);
		return sb.toString().getBytes(StandardCharsets.UTF_8);
	}

	@Override
	public void setBody(byte[] body) {
		// a limit of -1 keeps trailing empty strings, so an empty roomPass still gives five
		// items.
		String[] items = new String(body, StandardCharsets.UTF_8).split(",", -1);
		memberId = Integer.valueOf(items[0]);
		gameId =   Integer.valueOf(items[1]);
		playerIndex = Integer.valueOf(items[2]);
		roomCode = items[3];
		roomPass = items[4];

	}

	public int getPlayerIndex() {
		return playerIndex;
	}

	public void setPlayerIndex(int playerIndex) {
		this.playerIndex = playerIndex;
	}

	public void setMessageType(MessageType messageType) {

		this.messageType = messageType;
	}

	public Integer getMemberId() {
		return memberId;
	}

	public void setMemberId(Integer memberId) {
		this.memberId = memberId;
	}

	public Integer getGameId() {
		return gameId;
	}

	public void setGameId(Integer gameId) {
		this.gameId = gameId;
	}

	public String getRoomCode() {
		return roomCode;
	}

	public void setRoomCode(String roomCode) {
		this.roomCode = roomCode;
	}

	public String getRoomPass() {
		return roomPass;
	}

	public void setRoomPass(String roomPass) {
		this.roomPass = roomPass;
	}

}
