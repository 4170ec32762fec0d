package com.ixvatra.abgames;

import com.ixvatra.abgames.stubserver.StubServers;

import org.junit.AfterClass;
import org.junit.BeforeClass;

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
}
