/*
 * Wraps a full GameRoomInfo snapshot together with a numeric change kind and sends both as one
 * JSON body, so the room data is nested inside this message. setBody decodes into a temporary
 * instance and takes its two fields.
 */
package org.solratro.iup.game.interact.socket.msg.udp.request;

import com.jx.base.util.JXJsonUtil;

import java.nio.charset.StandardCharsets;

import org.solratro.iup.game.interact.constant.MessageType;
import org.solratro.iup.game.interact.socket.msg.BizMessage;

public class GameRoomChange implements BizMessage {
	@Override
	public MessageType getMessageType() {
		return MessageType.BIZ_ROOM_INFO_CHANGE;
	}

	@Override
	public byte[] getBody() {
		return JXJsonUtil.toJSonString(this).getBytes(StandardCharsets.UTF_8);
	}

	@Override
	public void setBody(byte[] body) {
		GameRoomChange m = JXJsonUtil.toObject(new String(body, StandardCharsets.UTF_8), GameRoomChange.class);
		// The nested room object is taken exactly as the JSON decoder built it; its own setBody is
		// not run here.
		this.changeType = m.getChangeType();
		this.gameRoomInfo = m.getGameRoomInfo();
	}

	// 1:表示人员变化
	private int changeType;
	private GameRoomInfo gameRoomInfo;

	public int getChangeType() {
		return changeType;
	}

	public void setChangeType(int changeType) {
		this.changeType = changeType;
	}

	public GameRoomInfo getGameRoomInfo() {
		return gameRoomInfo;
	}

	public void setGameRoomInfo(GameRoomInfo gameRoomInfo) {
		this.gameRoomInfo = gameRoomInfo;
	}

}
