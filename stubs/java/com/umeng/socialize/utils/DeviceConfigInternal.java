// Stand-in for UMeng Social's DeviceConfigInternal (com.umeng.socialize, not served on Maven
// Central): the application context, as the process's Application.
package com.umeng.socialize.utils;

import android.app.ActivityThread;
import android.content.Context;

public class DeviceConfigInternal {
    public static Context context = ActivityThread.currentApplication();
}
