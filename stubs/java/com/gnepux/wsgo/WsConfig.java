// Stand-in for WsGo's WsConfig (com.gnepux.wsgo, not served on Maven Central): the settings of one
// WebSocket connection, made with WsConfig.Builder. Reconnects wait 1 s, 2 s, 4 s ... (at most
// 30 s) and stop after MAX_RETRIES attempts in a row.
package com.gnepux.wsgo;

import com.gnepux.wsgo.okwebsocket.OkWebSocket;
import com.gnepux.wsgo.retry.RetryStrategy;

public class WsConfig {
    static final int MAX_RETRIES = 10;

    final boolean debug;
    public final String url;
    public final long connectTimeout;
    public final long readTimeout;
    public final long writeTimeout;
    public final long pingInterval;
    final OkWebSocket webSocket;
    final EventListener eventListener;
    final RetryStrategy retryStrategy = retryCount -> Math.min(1000L << Math.min(retryCount - 1, 5), 30000L);

    private WsConfig(Builder b) {
        debug = b.debug;
        url = b.url;
        connectTimeout = b.connectTimeout;
        readTimeout = b.readTimeout;
        writeTimeout = b.writeTimeout;
        pingInterval = b.pingInterval;
        webSocket = b.webSocket != null ? b.webSocket : OkWebSocket.create();
        eventListener = b.eventListener;
    }

    public static class Builder {
        private boolean debug;
        private String url;
        private long connectTimeout = 10000;
        private long readTimeout = 10000;
        private long writeTimeout = 10000;
        private long pingInterval;
        private OkWebSocket webSocket;
        private EventListener eventListener;

        public Builder debugMode(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setConnectTimeout(long millis) {
            connectTimeout = millis;
            return this;
        }

        public Builder setReadTimeout(long millis) {
            readTimeout = millis;
            return this;
        }

        public Builder setWriteTimeout(long millis) {
            writeTimeout = millis;
            return this;
        }

        public Builder setPingInterval(long millis) {
            pingInterval = millis;
            return this;
        }

        public Builder setWebSocket(OkWebSocket webSocket) {
            this.webSocket = webSocket;
            return this;
        }

        public Builder setEventListener(EventListener listener) {
            eventListener = listener;
            return this;
        }

        public WsConfig build() {
            return new WsConfig(this);
        }
    }
}
