/*
 * Forwards dp-to-pixel conversion to BasicTools.dp2px.
 */
package com.ixvatra.abgames.utils;

import android.content.Context;

public class Utils {

    public static int dp2px(Context context, int dp) {
        return BasicTools.dp2px(context, dp);
    }
}
