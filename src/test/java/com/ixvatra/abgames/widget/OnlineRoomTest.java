/*
 * Plays one long scenario in a fixed order from a game screen. The steps are: place zero-filled
 * core and ROM files; sign in; create a room and change its settings; let the second member
 * register and join over UDP; exchange keys and frames through the relay on port 8888; kick;
 * leave; fail and then succeed to join by code; move to the spectators and back; match; and see
 * the room closed over HTTP. The DatagramSocket and the second member's id and ticket are static,
 * set in @BeforeClass and early in the test. The send, receive and reply helpers all share that
 * socket. Each step waits on visible UI or room state before the next, because the app reacts
 * asynchronously.
 */
package com.ixvatra.abgames.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixvatra.abgames.AppDriver;
import com.ixvatra.abgames.R;
import com.ixvatra.abgames.simulator.config.SimulatorConfig;
import com.ixvatra.abgames.stubserver.StubServers;
import com.ixvatra.abgames.ui2.netutil.udpApi.WebSocketUtil;
import com.ixvatra.abgames.ui2.ui.iuplogin.Member;
import com.ixvatra.abgames.ui2.ui.iuplogin.data.LoginReposity;
import com.ixvatra.abgames.utils.ActivityUtils;

import java.io.File;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.function.Predicate;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.solratro.iup.game.interact.constant.MessageType;
import org.solratro.iup.game.interact.dto.SocketMessage;
import org.solratro.iup.game.interact.socket.msg.code.MsgDecode;
import org.solratro.iup.game.interact.socket.msg.code.MsgEncode;
import org.solratro.iup.game.interact.socket.msg.udp.request.AddRoomMsg;
import org.solratro.iup.game.interact.socket.msg.udp.request.CreateGameRoomMsg;
import org.solratro.iup.game.interact.socket.msg.udp.response.CreateGameRoomResp;

/**
 * J23: online rooms from the game screen against the stand-in servers; the other member is a second
 * client sending the app's own UDP room messages and relay packets.
 */
@RunWith(RobolectricTestRunner.class)
public class OnlineRoomTest {

    /** The other member, signed in over HTTP by SMS code: its id, ticket and name. */
    private static int B;
    /**
     * The second member's ticket, used at the end to close its room over HTTP.
     */
    private static String bTicket;
    /**
     * The name the room window must show for the second member's seat.
     */
    private static final String B_NAME = "玩家2002";
    private static DatagramSocket other;
    private Activity arc;
    private View room;

    @BeforeClass
    public static void servers() throws Exception {
        // 8888 is the UDP port that send and the key loop address, so the relay listens there.
        StubServers.start(0, 0, 8888);
        StubServers.pointApp();
        // Port 0 on loopback gives the second member its own free port.
        other = new DatagramSocket(0, InetAddress.getLoopbackAddress());
        // Each receive blocks at most 5 s and then throws SocketTimeoutException, so a missing
        // packet fails the test instead of hanging it.
        other.setSoTimeout(5000);
    }

    @AfterClass
    public static void stopServers() {
        other.close();
        StubServers.stop();
    }

    @Test
    public void roomsKeysAndFramesWithASecondMember() throws Exception {
        // These library and ROM files must exist before the game activity is started below.
        Files.write(new File(SimulatorConfig.LIBS_DIR_PATH, "libnes_32.so").toPath(), new byte[16]);
        Files.write(new File(SimulatorConfig.LIBS_DIR_PATH, "libnes_64.so").toPath(), new byte[16]);
        Files.write(new File(SimulatorConfig.ROMS_DIR_PATH, "starrunner.nes").toPath(), new byte[40976]);
        // Game id 101 is the one the second member later uses in AddRoomMsg and CreateGameRoomMsg.
        ActivityUtils.startGameActivity("fc", "星际跑者", "nes", "starrunner.nes", "", "", 101, null);
        Intent[] next = new Intent[1];
        // startGameActivity only requests the activity; the test polls nextStarted for the intent
        // and starts that activity itself.
        AppDriver.waitFor(() -> (next[0] = AppDriver.nextStarted()) != null, 5000);
        arc = AppDriver.start(next[0]);
        AppDriver.pass(1000);
        AppDriver.waitFor(() -> arc.findViewById(R.id.iv_open_onlineSet).isShown(), 5000);

        // not logged in: the data-use notice (ticked "don't ask again"), then the log-in question
        AppDriver.click(arc.getWindow().getDecorView(), R.id.iv_open_onlineSet);
        AppDriver.waitFor(() -> AppDriver.dialog() != null, 5000);
        AppDriver.click(AppDriver.dialog().getWindow().getDecorView(), R.id.cb_notice);
        AppDriver.click(AppDriver.dialog().getWindow().getDecorView(), R.id.btn_agree_net);
        AppDriver.waitFor(() -> AppDriver.dialog() != null, 5000);
        assertTrue(AppDriver.texts(arc).contains("开启联机对战功能需要登录，是否去登录？"));
        // The test declines the offered login and signs in directly through LoginReposity and the
        // SMS code the stub server recorded.
        AppDriver.click(AppDriver.dialog().getWindow().getDecorView(), R.id.btn_unAgree);
        LoginReposity login = new LoginReposity();
        // runBlocking bridges the suspend functions, so the login has finished before the room
        // button is tapped again.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> login.sendVerificationCode("13800001111", c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> login.phoneMessageLogin(1, "dev", "13800001111", 1, StubServers.lastSmsCode(), c));
        // The second member signs in over HTTP; its id is the member id on every UDP message send
        // builds.
        JsonObject signIn = Member.signInElsewhere("13900002002");
        B = signIn.get("userId").getAsInt();
        bTicket = signIn.get("ticket").getAsString();

        // logged in: the room window; create a room and see its code
        AppDriver.click(arc.getWindow().getDecorView(), R.id.iv_open_onlineSet);
        AppDriver.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null, 5000);
        CreatRoomPopWindow popup = (CreatRoomPopWindow) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        room = popup.getContentView();
        AppDriver.click(room, R.id.rl_create);
        AppDriver.waitFor(() -> room.findViewById(R.id.ll_game_room).isShown(), 8000);
        // Strips the label prefix, leaving the room code, which must be six digits.
        String code = text(R.id.tv_game_room_name).replace("房间号：", "");
        assertTrue(code, code.matches("\\d{6}"));
        assertEquals("玩家1111", text(R.id.tv_1p_name));

        // room settings: one player seat, then two again; a password
        AppDriver.click(room, R.id.rl_2p);
        AppDriver.waitFor(() -> popup.gameRoomInfo.getPlayerMaxCount() == 1, 5000);
        AppDriver.click(room, R.id.rl_2p);
        AppDriver.waitFor(() -> popup.gameRoomInfo.getPlayerMaxCount() == 2, 5000);
        AppDriver.click(room, R.id.switch_pwd);
        // Turning the password on shows a four-digit password, which must then reach gameRoomInfo
        // before anyone joins with it.
        String pass = text(R.id.tv_gameroom_pwd);
        assertTrue(pass, pass.matches("\\d{4}"));
        AppDriver.waitFor(() -> pass.equals(popup.gameRoomInfo.getRoomPass()), 5000);

        // the other member registers and joins by code over UDP; the change reaches this game
        send(new SocketMessage<>(MessageType.UDP_REGISTER), null);
        reply(MessageType.UDP_REGISTER_RESP);
        AddRoomMsg add = new AddRoomMsg(MessageType.BIZ_ROOM_ADD_FOR_CODE);
        add.setMemberId(B);
        add.setGameId(101);
        add.setRoomCode(code);
        add.setRoomPass(pass);
        // The join uses the code and password read from the screen; seat 2 showing the second
        // member's name proves the change reached this game.
        send(new SocketMessage<>(MessageType.BIZ_ROOM_ADD_FOR_CODE), add);
        AppDriver.waitFor(() -> text(R.id.tv_2p_name).equals(B_NAME), 5000);

        // keys and frames through the relay, both ways (keys held: role changes clear the key state)
        byte[] key = receive(d -> (SimulatorConfig.KEYS[0] = 8) > 0 && d[0] == -127 && d[9] == -91 && d[10] == 8);
        // Bytes 1–4 hold the room code little-endian; bytes 5–8 hold the sender's member id, 10001
        // for this client here.
        assertEquals(Integer.parseInt(code), le(key, 1));
        assertEquals(10001, le(key, 5));
        // the master's own keys come back through the relay to its own engine
        AppDriver.waitFor(() -> (SimulatorConfig.KEYS[0] = 8) > 0 && SimulatorConfig.KEYS2[0] == 8, 5000);
        // A packet starting with -128 is taken as a frame; its byte 9 must be -93.
        byte[] frame = receive(d -> d[0] == -128);
        assertEquals(-93, frame[9]);
        // Builds a key packet in the layout of the one received: -127, the room code at 1, the
        // second member's id at 5, -91 at 9, key 64 at 10, 1 at 14 and a sequence number at 15,
        // all little-endian.
        byte[] keys = new byte[19];
        keys[0] = -127;
        put(keys, 1, Integer.parseInt(code));
        put(keys, 5, B);
        keys[9] = -91;
        put(keys, 10, 64);
        keys[14] = 1;
        int[] seq = {0};
        // Resends with a new sequence number on every poll until key 64 shows up in player 2's
        // slot, KEYS2[1].
        AppDriver.waitFor(() -> {
            put(keys, 15, ++seq[0]);
            try {
                other.send(new DatagramPacket(keys, keys.length, InetAddress.getLoopbackAddress(), 8888));
            } catch (java.io.IOException e) {
                // The lambda cannot throw the checked IOException, so it is rethrown as a test
                // failure.
                throw new AssertionError(e);
            }
            return SimulatorConfig.KEYS2[1] == 64;
        }, 5000);

        // kick the other member
        AppDriver.click(room, R.id.rl_2p);
        AppDriver.click(AppDriver.dialog().getWindow().getDecorView(), R.id.btn_agree);
        AppDriver.waitFor(() -> text(R.id.tv_2p_name).equals("2P"), 5000);

        // leave (the master's room closes); the other member creates a room over UDP
        leave();
        // The second member creates a two-seat room for the same game; its code is read from the
        // decoded response body.
        CreateGameRoomMsg create = new CreateGameRoomMsg();
        create.setGameId(101);
        create.setPlayerMaxCount(2);
        send(new SocketMessage<>(MessageType.BIZ_CREATE_GAMEROOM), create);
        String code2 = ((CreateGameRoomResp) reply(MessageType.BIZ_CREATE_GAMEROOM_RESP).getBodyObj()).getRoomCode();

        // join by code: first one that doesn't exist, then the other member's
        AppDriver.click(room, R.id.tv_joinGame);
        // Waits for connection state 1, the state leave() waits to end, before the code dialog is
        // used.
        AppDriver.waitFor(() -> popup.udpInstance.getWSStat() == 1, 8000);
        // A code with no room behind it must only raise the "room does not exist" toast.
        join("000000");
        AppDriver.waitFor(() -> "房间不存在,请检查房间号是否正确！".equals(ShadowToast.getTextOfLatestToast()), 5000);
        join(code2);
        // In the second member's room this client takes seat 2 and the owner shows in seat 1.
        AppDriver.waitFor(() -> text(R.id.tv_2p_name).equals("玩家1111"), 5000);
        assertEquals("房间号：" + code2, text(R.id.tv_game_room_name));
        assertEquals(B_NAME, text(R.id.tv_1p_name));

        // to the spectators and back to a player seat
        AppDriver.click(room, R.id.ll_gameroom_observers);
        AppDriver.click(AppDriver.dialog().getWindow().getDecorView(), R.id.btn_agree);
        // Moving to the spectators empties seat 2 and sets this client's game role to -1.
        AppDriver.waitFor(() -> text(R.id.tv_2p_name).equals("2P") && popup.currentPlayer.getGameRole() == -1, 5000);
        AppDriver.click(room, R.id.rl_2p);
        AppDriver.waitFor(() -> text(R.id.tv_2p_name).equals("玩家1111"), 5000);

        // leave, then match: the other member's open room
        leave();
        // Matching must land in the second member's open room, code2, with this client again in
        // seat 2.
        AppDriver.click(room, R.id.rl_match);
        AppDriver.waitFor(() -> room.findViewById(R.id.ll_game_room).isShown(), 8000);
        AppDriver.waitFor(() -> text(R.id.tv_2p_name).equals("玩家1111"), 5000);
        assertEquals("房间号：" + code2, text(R.id.tv_game_room_name));

        // the other member closes the room over HTTP: the notice comes over the WebSocket
        Member.post("/game-interact/api/interact/room/v1/closeRoom", "{\"roomCode\":\"" + code2 + "\"}", bTicket);
        // Closing the room over HTTP must bring this client back to the create layout with the
        // dissolved toast.
        AppDriver.waitFor(() -> room.findViewById(R.id.ll_creat_room).isShown(), 5000);
        assertEquals("房间已解散", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Leaves through the back button and its confirm dialog, then waits until the create layout
     * shows.
     */
    private void leave() {
        AppDriver.click(room, R.id.iv_bh_back);
        AppDriver.click(AppDriver.dialog().getWindow().getDecorView(), R.id.btn_agree);
        AppDriver.waitFor(() -> room.findViewById(R.id.ll_creat_room).isShown(), 5000);
        // Leaving closes the WebSocket; a person's next tap comes after it has closed.
        AppDriver.waitFor(() -> WebSocketUtil.Companion.getInstance().getWSStat() != 1, 5000);
    }

    /**
     * Expects the code dialog to be open; it types the code and presses the add button.
     */
    private void join(String code) {
        View input = AppDriver.dialog().getWindow().getDecorView();
        ((TextView) input.findViewById(R.id.et_room_code)).setText(code);
        AppDriver.click(input, R.id.btn_addRoom);
    }

    /**
     * Reads the current text of a view inside the room popup's content.
     */
    private String text(int id) {
        return ((TextView) room.findViewById(id)).getText().toString();
    }

    /**
     * Stamps the second member's id on the header, adds the body only when one is given, encodes
     * with MsgEncode and sends to the relay port on loopback.
     */
    private static void send(SocketMessage<org.solratro.iup.game.interact.socket.msg.BizMessage> m,
                             org.solratro.iup.game.interact.socket.msg.BizMessage body) throws Exception {
        m.setMemberId(B);
        if (body != null) m.addBody(body);
        byte[] bytes = new MsgEncode().doEncode(m);
        other.send(new DatagramPacket(bytes, bytes.length, InetAddress.getLoopbackAddress(), 8888));
    }

    /** The next packet to the other member that the test accepts. */
    private static byte[] receive(Predicate<byte[]> wanted) throws Exception {
        // Longer datagrams are truncated to 4096 bytes; the buffer is reused across packets.
        byte[] buffer = new byte[4096];
        // The 5 s overall deadline bounds how long unwanted packets are skipped; a single silent
        // wait already throws after the socket's 5 s timeout.
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end) {
            DatagramPacket p = new DatagramPacket(buffer, buffer.length);
            other.receive(p);
            // Copies only the received length, because the shared buffer still holds bytes from
            // earlier packets.
            byte[] d = Arrays.copyOf(p.getData(), p.getLength());
            if (wanted.test(d)) return d;
        }
        throw new AssertionError("no such packet");
    }

    private static SocketMessage<?> reply(MessageType type) throws Exception {
        // Keeps only packets starting with 0, the first byte of an encoded message, and skips
        // relay packets starting with -127 or -128. It then decodes the matching packet again to
        // return it.
        return new MsgDecode().doDecode(receive(d -> d[0] == 0 && new MsgDecode().doDecode(d).getMessageType() == type));
    }

    /**
     * Little-endian read of 4 bytes; for example, 0x40, 0xE2, 0x01, 0x00 gives 0x0001E240 =
     * 123456.
     */
    private static int le(byte[] b, int off) {
        return (b[off] & 0xff) | (b[off + 1] & 0xff) << 8 | (b[off + 2] & 0xff) << 16 | (b[off + 3] & 0xff) << 24;
    }

    /**
     * The inverse of le: it writes the low byte first, so put(b, 10, 64) stores 64, 0, 0, 0.
     */
    private static void put(byte[] b, int off, int v) {
        for (int i = 0; i < 4; i++) b[off + i] = (byte) (v >> (8 * i));
    }
}
