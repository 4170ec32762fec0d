/*
 * Carries a game id, a room code and a player limit as a JSON body, and is always typed
 * BIZ_CREATE_GAMEROOM however it was built.
 */
package org.solratro.iup.game.interact.socket.msg.udp.request;

import com.jx.base.util.JXJsonUtil;

import java.nio.charset.StandardCharsets;

import org.solratro.iup.game.interact.constant.MessageType;
import org.solratro.iup.game.interact.socket.msg.DefaultBizMessage;

/**
 * 创建房间
 * 
 */
public class CreateGameRoomMsg extends DefaultBizMessage {
	private Integer gameId;
	private Integer playerMaxCount;// 同时玩游戏的人数
	private String roomCode;

	@Override
	public byte[] getBody() {
		// Serializes the whole object through JXJsonUtil and encodes the result as UTF-8. There is
		// no blank check here, unlike some sibling messages.
		return JXJsonUtil.toJSonString(this).getBytes(StandardCharsets.UTF_8);
	}

	@Override
	public void setBody(byte[] body) {
		// Parses into a fresh instance and copies only the three fields declared in this class.
		CreateGameRoomMsg m = JXJsonUtil.toObject(new String(body, StandardCharsets.UTF_8), CreateGameRoomMsg.class);
		this.gameId = m.getGameId();
		this.roomCode = m.getRoomCode();
		this.playerMaxCount = m.getPlayerMaxCount();
	}

	public String getRoomCode() {
		return roomCode;
	}

	public void setRoomCode(String roomCode) {
		this.roomCode = roomCode;
	}

	@Override
	public MessageType getMessageType() {
		return MessageType.BIZ_CREATE_GAMEROOM;
	}

	public Integer getGameId() {
		return gameId;
	}

	public void setGameId(Integer gameId) {
		this.gameId = gameId;
	}

	public Integer getPlayerMaxCount() {
		return playerMaxCount;
	}

	public void setPlayerMaxCount(Integer playerMaxCount) {
		this.playerMaxCount = playerMaxCount;
	}

}
