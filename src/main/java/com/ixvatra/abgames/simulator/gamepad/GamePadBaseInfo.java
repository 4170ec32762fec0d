/*
 * Bit-mask helpers for key codes: test that every bit of a key is set, remove bits, combine masks.
 */
package com.ixvatra.abgames.simulator.gamepad;

public class GamePadBaseInfo{

    public static boolean hasKey(int orign, int key){
    	
    	return (orign & key)== key; 
    }
    public static int keyDel(int orign, int del){
    	return orign & ~del;
    	
    }
	public static int keyPlus(int key1, int key2) {
		return key1 | key2;
	}
}
