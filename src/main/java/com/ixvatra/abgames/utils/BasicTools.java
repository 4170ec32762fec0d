package com.ixvatra.abgames.utils;

import android.content.Context;
import android.os.Looper;
import android.widget.Toast;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class BasicTools {

    /** Safe on any thread: from a worker thread the toast is posted to the main thread. */
    public static void showToast(Context context, String msg) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        } else {
            Phone.callUi(() -> Toast.makeText(context, msg, Toast.LENGTH_SHORT).show());
        }
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int px2dip(Context context, float px) {
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** "yyyy-MM-dd HH:mm:ss" */
    public static String formatTime(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(date);
    }

    /** The length of a file, or of all files under a directory. */
    public static long getTotalSizeOfFilesInDir(File file) {
        if (file.isFile()) {
            return file.length();
        }
        long total = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                total += getTotalSizeOfFilesInDir(child);
            }
        }
        return total;
    }

    /** A JSON object or array. */
    public static boolean isJSONValid(String text) {
        try {
            new JSONObject(text);
            return true;
        } catch (JSONException e) {
            try {
                new JSONArray(text);
                return true;
            } catch (JSONException e1) {
                return false;
            }
        }
    }

    /** Room codes are numbers (the UDP header carries them as an int). */
    public static boolean isRoomCode(String text) {
        return text != null && text.matches("\\d{1,9}");
    }
}
