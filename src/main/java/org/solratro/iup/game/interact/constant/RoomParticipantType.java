/*
 * Maps room-membership codes to constants. getByCode scans values() and returns null for any
 * unknown code, for example 3.
 */
package org.solratro.iup.game.interact.constant;

/**
 * How a member joins a room: playing, or watching.
 */
public enum RoomParticipantType {

    PARTICIPANT(1, "参与者"),
    AUDIENCE(2, "观众");

    private final int code;
    private final String msg;

    RoomParticipantType(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    /**
     * Callers must handle null before using the result.
     */
    public static RoomParticipantType getByCode(int code) {
        for (RoomParticipantType type : values()) {
            if (type.code == code) {
                return type;
            }
        }
        return null;
    }
}
