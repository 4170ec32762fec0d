package com.ixvatra.abgames.common;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.ixvatra.abgames.simulator.DownloadGameComponent;
import com.ixvatra.abgames.simulator.config.SimulatorConfig;
import com.tencent.mmkv.MMKV;

/**
 * The Application: keeps the app context for code without one, and the last resumed activity's name
 * in the short form its readers compare ("simulator.activity.ArcActivity"); opens the key-value
 * store, makes the emulator's folders and creates the engine-file downloader.
 */
public class AbApp extends Application {

    public static Context mContext;

    /** The last resumed activity's class name less "com.ixvatra.abgames."; its readers expect one. */
    public static String curResumeActName;

    /** Fetches the engine files; it answers the messages the screens send it through Phone. */
    private DownloadGameComponent downloadGameComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = this;
        MMKV.initialize(this);
        SimulatorConfig.creatAppPath(this);
        downloadGameComponent = new DownloadGameComponent(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity activity) {
                curResumeActName = shortName(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    private String shortName(Activity activity) {
        String name = activity.getClass().getName();
        String prefix = getPackageName() + ".";
        return name.startsWith(prefix) ? name.substring(prefix.length()) : name;
    }
}
