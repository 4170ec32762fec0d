/*
 * A base for settings menus that holds the menu's content view, its context and a callback, and
 * forwards closing to that callback.
 */
package com.ixvatra.abgames.simulator.menus;

import android.content.Context;
import android.view.View;

public class BaseSettingMenu {
    protected View contentView;
    protected Context context;
    SimulatorSettingMenuCallBack settingMenuCallBack;

    public void setSettingMenuCallBack(SimulatorSettingMenuCallBack settingMenuCallBack) {
        this.settingMenuCallBack = settingMenuCallBack;
    }

    public View getContentView() {
        return contentView;
    }

    /**
     * setSettingMenuCallBack must run first; with no callback set, this throws a
     * NullPointerException.
     */
    public void onClose() {
        settingMenuCallBack.onClose();
    }

}
