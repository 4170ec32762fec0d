// Stand-in for Tencent YSDK's anti-addiction listener type (com.tencent.ysdk, not served on Maven
// Central): what YSDKApi.setAntiAddictListener() takes. The stand-in sets no play-time limits, so
// it has nothing to notify.
package com.tencent.ysdk.api;

public interface AntiAddictListener {
}
