// Stand-in for WsGo's OkWebSocket (com.gnepux.wsgo, not served on Maven Central): opens the
// connection with OkHttp's WebSocket, using the timeouts and ping interval of the WsConfig.
package com.gnepux.wsgo.okwebsocket;

import com.gnepux.wsgo.WsConfig;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public class OkWebSocket {
    public static OkWebSocket create() {
        return new OkWebSocket();
    }

    public WebSocket open(WsConfig config, WebSocketListener listener) {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(config.connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(config.readTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(config.writeTimeout, TimeUnit.MILLISECONDS)
                .pingInterval(config.pingInterval, TimeUnit.MILLISECONDS)
                .build();
        return client.newWebSocket(new Request.Builder().url(config.url).build(), listener);
    }
}
