/*
 * Offers static get and put methods for local key-value storage, together with key constants
 * shared by callers. Each method forwards to the matching MMKVUtils.Companion method with the same
 * key and value. Getters pass the caller's default through unchanged, so MMKVUtils decides what
 * comes back for a key that was never stored.
 */
package com.ixvatra.abgames.utils;

import android.content.Context;
import android.os.Parcelable;

import java.util.Set;

/**
 * 基于MMKV的本地存储工具类
 */
public class SPUtils {

    /**
     * These key constants are not final, so any code can reassign them and change which key later
     * reads and writes use.
     */
    public static String KEY_HOME_BANNERS = "key_home_banners";
    public static String KEY_HOME_GAMES = "key_home_games";
    public static String KEY_GAME_STORES = "key_home_game_store";

    public static String KEY_PHONE_CUR = "key_phone_num";

    /**
     * 搜索历史记录
     */
    public static final String KEY_SEARCH_HISTORY = "key_search_history";

    /**
     * 保存用户ID
     */
    public static final String KEY_USER_USERID = "key_user_userid";


    /**
     * 获取保存的数据
     */
    public static String getString(String key, String defValue) {
        return MMKVUtils.Companion.decodeString(key,defValue);
    }

    /**
     * 获取保存的数据
     */
    public static Set<String> getStringSet(String key, Set<String> defValues) {
        return MMKVUtils.Companion.decodeStringSet(key,defValues);
    }

    /**
     * 获取保存的数据
     */
    public static int getInt(String key, int defValue) {
        return MMKVUtils.Companion.decodeInt(key,defValue);
    }

    /**
     * 获取保存的数据
     */
    public static Parcelable getObject(String key) {
        // Takes no class or default value, so the caller casts the returned Parcelable to whatever
        // type was stored under the key.
        return MMKVUtils.Companion.decodeParcelable(key);
    }

    /**
     * 获取保存的数据
     */
    public static float getFloat(String key, float defValue) {
        return MMKVUtils.Companion.decodeFloat(key,defValue);
    }

    /**
     * 获取保存的数据
     */
    public static long getLong(String key, long defValue) {
        return MMKVUtils.Companion.decodeLong(key,defValue);
    }

    /**
     * 获取保存的数据
     */
    public static boolean getBoolean(String key, boolean defValue) {
        return MMKVUtils.Companion.decodeBoolean(key,defValue);
    }

    /**
     * 保存数据的方法
     */
    public static void putString(String key, String value) {
        // encode is overloaded, and Java chooses the overload from the declared type of value, so
        // putInt and putLong reach different encode methods even when given the same number.
        MMKVUtils.Companion.encode(key,value);
    }

    /**
     * 保存数据的方法
     */
    public static void putStringSet(String key, Set<String> value) {
        MMKVUtils.Companion.encodeSet(key, value);
    }

    /**
     * 保存数据的方法
     */
    public static void putInt(String key, int value) {
        MMKVUtils.Companion.encode(key, value);
    }

    /**
     * 保存数据的方法
     */
    public static void putLong(String key, long value) {
        MMKVUtils.Companion.encode(key, value);
    }

    /**
     * 保存数据的方法
     */
    public static void putFloat(String key, float value) {
        MMKVUtils.Companion.encode(key, value);
    }

    /**
     * 保存数据的方法
     */
    public static void putBoolean(String key, boolean value) {
        MMKVUtils.Companion.encode(key, value);
    }

    /**
     * 删除指定Key
     */
    public static void removeKey(String key){
        MMKVUtils.Companion.remove(key);
    }

    /**
     * 删除所有缓存
     */
    public static void removeAllCacheData(){
        MMKVUtils.Companion.clearAll();
    }

    /**
     * 清空所有的
     */
    public static void clearValues(Context context) {
        MMKVUtils.Companion.clearAll();
    }

}
