/*
 * Wraps fastjson conversions between objects and JSON text so that callers get an empty string or
 * null instead of an exception. Each method catches any exception, prints its stack trace and
 * returns that fallback. Most parse methods return null at once for null or empty input.
 */
package com.ixvatra.abgames.utils;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FastJsonUtils {

    /**
     * 将Object对象转换成Json字符串
     * */
    public static String objectToJson(Object obj) {
        // A null object gives an empty string, the same result as a serialization failure, so
        // callers can't tell the two apart.
        if (obj == null)
            return "";
        try {
            return JSON.toJSONString(obj);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 将JSON格式的字符转转换成JavaBean
     * */
    public static <T> T jsonToObject(String json, Class<T> clazz) {
        if (TextUtils.isEmpty(json))
            return null;

        T obj = null;
        // A parse failure is printed and returns null, the same result as empty input.
        try {
            obj = JSON.parseObject(json, clazz);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return obj;
    }

    /**
     * 将Json格式的字符串转换成数组
     * */
    public static <T> List<T> jsonToArray(String json, Class<T> clazz) {

        List<T> ts = null;
        try {
            // Unlike the other parse methods, this one has no empty-input check, so null or empty
            // text goes straight to the parser.
            ts = JSON.parseArray(json, clazz);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ts;
    }

    /**
     * 将json数组转换成List集合 只能转换成ArrayList集合
     * */
    public static List jsonToList(String json) {
        if (TextUtils.isEmpty(json))
            return null;

        List obj = null;
        try {
            // The anonymous TypeReference subclass keeps the ArrayList type at runtime, so the
            // result is an ArrayList whose element types the parser chooses.
            obj = JSON.parseObject(json, new TypeReference<ArrayList>() {
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        return obj;
    }

    public static Map jsonToMap(String json) {
        if (TextUtils.isEmpty(json))
            return null;
        Map map = null;
        try {
            // Same technique as jsonToList, here yielding a raw Map.
            map = JSON.parseObject(json, new TypeReference<Map>() {
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        return map;
    }
}
