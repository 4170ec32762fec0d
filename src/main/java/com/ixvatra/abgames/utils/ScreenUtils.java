package com.ixvatra.abgames.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class ScreenUtils {

    /** Width of the app's area (without system bars). */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** Full width of the display, system bars and cutouts included. */
    public static int getScreenWidth2(Context context) {
        return realMetrics(context).widthPixels;
    }

    /** Full height of the display, system bars and cutouts included. */
    public static int getScreenHeight2(Context context) {
        return realMetrics(context).heightPixels;
    }

    public static int getScreenRealHeight(Context context) {
        return realMetrics(context).heightPixels;
    }

    private static DisplayMetrics realMetrics(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getRealMetrics(metrics);
        return metrics;
    }
}
