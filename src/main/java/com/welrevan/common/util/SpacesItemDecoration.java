/*
 * Gives every RecyclerView item the same gap on the left, right and bottom, and adds a top gap
 * only to the item at layout position 0. Stacked items are therefore separated by one gap rather
 * than two.
 */
package com.welrevan.common.util;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    private int space;
    private boolean skipTop;

    public SpacesItemDecoration(int space,boolean skipTop) {
        this.space = space;
        this.skipTop = skipTop;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view,
                               RecyclerView parent, RecyclerView.State state) {
        outRect.left = space;
        outRect.right = space;
        outRect.bottom = space;
        if (parent.getChildLayoutPosition(view) == 0) {
            outRect.top = space ;
        }
    }
}
