package com.ixvatra.abgames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixvatra.abgames.stubserver.StubServers;

import org.junit.Test;
import org.solratro.iup.game.interact.ClientMain;
import org.solratro.iup.game.interact.test_code.BizServiceTest;
import org.solratro.iup.game.interact.test_code.TestMsg;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

/**
 * J24: the main() entry points that round-trip messages or talk to a server run on this machine.
 * (udp Server and Client bind the LAN ports 5858 / 8585: README says how to run them by hand.)
 */
public class MainEntryPointsTest {

    @Test
    public void mainsRunAgainstThisMachine() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        PrintStream stdout = System.out;
        PrintStream stderr = System.err;
        System.setOut(new PrintStream(out, true, "UTF-8"));
        System.setErr(new PrintStream(err, true, "UTF-8"));
        try {
            TestMsg.main(new String[0]);
            BizServiceTest.main(new String[0]);
        } finally {
            System.setOut(stdout);
            System.setErr(stderr);
        }
        String printed = out.toString("UTF-8");
        assertEquals("", err.toString("UTF-8"));
        assertTrue(printed.contains("===getName===测试woe%#1234"));

        // ClientMain runs until ended: in its own JVM, until the room server has answered its registration.
        StubServers.start(0, 0, 0);
        Process p = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
                "-cp", System.getProperty("java.class.path"), "-Dabgames.host=127.0.0.1", "-Dabgames.udpGroup=127.0.0.1",
                "-Dabgames.udpPort=" + StubServers.udpPort(), ClientMain.class.getName())
                .redirectErrorStream(true).start();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null && !line.contains("messageType-----------UDP_REGISTER_RESP")) {
            }
            assertTrue("registered", line != null);
        } finally {
            p.destroyForcibly();
            StubServers.stop();
        }
    }
}
