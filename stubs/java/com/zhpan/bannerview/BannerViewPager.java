// Stand-in for BannerViewPager (com.zhpan.bannerview, not served on Maven Central): a banner over
// androidx ViewPager2 with a dot indicator. After startLoop() it turns the page every 3 s while
// auto-play is on, it is attached to a window and has more than one page; with canLoop the last
// page wraps to the first, without it the turning stops there.
package com.zhpan.bannerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

/**
 * Wraps a ViewPager2 and draws the dot indicator itself in dispatchDraw, with none of the
 * library's other indicator styles. turnPage reposts itself through scheduleTurn, which cancels
 * any pending turn first, so at most one turn is queued.
 */
public class BannerViewPager<T> extends FrameLayout {
    private static final long INTERVAL_MS = 3000;

    public interface OnPageClickListener {
        void onPageClick(View clickedView, int position);
    }

    private final ViewPager2 viewPager;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private BaseBannerAdapter<T> adapter;
    private OnPageClickListener onPageClickListener;
    private int normalColor = Color.GRAY;
    private int checkedColor = Color.WHITE;
    private boolean autoPlay = true;
    private boolean canLoop = true;
    private boolean started;

    private final Runnable turnPage = new Runnable() {
        @Override
        public void run() {
            int next = viewPager.getCurrentItem() + 1;
            if (next < pageCount()) {
                viewPager.setCurrentItem(next);
            } else if (canLoop) {
                // The wrap jumps straight back to page 0 without animation, whereas the library
                // keeps paging forward smoothly through a repeated item range.
                viewPager.setCurrentItem(0, false);
            } else {
                return;
            }
            scheduleTurn();
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                invalidate();
            }
        });
    }

    public BaseBannerAdapter<T> getAdapter() {
        return adapter;
    }

    public void setAdapter(BaseBannerAdapter<T> adapter) {
        this.adapter = adapter;
        adapter.clickListener = (view, position) -> {
            if (onPageClickListener != null) {
                onPageClickListener.onPageClick(view, position);
            }
        };
    }

    public void create() {
        viewPager.setAdapter(adapter);
    }

    public void refreshData(List<T> list) {
        adapter.setItems(list);
        invalidate();
        scheduleTurn();
    }

    public void setOnPageClickListener(OnPageClickListener listener) {
        onPageClickListener = listener;
    }

    public void registerLifecycleObserver(Lifecycle lifecycle) {
        lifecycle.addObserver((LifecycleEventObserver) (owner, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                startLoop();
            } else if (event == Lifecycle.Event.ON_PAUSE || event == Lifecycle.Event.ON_DESTROY) {
                stopLoop();
            }
        });
    }

    public void registerOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        viewPager.registerOnPageChangeCallback(callback);
    }

    public void setIndicatorSliderColor(int normalColor, int checkedColor) {
        this.normalColor = normalColor;
        this.checkedColor = checkedColor;
        invalidate();
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        scheduleTurn();
    }

    public void setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
    }

    public void setUserInputEnabled(boolean enabled) {
        viewPager.setUserInputEnabled(enabled);
    }

    public void startLoop() {
        started = true;
        scheduleTurn();
    }

    public void stopLoop() {
        started = false;
        removeCallbacks(turnPage);
    }

    private int pageCount() {
        return adapter == null ? 0 : adapter.getItemCount();
    }

    private void scheduleTurn() {
        removeCallbacks(turnPage);
        if (started && autoPlay && isAttachedToWindow() && pageCount() > 1) {
            postDelayed(turnPage, INTERVAL_MS);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        scheduleTurn();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(turnPage);
        super.onDetachedFromWindow();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int count = pageCount();
        if (count < 2) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        float radius = 3 * density;
        float step = 12 * density;
        float x = (getWidth() - (count - 1) * step) / 2;
        float y = getHeight() - 10 * density;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == viewPager.getCurrentItem() ? checkedColor : normalColor);
            canvas.drawCircle(x + i * step, y, radius, paint);
        }
    }
}
