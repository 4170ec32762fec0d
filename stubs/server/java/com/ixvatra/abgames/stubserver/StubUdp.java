// Stand-in for the UDP room server and relay that udp.WanClient talks to. Members register (type 4,
// answered with 104); packets starting with -127 (instruction) or -128 (frame), whose bytes 1..4
// hold the room code and 5..8 the member id (little-endian), go unchanged to the room's members at
// the address each registered from (frames to all but their sender, key packets to all); the UDP
// room requests are answered with the app's own org.solratro message classes.
package com.ixvatra.abgames.stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixvatra.abgames.stubserver.StubHttp.Fail;
import com.jx.base.util.JXJsonUtil;

import org.solratro.iup.game.interact.constant.MessageType;
import org.solratro.iup.game.interact.dto.MessageRetryFlag;
import org.solratro.iup.game.interact.dto.SocketMessage;
import org.solratro.iup.game.interact.socket.msg.BizMessage;
import org.solratro.iup.game.interact.socket.msg.code.MsgDecode;
import org.solratro.iup.game.interact.socket.msg.code.MsgEncode;
import org.solratro.iup.game.interact.socket.msg.udp.request.CloseGameRoomMsg;
import org.solratro.iup.game.interact.socket.msg.udp.request.GameRoomChange;
import org.solratro.iup.game.interact.socket.msg.udp.request.TickOutMessage;
import org.solratro.iup.game.interact.socket.msg.udp.response.CreateGameRoomResp;
import org.solratro.iup.game.interact.socket.msg.udp.response.SyncRoomInfoResp;
import org.solratro.iup.game.interact.socket.msg.udp.response.UdpRegistrtResp;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class StubUdp {

    private static final Gson GSON = new Gson();

    private final StubAccounts accounts;
    private final StubRooms rooms;
    private final DatagramSocket socket;
    private final Map<Integer, SocketAddress> addresses = new ConcurrentHashMap<>();
    /** Where each member's key and frame packets come from (WanClient's own socket). */
    private final Map<Integer, SocketAddress> relayAddresses = new ConcurrentHashMap<>();
    private final MsgEncode encoder = new MsgEncode();
    private final MsgDecode decoder = new MsgDecode();
    private final Thread thread;

    StubUdp(StubAccounts accounts, StubRooms rooms, int port) throws Exception {
        this.accounts = accounts;
        this.rooms = rooms;
        socket = new DatagramSocket(new InetSocketAddress(StubServers.HOST, port));
        thread = new Thread(this::receive, "stub-udp");
        thread.setDaemon(true);
        thread.start();
    }

    int port() {
        return socket.getLocalPort();
    }

    void stop() {
        socket.close();
    }

    private void receive() {
        byte[] buffer = new byte[65536];
        while (!socket.isClosed()) {
            DatagramPacket p = new DatagramPacket(buffer, buffer.length);
            try {
                socket.receive(p);
                byte[] data = Arrays.copyOf(p.getData(), p.getLength());
                if (data.length >= 9 && (data[0] == -127 || data[0] == -128)) {
                    relay(data, p.getSocketAddress());
                } else {
                    request(data, p.getSocketAddress());
                }
            } catch (Exception e) {
                if (!socket.isClosed()) e.printStackTrace();
            }
        }
    }

    private static int intLE(byte[] b, int off) {
        return (b[off] & 0xff) | (b[off + 1] & 0xff) << 8 | (b[off + 2] & 0xff) << 16 | (b[off + 3] & 0xff) << 24;
    }

    /** Key packets (-127) go back to their sender too, so every member's engine gets the same keys. */
    private void relay(byte[] data, SocketAddress from) throws Exception {
        int mid = intLE(data, 5);
        relayAddresses.put(mid, from);
        forward(String.valueOf(intLE(data, 1)), data[0] == -127 ? 0 : mid, data, relayAddresses);
    }

    /**
     * Sends the bytes to the room's members other than the sender (0: none), each at its address
     * in the book, else at the one it registered from.
     */
    private void forward(String roomCode, int sender, byte[] data, Map<Integer, SocketAddress> book) throws Exception {
        StubRooms.Room room = rooms.room(roomCode);
        if (room == null) return;
        for (int id : rooms.membersOf(room)) {
            SocketAddress to = book.getOrDefault(id, addresses.get(id));
            if (id != sender && to != null) socket.send(new DatagramPacket(data, data.length, to));
        }
    }

    @SuppressWarnings("unchecked")
    private void request(byte[] data, SocketAddress from) throws Exception {
        SocketMessage<BizMessage> msg = decoder.doDecode(data);
        if (msg == null || msg.getMessageType() == null) return;
        int mid = msg.getMemberId() == null ? 0 : msg.getMemberId();
        String roomCode = msg.getRoomCode() == null ? "" : msg.getRoomCode().trim();
        String body = msg.getBodyObj() == null || msg.getBodyObj().getBody() == null ? ""
                : new String(msg.getBodyObj().getBody(), StandardCharsets.UTF_8);
        String[] items = body.split(",");
        switch (msg.getMessageType()) {
            case PING:
                addresses.put(mid, from);
                break;
            case UDP_REGISTER: {
                addresses.put(mid, from);
                StubAccounts.Member m = accounts.byId(mid);
                UdpRegistrtResp resp = new UdpRegistrtResp();
                resp.setMemberId(mid);
                resp.setMemberName(m == null ? "member" + mid : m.nickName.replace(",", " "));
                send(from, reply(msg, MessageType.UDP_REGISTER_RESP, resp));
                break;
            }
            case BIZ_CREATE_GAMEROOM: {
                JsonObject b = JsonParser.parseString(body).getAsJsonObject();
                Object r = rooms.create(mid, b.get("gameId").getAsInt(),
                        b.has("playerMaxCount") ? b.get("playerMaxCount").getAsInt() : 0, true);
                CreateGameRoomResp resp = new CreateGameRoomResp();
                if (r instanceof Fail) {
                    resp.setResultCode(CreateGameRoomResp.resultCodeError);
                    resp.setResultMsg(((Fail) r).message.replace(",", " "));
                } else {
                    resp.setRoomCode(((StubRooms.Room) r).code);
                }
                send(from, reply(msg, MessageType.BIZ_CREATE_GAMEROOM_RESP, resp));
                break;
            }
            case BIZ_CLOSE_GAMEROOM:
                rooms.close(mid, items[0], true);
                break;
            case BIZ_ROOM_LEAVE:
                rooms.leave(mid, items.length >= 3 ? items[2] : roomCode, true);
                break;
            case BIZ_ROOM_ADD:
            case BIZ_ROOM_ADD_FOR_CODE: {
                // "memberId,gameId,playerIndex,roomCode,roomPass"
                int gameId = Integer.parseInt(items[1].trim());
                StubRooms.Room room = rooms.room(items[3]);
                Object r;
                if (msg.getMessageType() == MessageType.BIZ_ROOM_ADD) {
                    r = rooms.match(mid, gameId, true);
                } else if (room != null && room.enablePass == 1 && !room.pass.equals(items.length > 4 ? items[4] : "")) {
                    r = new Fail(500, "房间密码错误");
                } else {
                    r = rooms.join(mid, gameId, items[3], true);
                }
                send(from, reply(msg, MessageType.BIZ_ROOM_ADD_RESULT, syncResp(r, MessageType.BIZ_ROOM_ADD_RESULT)));
                break;
            }
            case BIZ_ROOM_SYNC_INFO: {
                JsonObject b = JsonParser.parseString(body).getAsJsonObject();
                String code = b.has("roomCode") ? b.get("roomCode").getAsString() : roomCode;
                Object r = rooms.update(mid, code, b, true);
                send(from, reply(msg, MessageType.BIZ_ROOM_SYNC_INFO_RESP, syncResp(r, MessageType.BIZ_ROOM_SYNC_INFO_RESP)));
                break;
            }
            case BIZ_ROOM_PART_TO_AUD:
            case BIZ_ROOM_AUD_TO_PART: {
                JsonObject b = JsonParser.parseString(body).getAsJsonObject();
                int target = b.has("memberId") ? b.get("memberId").getAsInt() : mid;
                String code = b.has("roomCode") ? b.get("roomCode").getAsString() : roomCode;
                if (msg.getMessageType() == MessageType.BIZ_ROOM_PART_TO_AUD) {
                    rooms.toAudience(mid, code, target, true);
                } else {
                    rooms.toPlayer(target, code, true);
                }
                break;
            }
            case BIZ_ROOM_START_GAME:
            case BIZ_ROOM_END_GAME:
                // "roomCode,status,type"
                rooms.status(mid, items[0], msg.getMessageType() == MessageType.BIZ_ROOM_START_GAME ? 1 : 0, true);
                break;
            case BIZ_GROUP_GAME_INSTRUCT_MSG:
            case BIZ_GROUP_GAME_FRAME_MSG:
            case BIZ_GROUP_DEFULT:
                addresses.put(mid, from);
                forward(roomCode, mid, data, addresses);
                break;
            default:
                break;
        }
    }

    private Object syncResp(Object result, MessageType type) {
        Map<String, Object> m = new LinkedHashMap<>();
        if (result instanceof Fail) {
            m.put("resultCode", SyncRoomInfoResp.resultCodeError);
            m.put("resultMsg", ((Fail) result).message);
        } else {
            StubRooms.Room room = (StubRooms.Room) result;
            m.put("resultCode", SyncRoomInfoResp.resultCodeOK);
            m.put("resultMsg", "ok");
            m.put("roomCode", room.code);
            m.put("roomInfo", rooms.json(room));
        }
        m.put("messageType", type.name());
        return JXJsonUtil.toObject(GSON.toJson(m), SyncRoomInfoResp.class);
    }

    /** A reply carries the request's uuid and a nonzero result, which ends the sender's retries. */
    private SocketMessage<BizMessage> reply(SocketMessage<?> request, MessageType type, Object body) {
        SocketMessage<BizMessage> m = message(request.getMemberId(), type, (BizMessage) body);
        m.setRetryFlag(new MessageRetryFlag(request.getRetryFlag().getUuid()));
        m.getRetryFlag().setResult(1);
        m.setRoomCode(request.getRoomCode());
        return m;
    }

    private static SocketMessage<BizMessage> message(Integer mid, MessageType type, BizMessage body) {
        SocketMessage<BizMessage> m = new SocketMessage<>(type);
        m.setMemberId(mid);
        m.addBody(body);
        return m;
    }

    private void send(SocketAddress to, SocketMessage<BizMessage> m) throws Exception {
        byte[] bytes = encoder.doEncode(m);
        socket.send(new DatagramPacket(bytes, bytes.length, to));
    }

    private void pushAll(String roomCode, Iterable<Integer> to, MessageType type, BizMessage body) {
        for (int id : to) {
            SocketAddress a = addresses.get(id);
            if (a == null) continue;
            SocketMessage<BizMessage> m = message(id, type, body);
            m.setRoomCode(roomCode);
            try {
                send(a, m);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /** 111: GameRoomChange {changeType:1, gameRoomInfo}. */
    void pushChange(StubRooms.Room room, Map<String, Object> json) {
        GameRoomChange change = JXJsonUtil.toObject(GSON.toJson(Map.of("changeType", 1, "gameRoomInfo", json)),
                GameRoomChange.class);
        pushAll(room.code, rooms.membersOf(room), MessageType.BIZ_ROOM_INFO_CHANGE, change);
    }

    /** 106: CloseGameRoomMsg "roomCode,106" to the members but the master. */
    void pushClose(StubRooms.Room room, int master) {
        CloseGameRoomMsg close = new CloseGameRoomMsg(MessageType.BIZ_ROOM_SYNC_CLOSE);
        close.setRoomCode(room.code);
        List<Integer> to = rooms.membersOf(room);
        to.remove((Integer) master);
        pushAll(room.code, to, MessageType.BIZ_ROOM_SYNC_CLOSE, close);
    }

    /** 191: TickOutMessage "roomCode,memberId,191" to the member kicked out. */
    void pushKick(int target, TickOutMessage tick) {
        pushAll(tick.getRoomCode(), List.of(target), MessageType.BIZ_KICK_OUT_ROOM_MASTER, tick);
    }
}
