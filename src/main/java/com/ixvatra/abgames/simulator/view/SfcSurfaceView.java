package com.ixvatra.abgames.simulator.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

/**
 * The SNES screen of SfcActivity, a plain surface; the activity only finds it and shows or hides it.
 */
public class SfcSurfaceView extends SurfaceView {

    public SfcSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
