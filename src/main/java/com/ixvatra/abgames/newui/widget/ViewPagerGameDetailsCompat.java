/*
 * A ViewPagerCompat subclass that adds no behaviour of its own: each constructor only passes its
 * arguments to the matching ViewPagerCompat constructor.
 */
package com.ixvatra.abgames.newui.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.ixvatra.abgames.widget.ViewPagerCompat;

/**
 * 游戏详情页的 ViewPager，setViewTouchMode(true) 关闭左右滑动。
 */
public class ViewPagerGameDetailsCompat extends ViewPagerCompat {

    public ViewPagerGameDetailsCompat(Context context) {
        super(context);
    }

    public ViewPagerGameDetailsCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
