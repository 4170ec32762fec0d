/*
 * Callback the settings dialog uses to pass a message code and text to its host activity.
 */
package com.ixvatra.abgames.simulator.gameset;

public interface ICommunication {
    void communicate(int what, String msg);
}
