/*
 * Moves one icon, found by the id iv_gameBtn, inside this layout in response to an x,y input, and
 * snaps it back to the position layout gave it when the input is 0,0. onFinishInflate must run
 * before the first measure or layout, because both read mIconView.
 */
package com.ixvatra.abgames.simulator.gameset

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.RelativeLayout
import com.ixvatra.abgames.R
import com.ixvatra.abgames.utils.MyLog

class GameRockerView(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs) {
    private lateinit var mIconView: ImageView
    private var isCaptureView = false
    private var mDefaultX = 0
    private var mDefaultY = 0

    override fun onFinishInflate() {
        super.onFinishInflate()
        mIconView = findViewById(R.id.iv_gameBtn) as ImageView
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        MyLog.e("onMeasure2 left :${left} top:${top} dx:${mIconView.x} dy:${mIconView.y}")


    }


    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        MyLog.e("onLayout2 left :${left} top:${top} dx:${mIconView.x} dy:${mIconView.y}")

        // Every layout pass overwrites the default with the icon's current position.
        mDefaultX = mIconView.left
        mDefaultY = mIconView.top
    }

    public fun setNewPosition(x: Float, y: Float) {
        // The offset scales the default position rather than the free space, and it is added to
        // the current left, so calls add up: with a default left of 40, x = 0.5 moves the icon 20
        // px further right each time.
        var newLeft = mIconView.left + (mDefaultX * x).toInt()
        var newTop = mIconView.top + (mDefaultY * y).toInt()
        MyLog.e("setNewPosition l: " +newLeft + "  t: " + newTop )
        MyLog.e("setNewPosition w: " + mIconView.measuredWidth + "  h: " + mIconView.measuredHeight )
        MyLog.e("setNewPosition w: " + width + "  h: " + height )
        // Keep the icon inside this view's bounds
        if (newLeft > width - mIconView.measuredWidth){
            // With a width of 300 and an icon 100 wide, a left of 250 becomes 200.
            newLeft = width - mIconView.measuredWidth
        }else if (newLeft < 0){
            newLeft = 0
        }
        if (newTop > height - mIconView.measuredHeight){
            newTop = height - mIconView.measuredHeight
        }else if (newTop<0){
            newTop = 0
        }
        // Setting the bounds directly moves the icon without a layout request, and postInvalidate
        // then schedules the redraw.
        mIconView.left = newLeft
        mIconView.top = newTop
        mIconView.right = newLeft + mIconView.measuredWidth
        mIconView.bottom = newTop + mIconView.measuredHeight
        // Centered input puts the icon back to its default position
        if (x == 0f && y == 0f){
            // This runs after clamping, so an input of 0,0 overrides the computed position.
            mIconView.left = mDefaultX
            mIconView.top = mDefaultY
            mIconView.right = mDefaultX + mIconView.measuredWidth
            mIconView.bottom = mDefaultY + mIconView.measuredHeight
        }
        postInvalidate()
    }
}
