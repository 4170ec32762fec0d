/*
 * Returns true only when the whole string matches a fixed-line pattern such as 0123-4567890 or an
 * 11-digit mobile number of 1, then 3–9, then nine digits; null throws.
 */
package com.ixvatra.abgames.utils;

public class PhoneNumUtils {
    public static boolean validatePhone(String phone) {
        String fixedPhone = "^0\\d{2,3}-?\\d{7,8}$";
        String mobile = "^1[3-9]\\d{9}$";
        if (phone.matches(fixedPhone)) {
            return true;
        }
        if (phone.matches(mobile)) {
            return true;
        }
        return false;
    }
}
