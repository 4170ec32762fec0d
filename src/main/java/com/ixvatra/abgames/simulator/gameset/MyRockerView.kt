/*
 * Turns this ConstraintLayout into a drag-stick pad: a ViewDragHelper moves children inside its
 * bounds, and the child iv_gameBtn returns to its laid-out spot when released. Touch events reach
 * the helper through onInterceptTouchEvent and onTouchEvent, and generic motion events reach it
 * through dispatchGenericMotionEvent. computeScroll drives the return animation frame by frame.
 * onFinishInflate must bind mIconView before onMeasure, onLayout or setNewPosition read it, and
 * each onLayout pass re-records the default position that both the release and setNewPosition use.
 */
package com.ixvatra.abgames.simulator.gameset

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.customview.widget.ViewDragHelper

import com.ixvatra.abgames.R
import com.ixvatra.abgames.utils.MyLog

class MyRockerView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    private lateinit var mViewDragHelper:ViewDragHelper
    private var mDefaultX = 0
    private var mDefaultY = 0
    private lateinit var mIconView:ImageView

    init {
        mViewDragHelper = ViewDragHelper.create(this,1f,
                object :ViewDragHelper.Callback(){
                    // Any child under the pointer can be captured, not only the icon.
                    override fun tryCaptureView(child: View, pointerId: Int): Boolean {
                        return true
                    }

                    override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int {
                        // Keeps the child fully inside this view: with height 300 and a child 100
                        // high, top 250 becomes 200 and top -10 becomes 0.
                        return if (top > height - child.measuredHeight){
                            height - child.measuredHeight
                        }else if (top <0){
                            0
                        }else{
                            top
                        }
                    }

                    override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int {
                        return if (left > width - child.measuredWidth){
                            width - child.measuredWidth
                        }else if (left <0){
                            0
                        }else{
                            left
                        }
                    }
                    override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
                        // The icon springs back to its default position when released
                        if (releasedChild == mIconView){
                            // settleCapturedViewAt only starts the animation, so computeScroll
                            // must keep calling continueSettling for the icon to arrive.
                            mViewDragHelper.settleCapturedViewAt(mDefaultX,mDefaultY)
                            invalidate()
                        }else{
                            super.onViewReleased(releasedChild, xvel, yvel)
                        }

                    }

                    override fun onViewPositionChanged(changedView: View, left: Int, top: Int, dx: Int, dy: Int) {
                        super.onViewPositionChanged(changedView, left, top, dx, dy)
                        MyLog.e("onViewPositionChanged left :${left} top:${top} dx:${dx} dy:${dy}")
                    }


                })
        setBackgroundResource(R.mipmap.ic_gctrl_move_bg)
    }

    override fun onGenericMotionEvent(event: MotionEvent?): Boolean {
        MyLog.e("MyRocker,  onGenericMotionEvent")
        return super.onGenericMotionEvent(event)
    }

    override fun computeScroll() {
        super.computeScroll()
        // continueSettling moves the view one step and returns true while it is still travelling,
        // so invalidate requests the next frame, which calls computeScroll again.
        if (mViewDragHelper.continueSettling(true)){
            invalidate()
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Asks every ancestor not to intercept this gesture, so a scrolling parent cannot take the
        // drag away.
        requestDisallowInterceptTouchEvent(true)
        MyLog.e("onTouchEvent left :${left} top:${top} dx:${ev.x} dy:${ev.y}")
        return mViewDragHelper.shouldInterceptTouchEvent(ev)
    }

    override fun dispatchGenericMotionEvent(event: MotionEvent?): Boolean {
        // Returns true without calling super, so generic motion events reach neither the children
        // nor onGenericMotionEvent through this path.
        mViewDragHelper.processTouchEvent(event!!)
        return true
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        MyLog.e("onTouchEvent left :${left} top:${top} dx:${event.x} dy:${event.y}")
        mViewDragHelper.processTouchEvent(event)
        // Consuming every event, including ACTION_DOWN, keeps the rest of the gesture coming to
        // this view.
        return true
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        mIconView = findViewById(R.id.iv_gameBtn) as ImageView
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        MyLog.e("onMeasure left :${left} top:${top} dx:${mIconView.x} dy:${mIconView.y}")
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Read after super.onLayout, so the values are the position the constraints give the icon.
        mDefaultX = mIconView.left
        mDefaultY = mIconView.top
    }

    // Offsets the icon by the given scale of its default position, kept inside this view
    fun setNewPosition(x:Float, y:Float){
        // The offset is the scale times the default coordinate, added to the icon's current left,
        // so repeated calls add up: with mDefaultX 100, left 120 and x 0.5, l is 170.
        var l = (mDefaultX*x).toInt() + mIconView.left
        var t = (mDefaultY*y).toInt() + mIconView.top
        MyLog.e("setNewPosition l: $l  t: $t")
        MyLog.e("setNewPosition w: ${mIconView.measuredWidth}  h: ${mIconView.measuredHeight}")
        MyLog.e("setNewPosition w: ${width}  h: ${height}")

        // Clamped like a drag so the icon stays fully inside: with width 300 and an icon 80 wide,
        // l 250 becomes 220.
        if (l > width - mIconView.measuredWidth){
            l = width - mIconView.measuredWidth
        }else if (l <0){
            l = 0
        }

        if (t > height - mIconView.measuredHeight){
            t = height - mIconView.measuredHeight
        }else if (t <0){
            t = 0
        }
        mIconView.left = l
        mIconView.top = t
        mIconView.right = mIconView.measuredWidth + l
        mIconView.bottom = mIconView.measuredHeight + t

        // Only a centred stick (both scales 0) puts the icon back at the default.
        if (x == 0f && y == 0f){
            mIconView.left = mDefaultX
            mIconView.top = mDefaultY
            mIconView.right = mIconView.measuredWidth + mDefaultX
            mIconView.bottom = mIconView.measuredHeight + mDefaultY
        }

        invalidate()
    }
}
