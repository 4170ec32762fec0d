// Stand-in for UMeng Social's UMShareAPI (com.umeng.socialize, not served on Maven Central).
// getPlatformInfo() reaches no WeChat, QQ or Weibo account: it answers on the main thread with
// onStart and onComplete, the data holding this install's own id for that platform (a random
// UUID kept in SharedPreferences) as "openid", "unionid" and "id". The app's server then decides
// whether an account exists for it.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class UMShareAPI {
    private static UMShareAPI instance;

    private final Context context;
    private UMShareConfig config = new UMShareConfig();

    private UMShareAPI(Context context) {
        this.context = context;
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI(context.getApplicationContext());
        }
        return instance;
    }

    public void setShareConfig(UMShareConfig config) {
        this.config = config;
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        String id = installId(platform);
        Map<String, String> data = new HashMap<>();
        data.put("openid", id);
        data.put("unionid", id);
        data.put("id", id);
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onStart(platform);
            listener.onComplete(platform, 0, data);
        });
    }

    /** Share and sign-in answer without leaving the app, so there is no result to take. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    private String installId(SHARE_MEDIA platform) {
        SharedPreferences prefs = context.getSharedPreferences("umeng_socialize_ids", Context.MODE_PRIVATE);
        String id = prefs.getString(platform.name(), null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(platform.name(), id).apply();
        }
        return id;
    }
}
