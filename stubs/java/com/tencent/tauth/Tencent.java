// Stand-in for the Tencent QQ open SDK's Tencent class (com.tencent.tauth, not served on Maven
// Central): only the privacy-consent flag the app sets; there is no QQ to talk to.
package com.tencent.tauth;

public class Tencent {
    private static boolean permissionGranted;

    public static void setIsPermissionGranted(boolean granted) {
        permissionGranted = granted;
    }
}
