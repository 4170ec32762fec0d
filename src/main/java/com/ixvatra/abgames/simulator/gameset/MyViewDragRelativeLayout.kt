/*
 * Lets any child of this RelativeLayout be dragged anywhere, with no clamping, and tells a tap
 * from a drag by comparing finger movement with the helper's touch slop. tryCaptureView stores the
 * grabbed child's id in viewId. On release the listener receives that id, the last recorded touch
 * point and isClick, and viewId returns to -1. onTouchEvent feeds the helper and keeps the gesture
 * only while a child is captured.
 */
package com.ixvatra.abgames.simulator.gameset

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.RelativeLayout

import androidx.customview.widget.ViewDragHelper

import com.ixvatra.abgames.utils.MyLog

class MyViewDragRelativeLayout(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs) {
    /**
     * Set directly or through setLocationListener; while it is null, releases are not reported.
     */
    var mListener : ViewLocationListener? = null
    private lateinit var mViewDragHelper:ViewDragHelper
    var startX = 0f
    var startY = 0f
    var curX = 0f
    var curY = 0f
    var isClick = false
    var viewId = -1

    private var isCaptureView = false

    init {
        mViewDragHelper = ViewDragHelper.create(this,1f,
                object :ViewDragHelper.Callback(){
                    override fun tryCaptureView(child: View, pointerId: Int): Boolean {
                        MyLog.e("childView:${child.id}")
                        MyLog.e("pointerId:${pointerId}")
                        viewId = child.id
                        return true
                    }

                    override fun onViewPositionChanged(changedView: View, left: Int, top: Int, dx: Int, dy: Int) {
                        super.onViewPositionChanged(changedView, left, top, dx, dy)
                        MyLog.e("onViewPositionChanged left :${left} top:${top} dx:${dx} dy:${dy}")
                    }

                    override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
                        super.onViewReleased(releasedChild, xvel, yvel)
                        // Runs inside processTouchEvent before onTouchEvent stores the current
                        // event, so curX and curY hold the previous event's position and isClick
                        // holds the result of the last move.
                        mListener?.onViewLocationChanged(viewId,curX,curY,isClick)
                        viewId = -1
                    }

                    override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int {
                        return left
                    }

                    override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int {
                        return top
                    }

                })
        viewId = -1
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // The helper's own answer is kept, and a horizontal move beyond the slop forces
        // interception even when the helper declines.
        var shouldIntercept = mViewDragHelper.shouldInterceptTouchEvent(ev)

        val x = ev.x
        when(ev.action){
            MotionEvent.ACTION_DOWN ->{
                startX = x
            }
            MotionEvent.ACTION_MOVE ->{
                // Take over the gesture once the horizontal drag passes the touch slop
                val diffX = Math.abs(x - startX)
                if (diffX > mViewDragHelper.touchSlop){
                    shouldIntercept = true
                }
            }
        }

        return shouldIntercept
    }
    override fun onTouchEvent(event: MotionEvent): Boolean {
        event.let {
            mViewDragHelper.processTouchEvent(it)
            curX = it.x
            curY = it.y
            if (it.action == MotionEvent.ACTION_DOWN){
                startX = curX
                startY = curY
                isClick = true
                MyLog.e("onInterceptTouchEvent","ACTION_DOWN")
            }else if (it.action == MotionEvent.ACTION_MOVE){
                MyLog.e("onInterceptTouchEvent","ACTION_MOVE")
                // isClick reflects only the latest move: with a slop of 8, a move of 3 and 5 keeps
                // it true, 12 horizontally clears it, and coming back within 8 sets it again.
                if (Math.abs(curX - startX) < mViewDragHelper.touchSlop && Math.abs(curY - startY) < mViewDragHelper.touchSlop){
                  isClick = true
                }else{
                  isClick = false
                }
            }else if (it.action == MotionEvent.ACTION_UP){
                MyLog.e("onInterceptTouchEvent","ACTION_UP:${isClick}")
                MyLog.e("onInterceptTouchEvent","${it.x} + ${it.y}")
            }
        }
        // On ACTION_DOWN the helper captures a child under the finger, so true keeps the gesture.
        // A touch on empty space, or on a child whose id is -1, returns false, and the rest of
        // that gesture is not delivered to this view.
        return (viewId!=-1)
    }

    fun setLocationListener(listener: ViewLocationListener){
        mListener = listener
    }
}
