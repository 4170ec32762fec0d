// Stand-in for WsGo's EventListener (com.gnepux.wsgo, not served on Maven Central): the
// WebSocket's events, called on OkHttp's and the reconnect timer's threads.
package com.gnepux.wsgo;

public interface EventListener {
    void onConnect();

    void onDisConnect(Throwable throwable);

    void onClose(int code, String reason);

    void onMessage(String text);

    void onReconnect(long retryCount, long delayMillSec);

    void onSend(String text, boolean success);
}
