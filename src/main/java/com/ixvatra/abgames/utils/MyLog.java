/*
 * Wraps android.util.Log so that nothing is logged when Constants.isRelease is true, since each
 * method checks that flag first and returns early. One-argument overloads log under the fixed TAG.
 * Two-argument overloads use the first argument as the tag and the second as the text, and a null
 * text is logged as the word "null".
 */
package com.ixvatra.abgames.utils;

import android.util.Log;

import com.ixvatra.abgames.common.Constants;

public class MyLog {
    private final static String TAG = "com.ixvatra.abgames";

    /**
     * Here message is the tag and message1 is the logged text.
     */
    public static void i(String message, String message1) {
        if (Constants.isRelease) return;
        Log.i(message, message1==null ? "null" : message1);
    }

    public static void i(String message) {
        if(Constants.isRelease) return;
        Log.i(TAG, message==null ? "null" : message );
    }

    public static void e(String message, String message1) {
        if(Constants.isRelease)return;
        Log.e(message, message1==null ? "null" : message1 );
    }

    public static void d(String message, String message1) {
        if(Constants.isRelease)return;
        Log.d(message, message1==null ? "null" : message1 );
    }

    public static void d(String message) {
        if(Constants.isRelease)return;
        Log.d(TAG, message==null ? "null" : message );
    }

    public static void e(String message) {
        if(Constants.isRelease)return;
        Log.e(TAG, message==null ? "null" : message );
    }

    public static void v(String message) {
        if(Constants.isRelease)return;
        Log.v(TAG, message==null ? "null" : message );
    }

    public static void v(String message, String message1) {
        if(Constants.isRelease)return;
        Log.v(message, message1==null ? "null" : message1 );
    }
}
