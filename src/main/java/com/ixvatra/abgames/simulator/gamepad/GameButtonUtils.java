/*
 * Reads the screen width into a static field, through a different ScreenUtils call from Android P
 * onward, and reads the real screen height into another.
 */
package com.ixvatra.abgames.simulator.gamepad;

import android.os.Build;

import com.ixvatra.abgames.common.AbApp;
import com.ixvatra.abgames.utils.Phone;
import com.ixvatra.abgames.utils.ScreenUtils;

public class GameButtonUtils {
    private static int screenWidth, screenHeight;//Screen coordinates
    public static String[] setButtonAttr(String name,int x1,int y1){
        // Returns a new four-element array whose entries are left null.
        String[] strings = new String[4];
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            screenWidth = ScreenUtils.getScreenWidth2(AbApp.mContext);
        } else {
            screenWidth = ScreenUtils.getScreenWidth(Phone.getContext());
        }
        screenHeight = ScreenUtils.getScreenRealHeight(Phone.getContext());


        return strings;
    }
}
