// Stand-in for the app's game servers (the HTTP API, the file hosts, the room WebSocket and the UDP
// room server and relay), which can't be had here. It is not a rebuild of them: a plain server on
// this machine (127.0.0.1 only) that answers the paths the app calls in the shapes the app parses,
// built from stubs/server/data/abgames-stubserver.json.
//
// Ports are settings (system properties): abgames.port (HTTP, 8080), abgames.wsPort (WebSocket,
// 8081), abgames.udpPort (UDP, 8888; WanClient sends to its SERVER_PORT 8888 whatever this says).
// Port 0 takes a free port; then call pointApp() so that Constants points at it.
package com.ixvatra.abgames.stubserver;

import com.ixvatra.abgames.common.Constants;
import com.ixvatra.abgames.simulator.gameset.GSConstant;

public final class StubServers {

    static final String HOST = "127.0.0.1";

    private static StubHttp http;
    private static StubRooms rooms;
    private static StubUdp udp;
    private static int lastHttpPort, lastWsPort, lastUdpPort;

    private StubServers() {
    }

    /** Starts the servers on the ports of the settings. */
    public static void start() throws Exception {
        start(Integer.getInteger("abgames.port", 8080), Integer.getInteger("abgames.wsPort", 8081),
                Integer.getInteger("abgames.udpPort", 8888));
    }

    /**
     * Starts the servers on these ports (0: a free one, the same one again on a later start in this
     * process, as the app's services keep the address they were built with); does nothing while
     * they run.
     */
    public static synchronized void start(int httpPort, int wsPort, int udpPort) throws Exception {
        if (http != null) {
            return;
        }
        try {
            StubAccounts accounts = new StubAccounts();
            rooms = new StubRooms(accounts, wsPort == 0 ? lastWsPort : wsPort);
            http = new StubHttp(accounts, rooms, httpPort == 0 ? lastHttpPort : httpPort);
            udp = new StubUdp(accounts, rooms, udpPort == 0 ? lastUdpPort : udpPort);
            rooms.udp = udp;
            lastHttpPort = http.port();
            lastWsPort = rooms.port();
            lastUdpPort = udp.port();
            System.out.println("[stub-server] HTTP " + baseUrl() + ", WebSocket " + wsBaseUrl()
                    + ", UDP " + HOST + ":" + udpPort());
        } catch (Exception e) {
            stop();
            throw e;
        }
    }

    public static synchronized void stop() {
        if (udp != null) udp.stop();
        if (rooms != null) rooms.stop();
        if (http != null) http.stop();
        udp = null;
        rooms = null;
        http = null;
    }

    /** Points Constants.baseTestUrl, WS_BASEURL, UDP_BASEURL, RUN_FILES_URL and CHEATS_BASEURL and the pad images (GSConstant.GS_BTNIMG_BASEURL) at the running servers. */
    public static void pointApp() {
        Constants.baseTestUrl = baseUrl();
        Constants.WS_BASEURL = wsBaseUrl();
        Constants.UDP_BASEURL = HOST;
        Constants.RUN_FILES_URL = baseUrl() + "/so/download_game_run_files.json";
        Constants.CHEATS_BASEURL = baseUrl() + "/cheats/";
        GSConstant.GS_BTNIMG_BASEURL = baseUrl() + "/so/gampad_images/";
    }

    public static String baseUrl() {
        return "http://" + HOST + ":" + http.port();
    }

    public static String wsBaseUrl() {
        return "ws://" + HOST + ":" + rooms.port() + "/ws/";
    }

    public static int httpPort() {
        return http.port();
    }

    public static int wsPort() {
        return rooms.port();
    }

    public static int udpPort() {
        return udp.port();
    }

    /** The last SMS code sent (to any phone), as printed on the console. */
    public static String lastSmsCode() {
        return StubAccounts.lastCode;
    }

    /** What isRealName answers (the data file's realName until set). */
    public static void setRealName(boolean realName) {
        http.data.realName = realName;
    }

    /** The latest app version checkAppVersion compares with, and the lowest one not forced to update. */
    public static void setLatestVersion(int versionCode, String versionName, int minVersionCode) {
        http.data.setLatestVersion(versionCode, versionName, minVersionCode);
    }

    /** Starts the servers and waits until the process is ended. */
    public static void main(String[] args) throws Exception {
        start();
        Runtime.getRuntime().addShutdownHook(new Thread(StubServers::stop));
        Thread.currentThread().join();
    }
}
