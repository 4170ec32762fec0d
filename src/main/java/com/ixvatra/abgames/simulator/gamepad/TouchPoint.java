/*
 * Holds one touch pointer's id and its x and y screen coordinates.
 */
package com.ixvatra.abgames.simulator.gamepad;

/** 存放触控坐标的结构体 */
public class TouchPoint {
    int touchId;
    int x;
    int y;

    public TouchPoint(int touchId, int x, int y) {
        this.touchId = touchId;
        this.x = x;
        this.y = y;
    }
}
