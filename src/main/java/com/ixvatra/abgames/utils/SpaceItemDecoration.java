/*
 * Gives each RecyclerView item a left and right inset of half the space and a full bottom inset,
 * so horizontal neighbours end up about space apart.
 */
package com.ixvatra.abgames.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** space pixels between items: half on each side, all below. */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public SpaceItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Integer division: an odd space such as 9 gives 4 per side, so neighbours are 8 apart.
        // The top inset is left unchanged.
        outRect.left = space / 2;
        outRect.right = space / 2;
        outRect.bottom = space;
    }
}
