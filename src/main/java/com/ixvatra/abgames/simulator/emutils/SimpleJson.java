/*
 * Extends the org.json JSONObject with getter overloads that take a fallback value. Each returns
 * def when the key is null or empty, or when the underlying getter throws for any reason, such as
 * a missing key or a value that cannot be coerced to the requested type. getBoolean and getLong
 * use boxed types, so a caller may pass null as the default and must check before unboxing.
 */
package com.ixvatra.abgames.simulator.emutils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Just for undefined key
public class SimpleJson extends JSONObject {

    public SimpleJson() {
    }

    public SimpleJson(String str) throws JSONException {
        super(str);
    }

    public JSONObject getJSONObject(String str,JSONObject def){
        if(str == null || str.equals("")){
            return def;
        }
        try{
            return getJSONObject(str);
        }catch (Exception e){
            return def;
        }
    }

    public JSONArray getJSONArray(String str,JSONArray def){
        if(str == null || str.equals("")){
            return def;
        }
        try{
            return getJSONArray(str);
        }catch (Exception e){
            return def;
        }
    }

    public String getString(String str,String def){
        if(str == null || str.equals("")){
            return def;
        }
        try{
            return getString(str);
        }catch (Exception e){
            return def;
        }
    }

    /**
     * For example, on {"a":"x"}, getInt("a", 5) returns 5 because "x" cannot be read as a number.
     */
    public int getInt(String str,int def){
        if(str == null || str.equals("")){
            return def;
        }
        try{
            return getInt(str);
        }catch (Exception e){
            return def;
        }
    }

    public Boolean getBoolean(String str,Boolean def){
        if(str == null || str.equals("")){
            return def;
        }
        try{
            return getBoolean(str);
        }catch (Exception e){
            return def;
        }
    }

    public double getDouble(String str,double def){
        if(str == null || str.equals("")){
            return def;
        }
        try{
            return getDouble(str);
        }catch (Exception e){
            return def;
        }
    }

    public Long getLong(String str,Long def){
        if(str == null || str.equals("")){
            return def;
        }
        try{
            return getLong(str);
        }catch (Exception e){
            return def;
        }
    }
}
