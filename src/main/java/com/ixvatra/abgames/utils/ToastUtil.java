package com.ixvatra.abgames.utils;

import android.os.Looper;
import android.widget.Toast;

import com.ixvatra.abgames.common.AbApp;

/** A short toast from any thread; off the main thread it is posted there. */
public class ToastUtil {

    public static void show(String msg) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(AbApp.mContext, msg, Toast.LENGTH_SHORT).show();
        } else {
            Phone.callUi(() -> Toast.makeText(AbApp.mContext, msg, Toast.LENGTH_SHORT).show());
        }
    }
}
