/*
 * RecyclerView subclass that adds no behavior of its own. Its three constructors pass straight to
 * RecyclerView, so the view can be created from code, from XML, or with a default style attribute.
 */
package com.ixvatra.abgames.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 游戏库列表。侧滑露出删除按钮由条目布局里的 HorizontalScrollView 完成，列表本身不另做处理。
 */
public class SlideDeleteRecyclerView extends RecyclerView {

    public SlideDeleteRecyclerView(Context context) {
        super(context);
    }

    public SlideDeleteRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SlideDeleteRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
