// Stand-in for ShadowLayout (com.flyjingfish.shadowlayoutlib, not served on Maven Central): a
// FrameLayout that would draw a shadow around its child; here it lays out the child and draws
// no shadow.
package com.flyjingfish.shadowlayoutlib;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {
    public ShadowLayout(Context context) {
        super(context);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
