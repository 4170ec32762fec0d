/*
 * A mutable holder for one local button layout: the direction control (Analog), the list of action
 * buttons, and a mapping flag that stays false until setMapping changes it.
 */
package com.ixvatra.abgames.simulator.gameset.data;

import java.util.List;

/**
 * 完整本地按钮布局配置
 */
public class GameButtons {
    private boolean isMapping = false;
    private Analog analog; // 方向按钮布局
    private List<Button> buttons; // A,B,X,Y功能按钮布局

    public boolean isMapping() {
        return isMapping;
    }

    public void setMapping(boolean mapping) {
        isMapping = mapping;
    }

    public Analog getAnalog() {
        return analog;
    }

    public void setAnalog(Analog analog) {
        this.analog = analog;
    }

    public List<Button> getButtons() {
        return buttons;
    }

    public void setButtons(List<Button> buttons) {
        this.buttons = buttons;
    }

    @Override
    public String toString() {
        // Set both analog and buttons before calling this, because each one is dereferenced here;
        // the output labels them directionBtn and ctrlBtns.
        return "GameButtons{" +
                "directionBtn=" + analog.toString() +
                ", ctrlBtns=" + buttons.toString() +
                ", isMapping=" + isMapping +
                '}';
    }
}
