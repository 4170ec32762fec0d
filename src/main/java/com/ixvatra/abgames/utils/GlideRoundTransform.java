package com.ixvatra.abgames.utils;

import android.content.Context;

/** Rounds a bitmap's corners with a 5 dp radius. */
public class GlideRoundTransform extends GlideRoundUtil {

    public GlideRoundTransform(Context context) {
        super(context, BasicTools.dp2px(context, 5));
    }
}
