/*
 * Pins the byte layouts and message parsing that online play relies on, without a network. The
 * WanClient byte helpers are checked against a hand-built command packet, including a manual
 * little-endian read. The private handleOther is driven by reflection with frame chunks, and
 * LanClient's static receive object shows when a whole state has been assembled. A room-info JSON
 * is parsed both through the WebSocket listener and through a UDP GameRoomChange, and the two
 * entities are checked against the same fields.
 */
package com.ixvatra.abgames.udp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ixvatra.abgames.ui2.data.GameRoomInfoEntity;
import com.ixvatra.abgames.ui2.netutil.udpApi.WebSocketUtil;
import com.jx.base.util.JXJsonUtil;
import com.qh.qhpay.net.ktService.IUPResult;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.solratro.iup.game.interact.socket.msg.udp.request.GameRoomChange;

/** The rules J23 rests on: relay packet headers, frame chunk reassembly, room changes parsed. */
@RunWith(RobolectricTestRunner.class)
public class OnlineRulesTest {

    /**
     * Filling the command with the WanClient byte helpers, then reading it back both by hand and
     * through the helpers, ties writer and reader to one layout.
     */
    @Test
    public void relayHeadersMatchWhatTheRelayAndTheReceiverRead() {
        // a command as WanClient.sendCommand lays it out
        byte[] cmd = new byte[19];
        cmd[0] = -127;
        WanClient.int2Bytes_1_4(cmd, 987654);
        WanClient.int2Bytes_5_8(cmd, 10001);
        cmd[9] = -91;
        WanClient.int2Bytes_10_13(cmd, 0x1c0);
        cmd[14] = 3;
        byte[] seq = new byte[4];
        // The sequence is written at 0..3 of a scratch array and copied to 15..18, since there is
        // no helper that writes at that offset.
        WanClient.int2Bytes_0_3(seq, 70000);
        System.arraycopy(seq, 0, cmd, 15, 4);
        // the relay reads room and member little-endian at 1 and 5
        assertEquals(987654, (cmd[1] & 0xff) | (cmd[2] & 0xff) << 8 | (cmd[3] & 0xff) << 16 | (cmd[4] & 0xff) << 24);
        assertEquals(10001, WanClient.bytesToInt_5_8(cmd));
        // the receiver drops the 9-byte header: key at 1..4, player at 5, sequence at 6..9
        byte[] payload = Arrays.copyOfRange(cmd, 9, cmd.length);
        // After the 9-byte cut, the byte at 9 becomes payload[0], and the key at 10..13 is now
        // read at 1..4.
        assertEquals(0x1c0, WanClient.bytesToInt_1_4(payload));
        assertEquals(3, payload[5]);
        assertEquals(70000, WanClient.bytesToInt_6_9(payload));
        // a frame payload: total length at 1..4, frame index at 5..8
        byte[] frame = new byte[LanClient.LIMIT];
        // int2Bytes is read back through bytesToInt_1_4, so it writes at offsets 1..4.
        WanClient.int2Bytes(frame, 51200);
        WanClient.int2Bytes_5_8(frame, 123456789);
        assertEquals(51200, WanClient.bytesToInt_1_4(frame));
        assertEquals(123456789, WanClient.bytesToInt_5_8(frame));
    }

    @Test
    public void frameChunksReassembledInAnyOrderOnceAndStaleFramesDropped() throws Exception {
        WanClient client = WanClient.getInstance();
        // initValue runs on the shared singleton first, so chunks left by an earlier use do not
        // mix in.
        client.initValue();
        // The flag is static and is cleared again at the end of the test.
        LanClient.startSyncFrame = true;
        Method handle = WanClient.class.getDeclaredMethod("handleOther", byte[].class);
        handle.setAccessible(true);
        byte[] state = new byte[3000];
        // Multiplying the index by 7 gives a varied pattern, so a chunk copied to the wrong place
        // fails the array check.
        for (int i = 0; i < state.length; i++) state[i] = (byte) (i * 7);

        // valueInt is zeroed before each phase and stays 0 until a whole state has been assembled.
        LanClient.receiveJniObj.valueInt = 0;
        // 3000 bytes span three 1280-byte chunks: 1280, 1280 and 440. They are fed as 2, then 0
        // twice, leaving chunk 1 missing and chunk 0 duplicated.
        handle.invoke(client, chunk(state, 5, 2));
        handle.invoke(client, chunk(state, 5, 0));
        handle.invoke(client, chunk(state, 5, 0));
        assertEquals("incomplete", 0, LanClient.receiveJniObj.valueInt);
        // The last missing chunk completes frame 5, and the full 3000 bytes are delivered.
        handle.invoke(client, chunk(state, 5, 1));
        assertEquals(3000, LanClient.receiveJniObj.valueInt);
        // Only the first 3000 bytes are compared, since the delivered buffer may be longer than
        // the state.
        assertArrayEquals(state, Arrays.copyOf(LanClient.receiveJniObj.valueByteArray, 3000));

        LanClient.receiveJniObj.valueInt = 0;
        byte[] small = Arrays.copyOf(state, 100);
        // Frame 4 is older than the frame 5 already delivered, so even a complete one-chunk state
        // is ignored.
        handle.invoke(client, chunk(small, 4, 0));
        assertEquals("older frame", 0, LanClient.receiveJniObj.valueInt);
        // Frame 6 is newer, and its single 100-byte chunk completes it.
        handle.invoke(client, chunk(small, 6, 0));
        assertEquals(100, LanClient.receiveJniObj.valueInt);
        LanClient.startSyncFrame = false;
    }

    /** One -93 chunk of a state, as sendFrameImpl sends it, less the relay header. */
    private static byte[] chunk(byte[] state, int frameIndex, int chunk) {
        // Byte 9 stays zero; the chunk index is at 10 and the data starts at 11.
        byte[] data = new byte[LanClient.LIMIT];
        data[0] = -93;
        WanClient.int2Bytes(data, state.length);
        WanClient.int2Bytes_5_8(data, frameIndex);
        data[10] = (byte) chunk;
        // Only the bytes left are copied for the last chunk; chunk 2 of 3000 bytes starts at 2560
        // and copies 440.
        System.arraycopy(state, chunk * 1280, data, 11, Math.min(1280, state.length - chunk * 1280));
        return data;
    }

    @Test
    public void roomChangesParsedIntoGameRoomInfoEntity() {
        // Codes and passwords are JSON strings, so the leading zeros of 012345 and 0042 must
        // survive parsing.
        String info = "{\"gameId\":101,\"roomCode\":\"012345\",\"roomName\":\"星际跑者\",\"roomPass\":\"0042\","
                + "\"enablePass\":1,\"playerMaxCount\":2,\"masterId\":10001,"
                + "\"players\":[{\"memberId\":10001,\"nickName\":\"甲\",\"isMaster\":true,\"playerIndex\":1,\"gameRole\":1},"
                + "{\"memberId\":20002,\"nickName\":\"乙\",\"isMaster\":false,\"playerIndex\":2,\"gameRole\":2}],"
                + "\"audiences\":[{\"memberId\":30003,\"nickName\":\"丙\",\"isMaster\":false,\"gameRole\":-1}]}";
        // over the WebSocket
        AtomicReference<IUPResult<Object>> got = new AtomicReference<>();
        WebSocketUtil ws = WebSocketUtil.Companion.getInstance();
        // The callback is installed on the shared WebSocketUtil singleton and removed right after,
        // so later messages do not reach this test's reference.
        ws.setMCallBack(got::set);
        // onMessage is called directly, standing in for the socket receiving the text.
        ws.getEventListener().onMessage("{\"messageType\":\"BIZ_ROOM_INFO_CHANGE\",\"bodyObj\":{\"gameRoomInfo\":" + info + "}}");
        ws.setMCallBack(null);
        assertEquals("BIZ_ROOM_INFO_CHANGE", got.get().getMsg());
        // over UDP: a GameRoomChange body, turned into the entity as CreatRoomPopWindow does
        GameRoomChange change = new GameRoomChange();
        change.setBody(("{\"changeType\":1,\"gameRoomInfo\":" + info + "}").getBytes(StandardCharsets.UTF_8));
        // The parsed room info is turned back into JSON and read as a GameRoomInfoEntity, so both
        // routes end in the same type.
        GameRoomInfoEntity udp = JXJsonUtil.toObject(JXJsonUtil.toJSonString(change.getGameRoomInfo()), GameRoomInfoEntity.class);

        // Both entities are held to the same expectations, so the two paths cannot drift apart.
        for (GameRoomInfoEntity e : new GameRoomInfoEntity[] {(GameRoomInfoEntity) got.get().getData(), udp}) {
            assertEquals("012345", e.getRoomCode());
            assertEquals("0042", e.getRoomPass());
            assertEquals(101, e.getGameId());
            assertEquals(2, e.getPlayerMaxCount());
            assertEquals(2, e.getPlayers().size());
            assertTrue(e.getPlayers().get(0).getMaster());
            assertEquals(20002, e.getPlayers().get(1).getMemberId());
            assertFalse(e.getPlayers().get(1).getMaster());
            assertEquals(30003, e.getAudiences().get(0).getMemberId());
        }
    }
}
