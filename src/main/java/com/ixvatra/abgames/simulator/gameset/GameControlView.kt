/*
 * Lets any touched child be dragged freely through a ViewDragHelper, then on release tells the
 * listener that child's id, the last recorded touch point and whether the gesture stayed within
 * touch slop. onTouchEvent passes each event to the helper first and then updates curX, curY,
 * startX, startY and isClick. The helper callbacks set viewId on capture and reset it to -1 after
 * reporting.
 */
package com.ixvatra.abgames.simulator.gameset

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.RelativeLayout
import androidx.customview.widget.ViewDragHelper
import com.ixvatra.abgames.utils.MyLog

class GameControlView(context: Context, attrs: AttributeSet?) : RelativeLayout(context,attrs) {
    private lateinit var mViewDragHelper: ViewDragHelper
    private var isCaptureView = false
    public var mListener:ViewLocationListener? = null
    public var curX=0f

    public var curY=0f
    public var viewId = -1
    public var isClick = false
    public var startX = 0f
    public var startY = 0f

    init {
        mViewDragHelper = ViewDragHelper.create(this, 1f,object :ViewDragHelper.Callback(){

            // Returning the proposed position unchanged puts no bounds on the drag, so a child can
            // be moved partly or fully outside this layout.
            override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int {
                return left
            }

            override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int {
                return top
            }

            override fun tryCaptureView(child: View, pointerId: Int): Boolean {
                MyLog.e("childView:${child.id}")
                MyLog.e("pointerId:${pointerId}")
                viewId = child.id
                return true
            }

            override fun onViewPositionChanged(changedView: View, left: Int, top: Int, dx: Int, dy: Int
            ) {
                super.onViewPositionChanged(changedView, left, top, dx, dy)
                MyLog.e("onViewPositionChanged left :${left} top:${top} dx:${dx} dy:${dy}")
            }

            override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
                super.onViewReleased(releasedChild, xvel, yvel)
                mListener?.let {
                    // This runs inside processTouchEvent, before onTouchEvent stores the current
                    // event's coordinates, so curX and curY still hold the previous event's point.
                    it.onViewLocationChanged(viewId,curX,curY,isClick)
                }
                viewId=-1
            }
        })
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        var result = mViewDragHelper.shouldInterceptTouchEvent(ev)

        // This local shadows the curX property, so interception never changes the reported
        // position.
        val curX = ev.x

        when(ev.action){
            MotionEvent.ACTION_DOWN->{
                startX = curX
            }
            MotionEvent.ACTION_MOVE->{
                // Intercept once the horizontal move exceeds the touch slop
                var dx = Math.abs(curX-startX)
                if (dx > mViewDragHelper.getTouchSlop()){
                    result = true
                }
            }
        }

        return result
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {

        mViewDragHelper.processTouchEvent(event)

        curX = event.x
        curY = event.y
        if (event.action == MotionEvent.ACTION_DOWN){
            startX = curX
            startY = curY
            isClick=true
            MyLog.e("onInterceptTouchEvent","ACTION_DOWN")
        }else if (event.action == MotionEvent.ACTION_MOVE){
            MyLog.e("onInterceptTouchEvent","ACTION_MOVE")
            // Both axes are rechecked on every move, so drifting back near the start makes this
            // true again: with slop 8 and start (100,100), (105,103) gives true and (110,100)
            // gives false.
            isClick = (Math.abs(curX - startX) < mViewDragHelper.getTouchSlop() && (Math.abs(curY - startY) < mViewDragHelper.getTouchSlop()))

        }else if (event.action == MotionEvent.ACTION_UP){
            MyLog.e("onInterceptTouchEvent","ACTION_UP:${isClick}")
            MyLog.e("onInterceptTouchEvent","${event.x} + ${event.y}")

        }
        // If the down event hit no child, viewId stays -1, false is returned and this layout gets
        // no further events of that gesture.
        return viewId!=-1
    }


    fun setLocationListener(listener:ViewLocationListener){
        mListener=listener
    }
}
