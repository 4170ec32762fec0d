// Stand-in for the game-interact room service: online rooms kept in memory, changed over HTTP
// (/game-interact/api/interact/room/v1/...) or the UDP room protocol (StubUdp), each change pushed
// to the room's members over the WebSocket (Constants.WS_BASEURL + memberId).
package com.ixvatra.abgames.stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ixvatra.abgames.stubserver.StubHttp.Api;
import com.ixvatra.abgames.stubserver.StubHttp.Fail;
import com.ixvatra.abgames.stubserver.StubHttp.Req;
import com.jx.base.util.JXJsonUtil;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;
import org.solratro.iup.game.interact.constant.MessageType;
import org.solratro.iup.game.interact.socket.msg.udp.request.TickOutMessage;

import java.net.InetSocketAddress;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

final class StubRooms {

    private static final Gson GSON = new Gson();

    StubData data;
    StubUdp udp;
    private final StubAccounts accounts;
    private final Ws ws;
    private final Map<String, Room> rooms = new LinkedHashMap<>();
    private final Map<Integer, WebSocket> sockets = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();

    static final class Room {
        String code;
        int gameId;
        String name;
        String createTime;
        int enablePass;
        int enableView = 1;
        int maxAudiences = 6;
        int playerMax;
        int status;
        String playerFlag = "1";
        String pass = "";
        int master;
        /** Seat (1-based) to member id. */
        final TreeMap<Integer, Integer> players = new TreeMap<>();
        final List<Integer> audiences = new ArrayList<>();

        boolean has(int mid) {
            return players.containsValue(mid) || audiences.contains(mid);
        }

        int freeSeat() {
            for (int seat = 1; seat <= playerMax; seat++) {
                if (!players.containsKey(seat)) return seat;
            }
            return 0;
        }

        void remove(int mid) {
            players.values().removeIf(id -> id == mid);
            audiences.remove((Integer) mid);
        }

        List<Integer> members() {
            List<Integer> all = new ArrayList<>(players.values());
            all.addAll(audiences);
            return all;
        }
    }

    StubRooms(StubAccounts accounts, int port) throws Exception {
        this.accounts = accounts;
        ws = new Ws(new InetSocketAddress(StubServers.HOST, port));
        ws.setReuseAddr(true);
        ws.start();
        if (!ws.started.await(10, TimeUnit.SECONDS) || ws.failure != null) {
            throw new IllegalStateException("WebSocket server did not start", ws.failure);
        }
    }

    int port() {
        return ws.getPort();
    }

    void stop() {
        try {
            ws.stop(1000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    // ---- room operations (memberId based, shared with StubUdp) ----

    synchronized Object create(int mid, int gameId, int playerMax, boolean viaUdp) {
        JsonObject g = data.games.get(gameId);
        if (g == null || !g.has("online")) return new Fail(500, "本游戏暂不支持联机");
        int max = g.getAsJsonObject("online").get("playerMaxCount").getAsInt();
        leaveAll(mid, viaUdp);
        Room r = new Room();
        do {
            r.code = String.valueOf(100000 + random.nextInt(900000));
        } while (rooms.containsKey(r.code));
        r.gameId = gameId;
        r.name = StubData.str(g, "name");
        r.createTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        r.playerMax = playerMax > 0 && playerMax <= max ? playerMax : max;
        r.maxAudiences = g.getAsJsonObject("online").get("audienceMaxCount").getAsInt();
        r.master = mid;
        r.players.put(1, mid);
        rooms.put(r.code, r);
        changed(r, viaUdp);
        return r;
    }

    synchronized List<Integer> membersOf(Room r) {
        return r.members();
    }

    synchronized Room room(String code) {
        return rooms.get(code == null ? "" : code.trim());
    }

    /** Joins by room code: a free seat, else a spectator's place. */
    synchronized Object join(int mid, int gameId, String code, boolean viaUdp) {
        Room r = room(code);
        if (r == null) return new Fail(500, "房间不存在");
        if (gameId != 0 && r.gameId != gameId) return new Fail(500, "房间的游戏与当前游戏不同");
        if (!r.has(mid)) {
            int seat = r.freeSeat();
            if (seat == 0 && (r.enableView != 1 || r.audiences.size() >= r.maxAudiences)) {
                return new Fail(500, "房间已满");
            }
            leaveAll(mid, viaUdp);
            if (seat > 0) {
                r.players.put(seat, mid);
            } else {
                r.audiences.add(mid);
            }
        }
        changed(r, viaUdp);
        return r;
    }

    /** Joins the first open room of the game with a free seat and no password. */
    synchronized Object match(int mid, int gameId, boolean viaUdp) {
        for (Room r : rooms.values()) {
            if (r.gameId == gameId && r.enablePass == 0 && r.status == 0 && r.freeSeat() > 0 && !r.has(mid)) {
                return join(mid, gameId, r.code, viaUdp);
            }
        }
        return new Fail(500, "暂无可加入的房间，请创建房间");
    }

    synchronized Object update(int mid, String code, JsonObject b, boolean viaUdp) {
        Room r = room(code);
        if (r == null) return new Fail(500, "房间不存在");
        if (r.master != mid) return new Fail(500, "只有房主可以修改房间");
        int max = b.has("playerMaxCount") ? b.get("playerMaxCount").getAsInt() : r.playerMax;
        int online = data.games.get(r.gameId).getAsJsonObject("online").get("playerMaxCount").getAsInt();
        if (max < 1 || max > online || (!r.players.isEmpty() && r.players.lastKey() > max)) {
            return new Fail(500, "玩家人数设置不正确");
        }
        r.playerMax = max;
        if (b.has("enablePass")) r.enablePass = b.get("enablePass").getAsInt();
        if (b.has("enableView")) r.enableView = b.get("enableView").getAsInt();
        if (b.has("maxAudiencesNno")) r.maxAudiences = b.get("maxAudiencesNno").getAsInt();
        if (b.has("roomPass")) r.pass = b.get("roomPass").getAsString();
        if (b.has("playerFlag")) r.playerFlag = b.get("playerFlag").getAsString();
        changed(r, viaUdp);
        return r;
    }

    synchronized Object toAudience(int mid, String code, int target, boolean viaUdp) {
        Room r = room(code);
        if (r == null) return new Fail(500, "房间不存在");
        if (target != mid && r.master != mid) return new Fail(500, "只有房主可以调整其他玩家");
        if (target == r.master) return new Fail(500, "房主不能成为观众");
        if (!r.players.containsValue(target)) return new Fail(500, "该成员不是玩家");
        if (r.audiences.size() >= r.maxAudiences) return new Fail(500, "观众已满");
        r.remove(target);
        r.audiences.add(target);
        changed(r, viaUdp);
        return r;
    }

    synchronized Object toPlayer(int mid, String code, boolean viaUdp) {
        Room r = room(code);
        if (r == null) return new Fail(500, "房间不存在");
        if (!r.audiences.contains(mid)) return new Fail(500, "您不是观众");
        int seat = r.freeSeat();
        if (seat == 0) return new Fail(500, "玩家位置已满");
        r.remove(mid);
        r.players.put(seat, mid);
        changed(r, viaUdp);
        return r;
    }

    synchronized Object kick(int mid, String code, int target, boolean viaUdp) {
        Room r = room(code);
        if (r == null) return new Fail(500, "房间不存在");
        if (r.master != mid) return new Fail(500, "只有房主可以踢人");
        if (target == mid || !r.has(target)) return new Fail(500, "该成员不在房间中");
        r.remove(target);
        TickOutMessage tick = new TickOutMessage(MessageType.BIZ_KICK_OUT_ROOM_MASTER);
        tick.setMemberId(target);
        tick.setRoomCode(r.code);
        push(target, "BIZ_KICK_OUT_ROOM_MASTER", JXJsonUtil.toJSonString(tick));
        if (viaUdp) udp.pushKick(target, tick);
        changed(r, viaUdp);
        return true;
    }

    /** The member leaves; a master leaving closes the room. */
    synchronized Object leave(int mid, String code, boolean viaUdp) {
        Room r = room(code);
        if (r == null) return new Fail(500, "房间不存在");
        if (!r.has(mid)) return new Fail(500, "您不在该房间中");
        if (r.master == mid) {
            return close(mid, code, viaUdp);
        }
        r.remove(mid);
        changed(r, viaUdp);
        return true;
    }

    synchronized Object close(int mid, String code, boolean viaUdp) {
        Room r = room(code);
        if (r == null) return new Fail(500, "房间不存在");
        if (r.master != mid) return new Fail(500, "只有房主可以关闭房间");
        rooms.remove(r.code);
        // The members hear of it once, on the channel the close came over.
        if (viaUdp) {
            udp.pushClose(r, mid);
        } else {
            for (int id : r.members()) {
                if (id != mid) push(id, "BIZ_ROOM_SYNC_CLOSE", GSON.toJson(Map.of("roomCode", r.code)));
            }
        }
        return true;
    }

    synchronized Object status(int mid, String code, int status, boolean viaUdp) {
        Room r = room(code);
        if (r == null) return new Fail(500, "房间不存在");
        if (!r.has(mid)) return new Fail(500, "您不在该房间中");
        r.status = status;
        changed(r, viaUdp);
        return true;
    }

    private void leaveAll(int mid, boolean viaUdp) {
        for (Room r : new ArrayList<>(rooms.values())) {
            if (r.has(mid)) leave(mid, r.code, viaUdp);
        }
    }

    void loggedInElsewhere(int mid) {
        push(mid, "BIZ_ROOM_LOGOUT", "{}");
    }

    // ---- shapes and pushes ----

    /** GameRoomInfoEntity's JSON, with masterId and playerCount of the UDP protocol's GameRoomInfo. */
    synchronized Map<String, Object> json(Room r) {
        Map<String, Object> m = new LinkedHashMap<>();
        List<Object> audiences = new ArrayList<>();
        for (int id : r.audiences) audiences.add(player(r, id, 0, false));
        List<Object> players = new ArrayList<>();
        r.players.forEach((seat, id) -> players.add(player(r, id, seat, false)));
        m.put("audiences", audiences);
        m.put("createTime", r.createTime);
        m.put("enablePass", r.enablePass);
        m.put("enableView", r.enableView);
        m.put("gameId", r.gameId);
        m.put("isArcade", data.games.get(r.gameId).get("keyboard").getAsString().startsWith("fba") ? 1 : 0);
        m.put("master", player(r, r.master, seatOf(r, r.master), false));
        m.put("maxAudiencesNno", r.maxAudiences);
        m.put("playerFlag", r.playerFlag);
        m.put("playerMaxCount", r.playerMax);
        m.put("players", players);
        m.put("roomCode", r.code);
        m.put("roomCreater", player(r, r.master, seatOf(r, r.master), true));
        m.put("roomGameStatus", r.status);
        m.put("roomName", r.name);
        m.put("roomPass", r.pass);
        m.put("masterId", r.master);
        m.put("playerCount", r.players.size());
        return m;
    }

    private static int seatOf(Room r, int mid) {
        for (Map.Entry<Integer, Integer> e : r.players.entrySet()) {
            if (e.getValue() == mid) return e.getKey();
        }
        return 0;
    }

    /** ui2.data.Player (isMaster, gameRole) or, for roomCreater, RoomCreater (master). */
    private Map<String, Object> player(Room r, int mid, int seat, boolean creator) {
        StubAccounts.Member m = accounts.byId(mid);
        String name = m == null ? "玩家" + mid : m.nickName;
        String phone = m == null || m.phone == null ? "" : m.phone.substring(0, 3) + "****" + m.phone.substring(7);
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("age", 0);
        p.put("gender", m == null ? 0 : m.gender);
        p.put("grade", 0);
        p.put("isRealName", m == null ? 0 : m.isRealName);
        p.put(creator ? "master" : "isMaster", r.master == mid);
        p.put("memberId", mid);
        p.put("memberName", name);
        p.put("nickName", name);
        p.put("phone", phone);
        p.put("playerIndex", seat);
        p.put("portrait", m == null ? "" : m.portrait);
        if (!creator) p.put("gameRole", seat > 0 ? seat : -1);
        return p;
    }

    private void changed(Room r, boolean viaUdp) {
        String body = GSON.toJson(Map.of("gameRoomInfo", json(r)));
        for (int id : r.members()) push(id, "BIZ_ROOM_INFO_CHANGE", body);
        if (viaUdp) udp.pushChange(r, json(r));
    }

    private void push(int mid, String type, String bodyJson) {
        WebSocket s = sockets.get(mid);
        if (s != null && s.isOpen()) {
            s.send("{\"messageType\":\"" + type + "\",\"bodyObj\":" + bodyJson + "}");
        }
    }

    // ---- HTTP ----

    private StubAccounts.Member member(Req r) {
        return accounts.byTicket(r.ticket);
    }

    private Object answer(Object result) {
        return result instanceof Room ? json((Room) result) : result;
    }

    private interface MemberCall {
        Object call(Req r, int mid);
    }

    private Api withMember(MemberCall call) {
        return r -> {
            StubAccounts.Member m = member(r);
            return m == null ? new Fail(401, "登录已失效，请重新登录") : answer(call.call(r, m.id));
        };
    }

    void routes(Map<String, Api> api) {
        String p = "/game-interact/api/interact/room/v1/";
        api.put(p + "createRoom", withMember((r, mid) -> create(mid, r.num("gameId", 0), r.num("playerMaxCount", 0), false)));
        api.put(p + "addToRoomForRoomcode", withMember((r, mid) -> join(mid, r.num("gameId", 0), r.str("roomCode"), false)));
        api.put(p + "addToRoomForMatching", withMember((r, mid) -> r.str("roomCode").isEmpty()
                ? match(mid, r.num("gameId", 0), false) : join(mid, r.num("gameId", 0), r.str("roomCode"), false)));
        api.put(p + "addParticipantToRoom", withMember((r, mid) -> {
            Object joined = join(mid, 0, r.str("roomCode"), false);
            Room room = room(r.str("roomCode"));
            if (joined instanceof Fail || room == null) return joined;
            boolean player = room.players.containsValue(mid);
            if (r.num("partType", 1) == 2 && player && room.master != mid) return toAudience(mid, room.code, mid, false);
            if (r.num("partType", 1) == 1 && !player) return toPlayer(mid, room.code, false);
            return joined;
        }));
        api.put(p + "getRoomByRoomCode", r -> {
            Room room = room(r.str("roomCode"));
            return room == null ? new Fail(500, "房间不存在") : json(room);
        });
        api.put(p + "queryRoom", api.get(p + "getRoomByRoomCode"));
        api.put(p + "updateGameRoomInfo", withMember((r, mid) -> update(mid, r.str("roomCode"), r.body, false)));
        api.put(p + "changeToAudiences", withMember((r, mid) ->
                toAudience(mid, r.str("roomCode"), r.num("mid", mid), false)));
        api.put(p + "changeToPlayer", withMember((r, mid) -> toPlayer(mid, r.str("roomCode"), false)));
        api.put(p + "kickOutRoom", withMember((r, mid) -> kick(mid, r.str("roomCode"), r.num("mid", 0), false)));
        api.put(p + "participantLeaveRoom", withMember((r, mid) -> {
            int target = r.num("mid", mid);
            return target == mid ? leave(mid, r.str("roomCode"), false) : kick(mid, r.str("roomCode"), target, false);
        }));
        api.put(p + "closeRoom", withMember((r, mid) -> close(mid, r.str("roomCode"), false)));
        api.put(p + "gameStart", withMember((r, mid) -> status(mid, r.str("roomCode"), 1, false)));
        api.put(p + "gameClose", withMember((r, mid) -> status(mid, r.str("roomCode"), 0, false)));
    }

    // ---- WebSocket ----

    private final class Ws extends WebSocketServer {
        final CountDownLatch started = new CountDownLatch(1);
        volatile Exception failure;

        Ws(InetSocketAddress address) {
            super(address);
        }

        @Override
        public void onOpen(WebSocket conn, ClientHandshake handshake) {
            String path = handshake.getResourceDescriptor();
            try {
                int mid = Integer.parseInt(path.substring(path.lastIndexOf('/') + 1));
                conn.setAttachment(mid);
                sockets.put(mid, conn);
            } catch (NumberFormatException e) {
                conn.close(1008, "member id expected: " + path);
            }
        }

        @Override
        public void onClose(WebSocket conn, int code, String reason, boolean remote) {
            Integer mid = conn.getAttachment();
            if (mid != null) sockets.remove(mid, conn);
        }

        @Override
        public void onMessage(WebSocket conn, String message) {
        }

        @Override
        public void onError(WebSocket conn, Exception ex) {
            if (conn == null) {
                failure = ex;
                started.countDown();
            }
        }

        @Override
        public void onStart() {
            started.countDown();
        }
    }
}
