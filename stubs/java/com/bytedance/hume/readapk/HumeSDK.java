// Stand-in for ByteDance's HumeSDK (com.bytedance.hume.readapk, not served on Maven Central),
// which reads a distribution channel written into the APK: this build has none, so the channel
// is empty and there is no SDK version.
package com.bytedance.hume.readapk;

import android.content.Context;

public class HumeSDK {
    public static String getChannel(Context context) {
        return "";
    }

    public static String getVersion() {
        return null;
    }
}
