// Stand-in for WsGo (com.gnepux.wsgo, not served on Maven Central): one WebSocket connection over
// OkHttp, made by init(config) and reached by getInstance(). A failure or a close that
// disconnectNormal() did not ask for reconnects after the config's retry delay, at most
// WsConfig.MAX_RETRIES times in a row; a new init() silences and closes the previous connection.
package com.gnepux.wsgo;

import android.util.Log;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public class WsGo {
    private static final String TAG = "WsGo";
    private static final ScheduledExecutorService TIMER = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "WsGo-retry");
        t.setDaemon(true);
        return t;
    });
    private static volatile WsGo instance;

    private final WsConfig config;
    private WebSocket socket;
    private boolean wanted;
    private long retryCount;
    private ScheduledFuture<?> pendingRetry;

    private WsGo(WsConfig config) {
        this.config = config;
    }

    public static synchronized void init(WsConfig config) {
        WsGo old = instance;
        instance = new WsGo(config);
        if (old != null) {
            old.disconnectNormal("replaced");
        }
    }

    public static WsGo getInstance() {
        return instance;
    }

    public synchronized void connect() {
        wanted = true;
        if (socket == null && pendingRetry == null) {
            open();
        }
    }

    public synchronized void disconnectNormal(String reason) {
        wanted = false;
        if (pendingRetry != null) {
            pendingRetry.cancel(false);
            pendingRetry = null;
        }
        if (socket != null) {
            socket.close(1000, reason);
        }
    }

    private void open() {
        log("connect " + config.url);
        socket = config.webSocket.open(config, new Listener());
    }

    private synchronized boolean isCurrent(WebSocket ws) {
        return instance == this && ws == socket;
    }

    /** Ends the current socket; returns whether it was current, and schedules a reconnect if wanted. */
    private boolean ended(WebSocket ws) {
        long delay;
        long count;
        synchronized (this) {
            if (!isCurrent(ws)) {
                return false;
            }
            socket = null;
            if (!wanted || retryCount >= WsConfig.MAX_RETRIES) {
                return true;
            }
            count = ++retryCount;
            delay = config.retryStrategy.onRetry(count);
            pendingRetry = TIMER.schedule(this::retry, delay, TimeUnit.MILLISECONDS);
        }
        log("reconnect " + count + " in " + delay + " ms");
        config.eventListener.onReconnect(count, delay);
        return true;
    }

    private synchronized void retry() {
        pendingRetry = null;
        if (wanted && instance == this && socket == null) {
            open();
        }
    }

    private void log(String msg) {
        if (config.debug) {
            Log.d(TAG, msg);
        }
    }

    private class Listener extends WebSocketListener {
        @Override
        public void onOpen(WebSocket ws, Response response) {
            synchronized (WsGo.this) {
                if (!isCurrent(ws)) {
                    return;
                }
                retryCount = 0;
            }
            log("open");
            config.eventListener.onConnect();
        }

        @Override
        public void onMessage(WebSocket ws, String text) {
            if (isCurrent(ws)) {
                config.eventListener.onMessage(text);
            }
        }

        @Override
        public void onClosing(WebSocket ws, int code, String reason) {
            ws.close(code, null);
        }

        @Override
        public void onClosed(WebSocket ws, int code, String reason) {
            log("closed " + code + " " + reason);
            if (isCurrent(ws)) {
                config.eventListener.onClose(code, reason);
                ended(ws);
            }
        }

        @Override
        public void onFailure(WebSocket ws, Throwable t, Response response) {
            log("failure " + t);
            if (isCurrent(ws)) {
                config.eventListener.onDisConnect(t);
                ended(ws);
            }
        }
    }
}
