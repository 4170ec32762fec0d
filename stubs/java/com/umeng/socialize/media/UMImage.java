// Stand-in for UMeng Social's UMImage (com.umeng.socialize, not served on Maven Central):
// an image given by resource id.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {
    private final Context context;
    private final int resId;

    public UMImage(Context context, int resId) {
        this.context = context;
        this.resId = resId;
    }
}
