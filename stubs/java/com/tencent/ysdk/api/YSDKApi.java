// Stand-in for Tencent YSDK's YSDKApi (com.tencent.ysdk, not served on Maven Central): real-name
// sign-in that passes nothing. login() answers the registered UserListener on the main thread
// with flag FLAG_NOT_REAL_NAME (the account has no real-name verification), and
// getLoginRecord() reports no logged-in account (ret != 0).
package com.tencent.ysdk.api;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.tencent.ysdk.framework.common.ePlatform;
import com.tencent.ysdk.module.user.UserListener;
import com.tencent.ysdk.module.user.UserLoginRet;

public class YSDKApi {
    static final int FLAG_NOT_REAL_NAME = 3101;
    static final int RET_NOT_LOGGED_IN = 1;

    private static UserListener userListener;
    private static AntiAddictListener antiAddictListener;

    public static void init() {
    }

    public static void setUserListener(UserListener listener) {
        userListener = listener;
    }

    public static void setAntiAddictListener(AntiAddictListener listener) {
        antiAddictListener = listener;
    }

    public static void login(ePlatform platform) {
        UserListener listener = userListener;
        if (listener == null) {
            return;
        }
        UserLoginRet ret = new UserLoginRet();
        ret.ret = RET_NOT_LOGGED_IN;
        ret.flag = FLAG_NOT_REAL_NAME;
        ret.platform = platform;
        new Handler(Looper.getMainLooper()).post(() -> listener.OnLoginNotify(ret));
    }

    public static void getLoginRecord(UserLoginRet record) {
        record.ret = RET_NOT_LOGGED_IN;
        record.flag = FLAG_NOT_REAL_NAME;
        record.platform = null;
    }

    public static void logout() {
    }

    public static void setAntiAddictGameStart() {
    }

    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
