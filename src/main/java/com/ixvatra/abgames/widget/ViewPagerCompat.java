/*
 * A ViewPager whose swiping can be switched off at run time by one flag, read afresh on every
 * touch event. With the flag off, both touch hooks defer to ViewPager unchanged.
 */
package com.ixvatra.abgames.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager 可关闭手势滑动：setViewTouchMode(true) 后触摸事件交给子控件，页面只能通过 setCurrentItem 切换。
 */
public class ViewPagerCompat extends ViewPager {
    private boolean mViewTouchMode = false;

    public ViewPagerCompat(Context context) {
        super(context);
    }

    public ViewPagerCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewTouchMode(boolean b) {
        mViewTouchMode = b;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false here keeps the gesture with the child views, so a horizontal drag over a
        // child never turns into a page swipe.
        if (mViewTouchMode) {
            return false;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // False also reports the event as unconsumed, so it passes back up to the parent instead
        // of moving the pager.
        if (mViewTouchMode) {
            return false;
        }
        return super.onTouchEvent(ev);
    }
}
