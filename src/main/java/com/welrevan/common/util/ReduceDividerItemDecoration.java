/*
 * Keeps the spacing of DividerItemDecoration for every row except the last one, which gets no
 * offset.
 */
package com.welrevan.common.util;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Divider between list rows that leaves no gap after the last row.
 */
public class ReduceDividerItemDecoration extends DividerItemDecoration {

    public ReduceDividerItemDecoration(Context context, int orientation) {
        super(context, orientation);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Compares with the item count of the layout state; e.g. with 10 items, position 9 gets an
        // empty rect.
        if (position == state.getItemCount() - 1) {
            outRect.setEmpty();
            return;
        }
        super.getItemOffsets(outRect, view, parent, state);
    }
}
