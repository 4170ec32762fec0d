package com.ixvatra.abgames.common;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.util.Map;

/**
 * UMeng statistics: started once the user has agreed to the privacy policy.
 */
public class UmInitConfig {

    public void UMinit(Context context) {
        UMConfigure.init(context, UMConfigure.DEVICE_TYPE_PHONE, "");
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    public static void sendEvent(String eventId, Map<String, String> map) {
        MobclickAgent.onEvent(AbApp.mContext, eventId, map);
    }
}
