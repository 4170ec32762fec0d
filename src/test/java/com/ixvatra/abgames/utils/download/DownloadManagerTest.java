/*
 * Serves a 300 KiB byte pattern from a local HTTP server on a free port and downloads it through
 * the DownloadManager singleton. The test checks that every progress callback carries the full
 * total and that completion arrives on the main looper. It then checks that the manager reports
 * the URL as downloaded at 100 and that the file in the ROMs directory matches the served bytes
 * exactly. The test pumps the Robolectric main looper itself while it waits, because the
 * observer's callbacks are delivered there.
 */
package com.ixvatra.abgames.utils.download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.ixvatra.abgames.simulator.config.SimulatorConfig;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DownloadManagerTest {

    private HttpServer server;

    @After
    public void stop() {
        // A delay of 0 stops the server at once, without waiting for open exchanges to finish.
        server.stop(0);
    }

    @Test
    public void romLandsInRomsDirWithProgressUpToCompletion() throws Exception {
        byte[] rom = new byte[300 * 1024];
        for (int i = 0; i < rom.length; i++) {
            // The cast wraps every 256 bytes, so the content repeats 0..127, -128..-1 and any
            // shifted or dropped chunk breaks the final array comparison.
            rom[i] = (byte) i;
        }
        // Port 0 lets the system pick a free port, read back below for the URL; a backlog of 0
        // means the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/roms/kof97.zip", exchange -> {
            // Sending the exact length lets the client learn the total, which onNext asserts on
            // every call.
            exchange.sendResponseHeaders(200, rom.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(rom);
            }
        });
        server.start();
        // Must run before the download, because the finished file is read back from
        // SimulatorConfig.ROMS_DIR_PATH.
        SimulatorConfig.creatAppPath(RuntimeEnvironment.getApplication());
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/roms/kof97.zip";
        DownloadManager manager = DownloadManager.getInstance();
        // Before the download, neither the URL nor null counts as an existing download.
        assertFalse(manager.isExitDownFile(url));
        assertFalse(manager.isExitDownFile(null));

        List<Long> progress = new ArrayList<>();
        // A one-element array, because the anonymous observer can only capture effectively final
        // locals but must still flag completion.
        boolean[] done = new boolean[1];
        manager.download(url, new DownLoadObserver() {
            @Override
            public void onNext(DownloadInfo info) {
                super.onNext(info);
                assertEquals(rom.length, info.getTotal());
                progress.add(info.getProgress());
            }

            @Override
            public void onComplete() {
                assertTrue(Looper.myLooper() == Looper.getMainLooper());
                done[0] = true;
            }
        });
        // Waits at most 3000 × 10 ms, about 30 s. Each round idles the main looper so posted
        // callbacks, onComplete among them, actually run.
        for (int i = 0; i < 3000 && !done[0]; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertTrue(done[0]);
        // More than one progress event means the body was reported in several steps, and the last
        // one must equal the full length.
        assertTrue(progress.size() > 1);
        assertEquals(rom.length, (long) progress.get(progress.size() - 1));
        assertTrue(manager.isExitDownFile(url));
        assertEquals(100, manager.getDownFileProgress(url));
        assertArrayEquals(rom, Files.readAllBytes(new File(SimulatorConfig.ROMS_DIR_PATH, "kof97.zip").toPath()));
    }
}
