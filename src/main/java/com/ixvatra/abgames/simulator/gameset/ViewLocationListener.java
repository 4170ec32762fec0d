/*
 * Callback taking a view id, its x and y, and whether the change has ended.
 */
package com.ixvatra.abgames.simulator.gameset;

public interface ViewLocationListener {
    void onViewLocationChanged(int viewId,float x,float y,boolean isEnd);
}
