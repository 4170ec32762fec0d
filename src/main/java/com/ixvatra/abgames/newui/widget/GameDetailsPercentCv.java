/*
 * A PercentCircleView under its own class name that adds no behaviour. Each constructor passes
 * straight to the parent, so a layout naming either class gets the same drawing and progress
 * rules.
 */
package com.ixvatra.abgames.newui.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 游戏详情页的下载进度圆环，与列表里的 PercentCircleView 相同。
 */
public class GameDetailsPercentCv extends PercentCircleView {

    public GameDetailsPercentCv(Context context) {
        super(context);
    }

    public GameDetailsPercentCv(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GameDetailsPercentCv(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
