package com.ixvatra.abgames;

import com.ixvatra.abgames.stubserver.StubServers;

import java.net.ServerSocket;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.function.ThrowingRunnable;

/** Job tests run against the stand-in servers, with the app pointed at them. */
public abstract class StubServerTest {

    @BeforeClass
    public static void servers() throws Exception {
        StubServers.start(0, 0, 0);
        StubServers.pointApp();
    }

    @AfterClass
    public static void stopServers() {
        StubServers.stop();
    }

    /**
     * Runs the steps while the HTTP port takes connections and never answers them, as on a stalled
     * network (the app waits 30 s for a reply); the servers come back on the same ports after.
     */
    protected static void whileServerSilent(ThrowingRunnable steps) throws Throwable {
        int http = StubServers.httpPort(), ws = StubServers.wsPort(), udp = StubServers.udpPort();
        StubServers.stop();
        try (ServerSocket silent = new ServerSocket(http)) {
            steps.run();
        } finally {
            StubServers.start(http, ws, udp);
        }
    }
}
