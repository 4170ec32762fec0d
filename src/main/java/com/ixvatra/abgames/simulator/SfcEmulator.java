/*
 * Declares a frame-update callback taking one int flag and returning int.
 */
package com.ixvatra.abgames.simulator;

public class SfcEmulator {
    public interface FrameUpdateListener {
        int onFrameUpdate(int isRamEdit);
    }
}
