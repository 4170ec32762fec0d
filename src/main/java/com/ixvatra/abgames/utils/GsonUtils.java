/*
 * Converts between Java objects and JSON text with one Gson instance that is created when the
 * class is initialized and shared by every method. Serializing methods hand the value to toJson.
 * Parsing methods call fromJson with a class or a TypeToken type, except for lists, where the text
 * is first parsed into a JsonArray and each element is converted separately.
 */
package com.ixvatra.abgames.utils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GsonUtils {
    /**
     * One instance serves every caller; Gson instances are thread-safe, so concurrent calls can
     * share it.
     */
    private static Gson gson = null;
    static {
        if (gson == null) {
            gson = new Gson();
        }
    }

    /**
     * 将对象转成json格式
     *
     * @param object
     * @return String
     */
    public static String stringToJson(Object object) {
        String gsonString = null;
        if (gson != null) {
            gsonString = gson.toJson(object);
        }
        return gsonString;
    }

    /**
     * 集合转ToJson
     * @param datas
     * @return
     * @param <T>
     */
    public static <T> String listToJson(List<T> datas) {
        String gsonString = null;
        if (gson != null) {
            gsonString = gson.toJson(datas);
        }
        return gsonString;
    }

    /**
     * 将gsonString转成泛型bean
     *
     * @param gsonString
     * @param cls
     * @return T
     */
    public static <T> T jsonToBean(String gsonString, Class<T> cls) {
        T t = null;
        if (gson != null) {
            // Gson returns null for a null or empty gsonString and throws JsonSyntaxException when
            // the text does not fit cls.
            t = gson.fromJson(gsonString, cls);
        }
        return t;
    }

    /**
     * 转成list
     *
     * @param gsonString
     * @param cls
     * @return List<cls>
     */
    public static <T> List<T> jsonToList(String gsonString, Class<T> cls) {
        List<T> list = new ArrayList<>();
        //使用JsonParser解析json串，返回一个JsonArray的实例；
        JsonArray jsonArray = new JsonParser().parse(gsonString).getAsJsonArray();
        // Each element is converted on its own with cls, so [{"a":1},{"a":2}] yields a two-element
        // list in the same order. Text that is not a JSON array makes getAsJsonArray throw
        // IllegalStateException.
        for (JsonElement elem : jsonArray) {
            T t  = gson.fromJson(elem, cls);
            list.add(t);
        }
        return list;
    }

    /**
     * 转成map的
     *
     * @param gsonString
     * @return
     */
    public static <T> Map<String, T> jsonToMap(String gsonString) {
        Map<String, T> map = null;
        if (gson != null) {
            map = gson.fromJson(gsonString, new TypeToken<Map<String, T>>() {
            }.getType());
        }
        return map;
    }

    /**
     * 转成mList<Map<String,T>>的
     *
     * @param gsonString
     * @return List<Map<String,T>>
     */
    public static <T> List<Map<String, T>> jsonToListMaps(String gsonString) {
        List<Map<String, T>> list = null;
        if (gson != null) {
            list = gson.fromJson(gsonString, new TypeToken<List<Map<String, T>>>() {
            }.getType());
        }
        return list;
    }



}
