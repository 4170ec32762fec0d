package org.solratro.iup.game.interact.socket.msg.udp.request;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A player or spectator of GameRoomInfo, in the JSON form of ui2.data.Player. playerIndex is the
 * 1-based seat, 0 for a spectator.
 */
public class MemberInfo implements Serializable {
	private Integer memberId;
	private String memberName;
	private String nickName;
	private String portrait;
	private String phone;
	private int age;
	private int gender;
	private int grade;
	private int isRealName;
	@SerializedName("isMaster")
	private boolean master;
	private int playerIndex;
	private int gameRole;

	public Integer getMemberId() {
		return memberId;
	}

	public int getPlayerIndex() {
		return playerIndex;
	}

	public void setPlayerIndex(int playerIndex) {
		this.playerIndex = playerIndex;
	}
}
