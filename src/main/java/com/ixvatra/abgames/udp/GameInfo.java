/*
 * Plain mutable holder for a game name, a time limit and four per-player energy limits, each
 * paired with an integer address field; all fields start with fixed defaults.
 */
package com.ixvatra.abgames.udp;

public class GameInfo {
    public String gameName = null;
    public int maxTime = 100;
    public int max1pEnergy = 128;
    public int max2pEnergy = 128;
    public int max3pEnergy = 128;
    public int max4pEnergy = 128;

    public int addressTime = 0x815D70;
    public int address1pEnergy = 0x8160C3;
    public int address2pEnergy = 0x81625F;
    public int address3pEnergy = 0x8163FB;
    public int address4pEnergy = 0x816597;
}
