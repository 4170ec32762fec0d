/*
 * Declares one callback, onClose, taking no arguments and returning nothing.
 */
package com.ixvatra.abgames.simulator.menus;

public interface SimulatorSettingMenuCallBack {
    void onClose();
}
