package com.ixvatra.abgames.utils;

import com.ixvatra.abgames.common.AbApp;

/** A short toast from any thread; off the main thread it is posted there. */
public class ToastUtil {

    public static void show(String msg) {
        BasicTools.showToast(AbApp.mContext, msg);
    }
}
