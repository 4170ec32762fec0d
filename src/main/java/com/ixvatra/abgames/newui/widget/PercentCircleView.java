/*
 * Draws a grey ring, an orange arc running clockwise from twelve o'clock for the progress
 * fraction, and centred text chosen from the same two values. Every setter stores its value and
 * calls invalidate, and onDraw works out all the geometry again from the current size and padding.
 * Values are not clamped: the arc stops at a full circle, and the text thresholds handle progress
 * outside the range.
 */
package com.ixvatra.abgames.newui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.ixvatra.abgames.utils.download.DownloadManager;

/**
 * 下载进度圆环：外圈按 progress / maxProgress 画弧，中间显示“下载”、百分比或“启动”。
 */
public class PercentCircleView extends View {
    private int mProgress = 0;
    private int mMaxProgress = 100;
    private final Paint mRingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mArcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();

    public PercentCircleView(Context context) {
        this(context, null);
    }

    public PercentCircleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PercentCircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mRingPaint.setStyle(Paint.Style.STROKE);
        mRingPaint.setColor(Color.parseColor("#E5E5E5"));
        mArcPaint.setStyle(Paint.Style.STROKE);
        mArcPaint.setStrokeCap(Paint.Cap.ROUND);
        mArcPaint.setColor(Color.parseColor("#FF7A2E"));
        mTextPaint.setColor(Color.parseColor("#FF7A2E"));
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * 按文件是否已下载设置状态：已下载时圆环画满并显示“启动”，否则从 0 开始显示“下载”。
     */
    public void setProgressTextValue(boolean isDownload) {
        // This uses the current maximum, so a later setMaxProgress call can turn a finished ring
        // back into a percentage.
        setProgress(isDownload ? mMaxProgress : 0);
    }

    /**
     * 从下载管理器读取该文件当前的下载进度。
     */
    public void upDataProgressByFile(String url) {
        setProgress(DownloadManager.getInstance().getDownFileProgress(url));
    }

    public int getProgress() {
        return mProgress;
    }

    public void setProgress(int progress) {
        mProgress = progress;
        invalidate();
    }

    public int getMaxProgress() {
        return mMaxProgress;
    }

    public void setMaxProgress(int maxProgress) {
        mMaxProgress = maxProgress;
        invalidate();
    }

    private String getProgressText() {
        // The finished check comes first, so progress at or above the maximum shows the start
        // label rather than 100% or more. A maximum of zero or less always shows the download
        // label.
        if (mMaxProgress > 0 && mProgress >= mMaxProgress) {
            return "启动";
        }
        if (mMaxProgress > 0 && mProgress > 0) {
            // Multiplying before dividing keeps small fractions: 2 of 3 gives 200 / 3 = 66%,
            // whereas 2 / 3 * 100 would give 0.
            return mProgress * 100 / mMaxProgress + "%";
        }
        return "下载";
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom());
        if (size <= 0) {
            return;
        }
        // The stroke is a twelfth of the shorter inner side, and the radius is pulled in by half a
        // stroke so the ring stays inside the padding. For example, size 120 gives stroke 10 and
        // radius 55.
        float stroke = size / 12;
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float radius = (size - stroke) / 2;
        mRect.set(cx - radius, cy - radius, cx + radius, cy + radius);
        mRingPaint.setStrokeWidth(stroke);
        mArcPaint.setStrokeWidth(stroke);
        canvas.drawCircle(cx, cy, radius, mRingPaint);
        if (mMaxProgress > 0 && mProgress > 0) {
            float sweep = 360f * Math.min(mProgress, mMaxProgress) / mMaxProgress;
            canvas.drawArc(mRect, -90, sweep, false, mArcPaint);
        }
        mTextPaint.setTextSize(size / 4);
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        // Shifting by half of ascent plus descent centres the text's glyph box on cy instead of
        // placing its baseline there.
        canvas.drawText(getProgressText(), cx, cy - (fm.ascent + fm.descent) / 2, mTextPaint);
    }
}
