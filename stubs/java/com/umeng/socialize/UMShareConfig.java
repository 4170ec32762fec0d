// Stand-in for UMeng Social's UMShareConfig (com.umeng.socialize, not served on Maven Central):
// holds the one setting the app makes.
package com.umeng.socialize;

public class UMShareConfig {
    boolean needAuthOnGetUserInfo;

    public void isNeedAuthOnGetUserInfo(boolean need) {
        needAuthOnGetUserInfo = need;
    }
}
