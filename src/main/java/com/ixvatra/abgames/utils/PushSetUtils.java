/*
 * Keeps one PushSetUtils in a public static field and, per call, builds a set holding the "uid"
 * value read through SpLocalUtils when that value is not empty.
 */
package com.ixvatra.abgames.utils;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashSet;
import java.util.Set;

public class PushSetUtils {
    public static PushSetUtils pushSetUtils = null;

    /**
     * Every construction, including a direct new call, replaces the instance that
     * getPushSetInstance returns.
     */
    public PushSetUtils(){
        pushSetUtils = this;
    }

    public static PushSetUtils getPushSetInstance(){
        if (pushSetUtils==null) {
            pushSetUtils = new PushSetUtils();
        }
        return pushSetUtils;
    }

    /**
     * 收集与用户关联的标签（用户ID）
     */
    public void setTagAndAlias(Context context) {
        Set<String> sets = new HashSet<String>();
        String userID = SpLocalUtils.getString(context, "uid", 0);
        if (!TextUtils.isEmpty(userID)) {
            sets.add(userID);
        }
    }

}
