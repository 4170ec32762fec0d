/*
 * Null-or-empty check for strings; a string of only spaces counts as not empty.
 */
package com.ixvatra.abgames.utils;

public class AtcCommonUtils {

    public static boolean isStrEmpty(String str) {
        return str == null || str.length() == 0;
    }
}
