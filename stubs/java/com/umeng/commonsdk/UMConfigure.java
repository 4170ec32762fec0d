/*
 * Stand-in for UMeng's common SDK (com.umeng.commonsdk.UMConfigure). The served AAR fails the JVM's
 * bytecode verifier, so it cannot load on this host. Statistics are an outside service: this
 * stand-in starts nothing and sends nothing.
 */
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {

    public static final int DEVICE_TYPE_PHONE = 1;

    public static void submitPolicyGrantResult(Context context, boolean granted) {
    }

    public static void init(Context context, int deviceType, String pushSecret) {
    }
}
