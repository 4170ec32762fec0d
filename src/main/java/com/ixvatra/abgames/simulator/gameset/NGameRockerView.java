/*
 * Draws a joystick as a large outer circle with a smaller translucent knob, and moves the knob
 * from touches or from a normalized offset passed to handleEvent(float, float). onMeasure makes
 * the view square, derives the center and both radii from the measured width, and puts the knob
 * back at the center, so these values stay zero until the first measure. A target closer to the
 * center than the outer radius minus the inner radius is used as is. A farther target goes to an
 * updateInnerCircelCenter overload, which puts the knob at exactly that distance in the same
 * direction, so the knob stays inside the outer circle.
 */
package com.ixvatra.abgames.simulator.gameset;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.ixvatra.abgames.R;
import com.ixvatra.abgames.utils.MyLog;

public class NGameRockerView extends View {
    private Paint innerCirclePaint, outerCirclePaint;
    private double innerCenterX, innerCenterY; //内圆的圆心
    private float viewCenterX, viewCenterY;//小部件的圆心
    private int innerCircleRadius; //内圆的半径
    private int outerCircleRadius; //外圆的半径
    private int size;//View的直径


    public NGameRockerView(Context context) {
        super(context);
        init();
    }



    public NGameRockerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void init() {
        outerCirclePaint = new Paint();
        outerCirclePaint.setColor(getResources().getColor(R.color.green));
        outerCirclePaint.setAntiAlias(true);
        // The OUTER blur style leaves the shape's inside unpainted, so the outer circle shows as a
        // thin blurred ring at its edge.
        outerCirclePaint.setMaskFilter(new BlurMaskFilter(1, BlurMaskFilter.Blur.OUTER));
        innerCirclePaint = new Paint();
        innerCirclePaint.setColor(getResources().getColor(R.color.A3A3A3));
        // Alpha is set after setColor because setColor also replaces the alpha; 130 of 255 makes
        // the knob about half transparent.
        innerCirclePaint.setAlpha(130);
        innerCirclePaint.setAntiAlias(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // 修改界面的长宽
        size = getMeasuredWidth();
        setMeasuredDimension(size, size);
        innerCenterX = size / 2;
        innerCenterY = size / 2;
        viewCenterX = size / 2;
        viewCenterY = size / 2;
        outerCircleRadius = size / 2;
        innerCircleRadius = (int) (size / 3.2f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawCircle(viewCenterX, viewCenterY, outerCircleRadius, outerCirclePaint);
        canvas.drawCircle((float) innerCenterX, (float) innerCenterY, innerCircleRadius, innerCirclePaint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                handleEvent(event);
                break;
            case MotionEvent.ACTION_MOVE:
                handleEvent(event);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                restorePosition();
                break;
        }
        // Returning true for every action keeps the rest of the gesture's events coming to this
        // view.
        return true;
    }

    public void handleEvent(MotionEvent event) {
        // 首先判断事件是否在range之内
        double distance = Math.sqrt(Math.pow((event.getX() - viewCenterX), 2)
                + Math.pow((event.getY() - viewCenterY), 2)); //触屏位置和图形圆心的距离
        // Event coordinates are relative to the view; with center 160 and range 60, a touch at
        // (200,190) lies 50 away and is used directly.
        if (distance < (outerCircleRadius - innerCircleRadius)) {     // 触屏位置在可活动范围内
            innerCenterX = event.getX();
            innerCenterY = event.getY();
            invalidate();
        } else {
            updateInnerCircelCenter(event);
        }
    }

    public void handleEvent(float x, float y) {
        // 首先判断事件是否在range之内
        float newX=x*outerCircleRadius;
        float newY=y*outerCircleRadius;
        double distance = Math.sqrt(Math.pow((newX), 2)
                + Math.pow((newY), 2)); //摇杆偏移位置和图形圆心的距离
        MyLog.e("handleEvent","innerCenterX="+ innerCenterX+"innerCenterY="+ innerCenterY);
        MyLog.e("handleEvent","newX="+ newX+"newY="+ newY);
        if (distance < (outerCircleRadius - innerCircleRadius)) {     // 偏移位置在可活动范围内
            innerCenterX = newX+viewCenterX;
            innerCenterY = newY+viewCenterY;
            MyLog.e("handleEvent","innerCenterX="+ innerCenterX+"innerCenterY="+ innerCenterY);
            invalidate();
        } else {
            updateInnerCircelCenter(x,y);
        }
        // An offset of exactly (0, 0) returns the knob to the center.
        if(x==0){
            if(y==0){
                restorePosition();
            }
        }
    }

    private void updateInnerCircelCenter(MotionEvent event) {
        // 设置内圆中心点的位置计算：内圆中心 = 外圆中心 + (外圆半径-内圆半径)*(触屏位置与外圆中心点夹角的余弦值、正弦值)
        double distance = Math.sqrt(Math.pow((event.getX() - viewCenterX), 2)
                + Math.pow((event.getY() - viewCenterY), 2)); //触屏位置和图形圆心的距离
        int k = outerCircleRadius - innerCircleRadius;
        // 进行数据的更新
        innerCenterX = viewCenterX + (event.getX() - viewCenterX) * k / distance;
        innerCenterY = viewCenterY + (event.getY() - viewCenterY) * k / distance;
        invalidate();
    }

    private void updateInnerCircelCenter(float newX, float newY) {
        // 设置内圆中心点的位置计算：内圆中心 = 外圆中心 + (外圆半径-内圆半径)*(偏移位置与外圆中心点夹角的余弦值、正弦值)
        double distance = Math.sqrt(Math.pow((outerCircleRadius * newX), 2)
                + Math.pow((outerCircleRadius * newY), 2)); //偏移位置和图形圆心的距离
        int k = outerCircleRadius - innerCircleRadius;
        // 进行数据的更新
        innerCenterX = viewCenterX + (outerCircleRadius * newX) * k / distance;
        innerCenterY = viewCenterY + (outerCircleRadius * newY) * k / distance;
        invalidate();
    }


    private void restorePosition() {
        innerCenterX = viewCenterX;
        innerCenterY = viewCenterY;
        invalidate();
    }

}
