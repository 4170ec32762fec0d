/*
 * ViewGroup that places children in rows from left to right, wrapping when the next child would
 * pass the right padding edge, with an 8 dp gap between children and between rows. The Adapter
 * creates all children at once in fillChildViews. onMeasure sums row widths and heights to size
 * the view. onLayout places the children, records each one's row in mChildRows and counts how many
 * fit vertically; these values feed the click callback, getShowRowCount, isChildViewAllShow and
 * the layout-finish listener, and they are current only after a layout pass.
 */
package com.ixvatra.abgames.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * 流式布局：子控件从左到右排列，一行放不下就换行。子控件由 Adapter 创建，数据变化后调用
 * Adapter.notifyDataChanged() 重新创建。高度受限时超出的行不显示，getShowRowCount() /
 * isChildViewAllShow() 给出实际显示的情况。
 */
public class FlowLayout extends ViewGroup {
    /**
     * The adapter's back reference is set in setAdapter, so its notifyDataChanged rebuilds this
     * layout.
     */
    private Adapter mAdapter;
    private OnItemClickListener mOnItemClickListener;
    private OnChildLayoutFinishListener mOnChildLayoutFinishListener;
    /** 子控件之间的水平、垂直间距 */
    private final int mSpacing;
    /** 每个子控件所在的行（从 0 开始） */
    private final List<Integer> mChildRows = new ArrayList<>();
    /**
     * Rows up to that of the last child whose bottom fits above the bottom padding; recomputed in
     * each onLayout.
     */
    private int mShowRowCount = 0;
    /**
     * Number of children that lie fully within the vertical bounds.
     */
    private int mFillCount = 0;

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 8 dp in pixels, for example 24 px at density 3.
        mSpacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8,
                context.getResources().getDisplayMetrics());
    }

    public void setAdapter(Adapter adapter) {
        if (mAdapter != null) {
            // Detaches the old adapter so its notifyDataChanged no longer rebuilds this layout.
            mAdapter.mFlowLayout = null;
        }
        mAdapter = adapter;
        if (adapter != null) {
            adapter.mFlowLayout = this;
        }
        fillChildViews();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setOnChildLayoutFinishListener(OnChildLayoutFinishListener listener) {
        mOnChildLayoutFinishListener = listener;
    }

    public void removeOnLayoutFinishListener() {
        mOnChildLayoutFinishListener = null;
    }

    /** 实际显示的行数 */
    public int getShowRowCount() {
        return mShowRowCount;
    }

    /** 子控件是否全部显示出来 */
    public boolean isChildViewAllShow() {
        // With children present but no layout yet, mFillCount is 0, so this is false until
        // onLayout runs.
        return mFillCount == getChildCount();
    }

    private void fillChildViews() {
        // Every call discards and recreates all children; no views are reused.
        removeAllViews();
        if (mAdapter == null) {
            return;
        }
        for (int i = 0; i < mAdapter.getItemCount(); i++) {
            View child = mAdapter.getView(this, i);
            final int position = i;
            child.setOnClickListener(v -> {
                if (mOnItemClickListener != null) {
                    // The row is read at click time from the latest layout; before any layout, row
                    // 0 is reported.
                    int row = position < mChildRows.size() ? mChildRows.get(position) : 0;
                    mOnItemClickListener.onItemClick(this, mAdapter, row, position);
                }
            });
            addView(child);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // Width available to children inside the padding.
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int lineWidth = 0;
        int lineHeight = 0;
        int contentWidth = 0;
        int contentHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int cw = child.getMeasuredWidth();
            int ch = child.getMeasuredHeight();
            // Wraps only when the row already has a child, so a child wider than maxWidth gets a
            // row of its own. With an UNSPECIFIED width, all children stay on one row.
            if (lineWidth > 0 && widthMode != MeasureSpec.UNSPECIFIED && lineWidth + mSpacing + cw > maxWidth) {
                contentWidth = Math.max(contentWidth, lineWidth);
                // Each completed row adds its tallest child plus one spacing.
                contentHeight += lineHeight + mSpacing;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += (lineWidth > 0 ? mSpacing : 0) + cw;
            lineHeight = Math.max(lineHeight, ch);
        }
        // Flushes the last row, which the loop never closes; with no children both stay 0 and only
        // the padding is measured.
        contentWidth = Math.max(contentWidth, lineWidth);
        contentHeight += lineHeight;
        // resolveSize caps the content at an AT_MOST limit and uses the given size for EXACTLY, so
        // content can be taller than the view; onLayout then reports those rows as hidden.
        setMeasuredDimension(
                resolveSize(contentWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(contentHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Limits are relative to this view's own origin, because children are laid out in local
        // coordinates.
        int maxRight = r - l - getPaddingRight();
        int maxBottom = b - t - getPaddingBottom();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int row = 0;
        int lineHeight = 0;
        mChildRows.clear();
        mShowRowCount = 0;
        mFillCount = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int cw = child.getMeasuredWidth();
            int ch = child.getMeasuredHeight();
            // x already includes the gap after the previous child, so this matches the test in
            // onMeasure. With no padding, width 300, children 140 wide and 8 spacing: the second
            // child ends at 288, the third would end at 436, so it wraps to row 1.
            if (x > getPaddingLeft() && x + cw > maxRight) {
                x = getPaddingLeft();
                y += lineHeight + mSpacing;
                lineHeight = 0;
                row++;
            }
            // Rows past the bottom are still laid out; they only drop out of mFillCount and
            // mShowRowCount.
            child.layout(x, y, x + cw, y + ch);
            mChildRows.add(row);
            // A child counts as shown only if its bottom is within the bottom padding;
            // mShowRowCount takes the row of the last such child.
            if (y + ch <= maxBottom) {
                mFillCount++;
                mShowRowCount = row + 1;
            }
            x += cw + mSpacing;
            lineHeight = Math.max(lineHeight, ch);
        }
        // Called on every layout pass, not only when the count changes.
        if (mOnChildLayoutFinishListener != null) {
            mOnChildLayoutFinishListener.onLayoutFinish(this, mFillCount);
        }
    }

    /**
     * 为 FlowLayout 创建子控件。
     */
    public abstract static class Adapter {
        private FlowLayout mFlowLayout;

        public abstract int getItemCount();

        public abstract View getView(FlowLayout parent, int position);

        /** 数据变化后重新创建子控件 */
        public void notifyDataChanged() {
            // Has no effect until the adapter is set on a FlowLayout, or after it has been
            // replaced there.
            if (mFlowLayout != null) {
                mFlowLayout.fillChildViews();
            }
        }
    }

    public interface OnItemClickListener {
        /**
         * row is the child's row from the last layout, and position is its adapter index.
         */
        void onItemClick(FlowLayout parent, Adapter adapter, int row, int position);
    }

    public interface OnChildLayoutFinishListener {
        /**
         * fillCount is the number of children that fit within the height.
         */
        void onLayoutFinish(FlowLayout parent, int fillCount);
    }
}
