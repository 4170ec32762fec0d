/*
 * Enumerates the four room states with codes 1 to 4; getByCode finds one by a linear scan over
 * values().
 */
package org.solratro.iup.game.interact.constant;

/**
 * A room's state; GameRoomInfo starts at 1.
 */
public enum RoomStatus {

    ROOM_WAITING(1, "等待中"),
    ROOM_PLAYING(2, "游戏中"),
    ROOM_SETTING(3, "设置中"),
    ROOM_CLOSED(4, "已关闭");

    private final int code;
    private final String msg;

    RoomStatus(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    /**
     * Returns null for codes outside 1-4, such as 0, so check the result before switching on it.
     */
    public static RoomStatus getByCode(int code) {
        for (RoomStatus status : values()) {
            if (status.code == code) {
                return status;
            }
        }
        return null;
    }
}
