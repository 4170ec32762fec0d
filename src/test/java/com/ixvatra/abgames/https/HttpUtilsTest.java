/*
 * Checks that HttpUtils hands both outcomes of a request to its callback on the main looper.
 * Before each test a local JDK HttpServer starts, answering every path with the same small JSON
 * body. The callback writes one line per call into the shared results list, prefixed with whether
 * it ran on the main looper. The await helper polls that list while idling the main looper, so
 * callbacks posted there get to run.
 */
package com.ixvatra.abgames.https;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HttpUtilsTest {

    private HttpServer server;
    private String base;
    private final List<String> results = new ArrayList<>();

    @Before
    public void start() throws Exception {
        // Port 0 lets the system pick a free port; base is then built from the port actually
        // bound.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = "{\"code\":200}".getBytes(StandardCharsets.UTF_8);
            // Only the exact path /ok gets 200; /missing gets 404 with the same body, so the error
            // case turns on the status alone, not on the content.
            int status = exchange.getRequestURI().getPath().equals("/ok") ? 200 : 404;
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    private final HttpUtils.HttpCallBack callBack = new HttpUtils.HttpCallBack() {
        @Override
        public void onSuccess(String data) {
            // The leading "true" in the expected strings means the callback ran on the main
            // looper.
            results.add((Looper.myLooper() == Looper.getMainLooper()) + " success " + data);
        }

        @Override
        public void onError(String msg) {
            // The base class's onError runs first, so its own handling is kept before the result
            // is recorded.
            super.onError(msg);
            results.add((Looper.myLooper() == Looper.getMainLooper()) + " error");
        }
    };

    private String await() throws InterruptedException {
        // Up to 3000 rounds of 10 ms, about 30 s, stopping as soon as one result is in; each round
        // idles the main looper so posted callbacks run.
        for (int i = 0; i < 3000 && results.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Exactly one result is required: a callback that fired twice, or both onSuccess and
        // onError, fails here.
        assertEquals(1, results.size());
        return results.get(0);
    }

    @Test
    public void successOnMainThread() throws Exception {
        new HttpUtils().postJson(RuntimeEnvironment.getApplication(), base + "/ok", "{}", callBack);
        assertEquals("true success {\"code\":200}", await());
    }

    @Test
    public void httpErrorOnMainThread() throws Exception {
        new HttpUtils().getJson(base + "/missing", callBack);
        assertTrue(await().equals("true error"));
    }
}
