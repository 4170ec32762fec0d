/*
 * Adds fixed pixel spacing around items of a RecyclerView whose layout manager is a
 * LinearLayoutManager or a subclass, as the cast in getItemOffsets requires. In a vertical list
 * every item gets the top, left and right spacing, and only the last item also gets the bottom. In
 * a horizontal list every item gets all four, but the last item's right spacing is zero.
 */
package com.ixvatra.abgames.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewSpacesItemDecoration extends RecyclerView.ItemDecoration{

    private int TOP = 0;
    private int RIGHT = 0;
    private int LEFT = 0;
    private int BOTTOM = 0;

    /**
     * Arguments come in top, left, right, bottom order, which differs from the order the fields
     * are declared in.
     */
    public RecyclerViewSpacesItemDecoration(int top ,int left, int right ,int bottom){
        this.TOP =  top  ;
        this.LEFT =left  ;
        this.RIGHT = right ;
        this.BOTTOM = bottom  ;

    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        LinearLayoutManager layoutManager = (LinearLayoutManager)  parent.getLayoutManager();

        //纵向
        if(layoutManager.getOrientation() == LinearLayoutManager.VERTICAL){

            int position = parent.getChildLayoutPosition(view);//position : getChildPosition is deprecated
            // Bottom spacing is set only when the layout position equals the item count
            // minus one. All other items keep a bottom offset of 0.
            if (position == (layoutManager.getItemCount()-1)) {
                outRect.bottom = BOTTOM;
            }

            outRect.top = TOP;
            outRect.left = LEFT;
            outRect.right = RIGHT;

        }else { //横向
            int position = parent.getChildAdapterPosition(view);
            int lastPosition = layoutManager.getItemCount();

            outRect.top = TOP ;
            outRect.left = LEFT;
            outRect.right = RIGHT;
            outRect.bottom = BOTTOM;
            // With 5 items, lastPosition is 5, so only position 4 loses its right offset.
            if (position == lastPosition-1) {
                outRect.right = 0;
            }
        }
    }
}
