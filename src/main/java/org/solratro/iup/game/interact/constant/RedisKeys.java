/*
 * Builds the Redis key names for UDP client registration, game rooms, room code sequencing, locks
 * and duplicate-message checks, all joined with a colon under one common base.
 */
package org.solratro.iup.game.interact.constant;

public class RedisKeys {

    public static final String SEPARATOR = ":";
    public static final String BASE = "andwin:iup:game:interact:UDP";

    public static final String BASE_LOCK = BASE + SEPARATOR + "lock";

    /**
     * Unlike the lock and sequence keys, this key and the room prefix are not final, so assigning
     * either at runtime changes every key built from it afterwards.
     */
    public static String UDP_CLIENT_MEMBERS_KEY = BASE + SEPARATOR + "register_members";//UDP客户端注册 保存的

    /**
     * 游戏房间记录
     */
    public static String UDP_ROOM_KEY_PREFIX = BASE + SEPARATOR + "ROOMS";

    /**
     * 房间编号统一递增
     */
    public static final String ROOM_CODE_SEQ = BASE + SEPARATOR + "ROOM_CODE_SEQ";

    /**
     * 游戏房间-玩家列表
     */
    public static String getRoomPlayersKey(String roomCode) {
        // For room code 1001 this yields BASE:ROOMS:1001:PLAYERS; a null room code becomes the
        // text null inside the key.
        return UDP_ROOM_KEY_PREFIX + SEPARATOR + roomCode + SEPARATOR + "PLAYERS";
    }

    /**
     * 游戏房间-房主
     */
    public static String getRoomPlayerMasterKey(String roomCode) {
        return UDP_ROOM_KEY_PREFIX + SEPARATOR + roomCode + SEPARATOR + "master";
    }

    /**
     * 游戏房间-观众列表
     */
    public static String getRoomAudiencesKey(String roomCode) {
        return UDP_ROOM_KEY_PREFIX + SEPARATOR + roomCode + SEPARATOR + "AUDIENCES";
    }

    /**
     * 重复报文的key
     */
    public static final String DUPLICATE_REQUEST_KEY = BASE + SEPARATOR + "MSG" + SEPARATOR + "DUPLICATE_REQUEST" + SEPARATOR;
}
