// Stand-in for WsGo's RetryStrategy (com.gnepux.wsgo, not served on Maven Central): the delay in
// milliseconds before reconnect attempt number retryCount (from 1).
package com.gnepux.wsgo.retry;

public interface RetryStrategy {
    long onRetry(long retryCount);
}
