/*
 * Holds a game room's state and doubles as the room's JSON sync body. Seat use is kept in
 * playerFlag, a JSON int array where slot i stands for seat i+1 and 1 means taken. addPlayer,
 * removePlayer and joinPlayerIndex decode it with playerflagInt, change the array and write it
 * back with storePlayerFlag, updating playerCount and the players list alongside. getSignString
 * hashes the room's shape and occupancy so that hasChange can compare against an earlier hash, and
 * masterId and masterPid fill each other through their accessors.
 */
package org.solratro.iup.game.interact.socket.msg.udp.request;

import com.jx.base.util.JXJsonUtil;
import com.jx.base.util.MD5;
import com.jx.base.util.StringUtils;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.solratro.iup.game.interact.constant.MessageType;
import org.solratro.iup.game.interact.constant.RoomStatus;
import org.solratro.iup.game.interact.socket.msg.BizMessage;

/**
 * 游戏房间状态
 *
 */
public class GameRoomInfo implements BizMessage {
	private int gameId;
	private String roomCode;
	private String roomName; // 可以随便设置
	private String roomPass;
	private int enablePass = 0;// 0为无需密码
	private int enableView = 1; // 1可以旁观
	private int playerMaxCount = 2;// 同时在玩的人数
	/**
	 * By default slot 1 is already 1, so seat 1 counts as taken and the first free seat is 2.
	 */
	private String playerFlag = "[1,0,0,0,0,0,0,0,0,0]";
	private Integer masterId;// 房主
	private int masterPid = 0;// 房主
	private int playerCount = 0;// 在玩的人数
	private Integer roomStatus = 1;// 房间状态
	private Integer roomGameStatus = 0;
	/**
	 * Audience cap read by hasJoinAudiences; joinAudiences refuses once six entries are listed.
	 */
	private final int maxAudiencesNo = 6;
	private List<MemberInfo> audiences = new ArrayList<MemberInfo>();
	private List<MemberInfo> players = new ArrayList<MemberInfo>();

	/**
	 * Whichever of masterId and masterPid is set fills the other: a null masterId takes a positive
	 * masterPid, and a masterPid below 1 takes a non-null masterId.
	 */
	public Integer getMasterId() {
		if (masterId == null && masterPid > 0)
			masterId = masterPid;
		if (masterPid < 1 && masterId != null)
			masterPid = masterId;
		return masterId;
	}

	/**
	 * The parameter shadows the field here, so a null argument is replaced by a positive masterPid
	 * before it is stored.
	 */
	public void setMasterId(Integer masterId) {
		if (masterId == null && masterPid > 0) {
			masterId = masterPid;
		}
		if (masterPid < 1 && masterId != null)
			masterPid = masterId;
		this.masterId = masterId;
	}

	/**
	 * Decodes playerFlag into a new int array on each call, so changes only last once written back
	 * through storePlayerFlag.
	 */
	private int[] playerflagInt() {
		List<Integer> ListPlayerFlag = JXJsonUtil.getList(this.playerFlag, Integer.class);
		int[] playerFlagArray = new int[ListPlayerFlag.size()];
		for (int i = 0; i < ListPlayerFlag.size(); i++) {
			playerFlagArray[i] = ListPlayerFlag.get(i);
		}
		return playerFlagArray;
	}

	/**
	 * Finds the first player with this id, drops it and frees its seat flag. playerCount is
	 * lowered only for a real seat (index above 0). Nothing changes when no player matches.
	 */
	public void removePlayer(Integer memberId) {
		int[] playerFlagArray = playerflagInt();
		Iterator<MemberInfo> iterator = this.players.iterator();

		while (iterator.hasNext()) {
			MemberInfo item = iterator.next();
			if (item.getMemberId().intValue() == memberId.intValue()) {
				iterator.remove();
				clearFlag(playerFlagArray, item.getPlayerIndex());
				storePlayerFlag(playerFlagArray);
				if (item.getPlayerIndex() > 0 && this.playerCount > 0)
					this.playerCount--;
				break;
			}
		}
	}

	/**
	 * Seats are 1-based, so seat 0 (audience) and any seat past the array are left alone.
	 */
	private void clearFlag(int[] playerFlagArray, int playerIndex) {
		int flagIndex = playerIndex - 1;
		if (flagIndex >= 0 && flagIndex < playerFlagArray.length)
			playerFlagArray[flagIndex] = 0;
	}

	/**
	 * Writes the array back as compact JSON; for example {1,1,0} becomes "[1,1,0]".
	 */
	private void storePlayerFlag(int[] playerFlagArray) {
		StringBuilder sb = new StringBuilder("[");
		for (int i = 0; i < playerFlagArray.length; i++) {
			if (i > 0)
				sb.append(",");
			sb.append(playerFlagArray[i]);
		}
		this.playerFlag = sb.append("]").toString();
	}

	public void removeAudiences(Integer memberId) {
		int[] playerFlagArray = playerflagInt();
		Iterator<MemberInfo> iterator = this.audiences.iterator();

		while (iterator.hasNext()) {
			MemberInfo item = iterator.next();
			if (item.getMemberId().intValue() == memberId.intValue()) {
				iterator.remove();
				clearFlag(playerFlagArray, item.getPlayerIndex());
				break;
			}
		}

	}

	/**
	 * Returns 0 when the member is seated. Returns 1 when the room cannot take players
	 * (playerCount has reached playerMaxCount, the status is ROOM_SETTING, or auto-pick finds no
	 * free slot). Returns 3 when the requested seat is out of range or taken. The capacity check
	 * runs before the member's old entry is removed, so a member moving seats in a full room gets
	 * 1.
	 */
	public int addPlayer(MemberInfo memberInfo) {
		if (!hasJoinPlayer().booleanValue())
			return 1;
		// Drops an earlier entry for the same member, freeing its seat, so it is never listed twice.
		removePlayer(memberInfo.getMemberId());
		int[] playerFlagArray = playerflagInt();
		int index = memberInfo.getPlayerIndex();
		// A non-negative index asks for that seat; a negative one means take the first free slot.
		if (index >= 0) {
			// Example: with playerMaxCount 2 and the default flags, index 2 finds slot 1 at 0,
			// marks it, and playerFlag becomes "[1,1,0,0,0,0,0,0,0,0]". Index 1 instead returns 3,
			// because slot 0 is already 1.
			if (index > this.playerMaxCount)// 从1开始
				return 3;
			else if (index < 1 || index >= playerFlagArray.length)
				return 3;
			else if (playerFlagArray[index - 1] > 0)
				return 3;
			else {
				playerFlagArray[index - 1] = 1;
				storePlayerFlag(playerFlagArray);
				this.playerCount++;
				this.players.add(memberInfo);
				return 0;
			}
		} else {

			// Auto-pick scans every slot in the flag array and writes the chosen seat number back
			// into memberInfo.
			for (int i = 0; i < playerFlagArray.length; i++) {
				if (playerFlagArray[i] == 0) {
					playerFlagArray[i] = 1;
					storePlayerFlag(playerFlagArray);
					this.playerCount++;
					memberInfo.setPlayerIndex(i + 1);
					this.players.add(memberInfo);
					return 0;
				}
			}
			return 1;
		}
	}

	/**
	 * The break right after the remove keeps the for-each from advancing over the list it has just
	 * changed.
	 */
	private void clean(List<MemberInfo> players2, Integer memberId) {
		if (players2.size() < 1)
			return;
		for (MemberInfo memberInfo : players2) {
			if (memberInfo.getMemberId().intValue() == memberId.intValue()) {
				players2.remove(memberInfo);
				break;
			}
		}

	}

	public int joinAudiences(MemberInfo memberInfo) {

		if (!hasJoinAudiences().booleanValue())
			return 1;
		clean(audiences, memberInfo.getMemberId());
		this.audiences.add(memberInfo);
		return 0;
	}

	/**
	 * Returns false once playerCount reaches playerMaxCount, or when roomStatus equals
	 * RoomStatus.ROOM_SETTING.
	 */
	public Boolean hasJoinPlayer() {
		if (this.playerMaxCount <= this.playerCount)
			return false;
		else {
			if (this.roomStatus.equals(RoomStatus.ROOM_SETTING))
				return false;
			else
				return true;

		}

	}

	/**
	 * Returns the first free seat number within playerMaxCount, or -1 when there is none. With the
	 * default flags and playerMaxCount 2, that is 2.
	 */
	public int joinPlayerIndex() {
		int[] playerFlagArray = playerflagInt();
		for (int i = 0; i < this.playerMaxCount && i < playerFlagArray.length; i++) {
			if (playerFlagArray[i] == 0)
				return i + 1;
		}

		return -1;

	}

	public Boolean hasJoinAudiences() {
		if (this.audiences.size() >= maxAudiencesNo) {
			return false;
		} else
			return true;
	}

	/**
	 * Joins roomCode, gameId, roomPass, the two enable flags, masterPid, the limit, the counts and
	 * the audience size with "|". It then appends the flag digits with no separator and hashes the
	 * text with MD5. Room name, both status fields and which members hold the seats are not
	 * included, so a change to only those leaves the hash the same.
	 */
	public String getSignString() {
		int[] playerFlagArray = playerflagInt();
		StringBuffer sb = new StringBuffer();
		sb.append(roomCode).append("|");
		sb.append(gameId).append("|");
		sb.append(roomPass).append("|");
		sb.append(enablePass).append("|");
		sb.append(enableView).append("|");
		sb.append(masterPid).append("|");
		sb.append(playerMaxCount).append("|");
		sb.append(playerCount).append("|");
		sb.append(audiences.size()).append("|");
		for (int v : playerFlagArray) {
			sb.append(v);
		}

		return MD5.compute(sb.toString());
	}

	public int getEnablePass() {
		return enablePass;
	}

	public int getEnableView() {
		return enableView;
	}

	public Integer getRoomStatus() {
		return roomStatus;
	}

	public void setRoomStatus(Integer roomStatus) {
		this.roomStatus = roomStatus;
	}

	public Integer getRoomGameStatus() {
		return roomGameStatus;
	}

	public void setRoomGameStatus(Integer roomGameStatus) {
		this.roomGameStatus = roomGameStatus;
	}

	/**
	 * True when the current hash differs from the given one; a null argument also gives true.
	 */
	public Boolean hasChange(String oldeSignString) {
		return !this.getSignString().equals(oldeSignString);
	}

	public List<MemberInfo> getAudiences() {
		return audiences;
	}

	public void setAudiences(List<MemberInfo> audiences) {
		this.audiences = audiences;
	}

	public String getRoomName() {
		return roomName;
	}

	public void setRoomName(String roomName) {
		this.roomName = roomName;
	}

	public int getMasterPid() {

		if (masterId == null && masterPid > 0)
			masterId = masterPid;
		if (masterPid < 1 && masterId != null)
			masterPid = masterId;
		return masterPid;
	}

	public void setMasterPid(int masterPid) {
		if (masterId == null && masterPid > 0)
			masterId = masterPid;

		if (masterPid < 1 && masterId != null)
			masterPid = masterId;

		this.masterPid = masterPid;
	}

	public int getPlayerMaxCount() {
		return playerMaxCount;
	}

	public void setPlayerMaxCount(int playerMaxCount) {
		this.playerMaxCount = playerMaxCount;
	}

	public String getPlayerFlag() {
		return playerFlag;
	}

	public void setPlayerFlag(String playerFlag) {
		this.playerFlag = playerFlag;
	}

	public int getPlayerCount() {
		return playerCount;
	}

	public void setPlayerCount(int playerCount) {
		this.playerCount = playerCount;
	}

	public int getGameId() {
		return gameId;
	}

	public void setGameId(int gameId) {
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

	public int isEnablePass() {
		return enablePass;
	}

	public void setEnablePass(int enablePass) {
		this.enablePass = enablePass;
	}

	public int isEnableView() {
		return enableView;
	}

	public void setEnableView(int enableView) {
		this.enableView = enableView;
	}

	@Override
	public MessageType getMessageType() {
		return MessageType.BIZ_ROOM_SYNC_INFO;
	}

	public List<MemberInfo> getPlayers() {
		return players;
	}

	public void setPlayers(List<MemberInfo> players) {
		this.players = players;
	}

	@Override
	public byte[] getBody() {
		// Serializes the object's exposed properties through JXJsonUtil; a blank result gives an
		// empty body.
		String json = JXJsonUtil.toJSonString(this);
		if (StringUtils.isNotBlank(json))
			return json.getBytes(StandardCharsets.UTF_8);
		else
			return new byte[0];

	}

	@Override
	public void setBody(byte[] body) {
		// A blank body leaves the object unchanged. Otherwise fields are copied from a parsed
		// instance. roomName and masterId are not copied directly, though setMasterPid fills
		// masterId when it is still null.
		String json = new String(body, StandardCharsets.UTF_8);
		if (StringUtils.isNotBlank(json)) {
			GameRoomInfo m = JXJsonUtil.toObject(json, GameRoomInfo.class);
			this.setRoomCode(m.getRoomCode());
			this.setGameId(m.getGameId());
			this.setRoomPass(m.getRoomPass());
			this.setEnablePass(m.isEnablePass());
			this.setEnableView(m.isEnableView());
			this.setPlayerMaxCount(m.getPlayerMaxCount());
			this.setPlayerFlag(m.getPlayerFlag());
			this.setMasterPid(m.getMasterPid());
			this.setPlayerCount(m.getPlayerCount());
			this.setRoomStatus(m.getRoomStatus());
			this.setRoomGameStatus(m.getRoomGameStatus());
			this.setAudiences(m.getAudiences());
			this.setPlayers(m.getPlayers());
		}

	}

	public int getMaxAudiencesNo() {

		return maxAudiencesNo;
	}

}
