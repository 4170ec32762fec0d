package com.ixvatra.abgames.utils;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Set;

/**
 * The older screens' key-value access. The last argument names one of the two older stores (0 or
 * 1), which MMKVUtils.importSharedPreferences merges into the SPUtils (MMKV) store; both are that
 * store here, so a key written here is read through SPUtils and back. getContent / putContent keep
 * a text per file path.
 */
public class SpLocalUtils {

    /** Absent keys read as "". */
    public static String getString(Context context, String key, int store) {
        return SPUtils.getString(key, "");
    }

    public static void putString(Context context, String key, String value, int store) {
        SPUtils.putString(key, value);
    }

    /** Absent keys read as -1. */
    public static int getInt(Context context, String key, int store) {
        return SPUtils.getInt(key, -1);
    }

    public static void putInt(Context context, String key, int value, int store) {
        SPUtils.putInt(key, value);
    }

    /** Absent keys read as false. */
    public static boolean getBoolean(Context context, String key, int store) {
        return SPUtils.getBoolean(key, false);
    }

    public static void putBoolean(Context context, String key, boolean value, int store) {
        SPUtils.putBoolean(key, value);
    }

    /** Absent keys read as null. */
    public static Set<String> getSet(Context context, String key, int store) {
        return SPUtils.getStringSet(key, null);
    }

    public static void putSet(Context context, String key, Set<String> value, int store) {
        SPUtils.putStringSet(key, value);
    }

    /** The text of the file at path, or null when it can't be read. */
    public static String getContent(String path) {
        try (InputStream in = new FileInputStream(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    public static void putContent(String path, String content) {
        File dir = new File(path).getParentFile();
        if (dir != null) {
            dir.mkdirs();
        }
        try (OutputStream out = new FileOutputStream(path)) {
            out.write(content.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
