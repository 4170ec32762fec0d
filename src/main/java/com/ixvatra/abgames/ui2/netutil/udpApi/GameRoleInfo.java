package com.ixvatra.abgames.ui2.netutil.udpApi;

/**
 * Declares no fields or methods, so instances carry no data.
 */
public class GameRoleInfo {
}
