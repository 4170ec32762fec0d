/*
 * Reads nodes of one room-change push through JXJsonUtil: string text, an object node's JSON text,
 * a quoted string node, null for a missing key, a nested key found with the search flag, mapping
 * to a class and reading integer lists.
 */
package com.jx.base.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class JXJsonUtilTest {

    /**
     * The field names match the JSON keys, which getNodeToObject fills: a string code and an int
     * game id.
     */
    static class Room {
        String roomCode;
        int gameId;
    }

    private static final String PUSH = "{\"messageType\":\"BIZ_ROOM_INFO_CHANGE\","
            + "\"bodyObj\":{\"gameRoomInfo\":{\"roomCode\":\"123456\",\"gameId\":7}},"
            + "\"flags\":[1,0,2]}";

    @Test
    public void nodeReadsGiveTextJsonAndObjects() {
        assertEquals("BIZ_ROOM_INFO_CHANGE", JXJsonUtil.getNodeTextValue(PUSH, "messageType"));
        // For an object node, the text value is the node's compact JSON, which the next reads take
        // apart.
        String body = JXJsonUtil.getNodeTextValue(PUSH, "bodyObj");
        assertEquals("{\"gameRoomInfo\":{\"roomCode\":\"123456\",\"gameId\":7}}", body);
        // getNodeJson keeps a string node as JSON, quotes included.
        assertEquals("\"123456\"", JXJsonUtil.getNodeJson(JXJsonUtil.getNodeJson(body, "gameRoomInfo"), "roomCode"));
        assertNull(JXJsonUtil.getNodeTextValue(PUSH, "missing"));
        // With true, roomCode is found although it sits two objects below the root.
        assertEquals("123456", JXJsonUtil.getNodeTextValue(PUSH, "roomCode", true));

        Room room = JXJsonUtil.getNodeToObject(body, "gameRoomInfo", Room.class);
        assertEquals("123456", room.roomCode);
        assertEquals(7, room.gameId);

        assertEquals(Arrays.asList(1, 0, 2), JXJsonUtil.getList(PUSH, "flags", Integer.class));
        // This overload parses a top-level array with no node name.
        List<Integer> flags = JXJsonUtil.getList("[1,0,0]", Integer.class);
        assertEquals(Arrays.asList(1, 0, 0), flags);
    }
}
