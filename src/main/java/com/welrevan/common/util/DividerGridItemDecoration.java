/*
 * Item decoration that places the theme's listDivider drawable under list items. hasDivider
 * decides for each view, and both getItemOffsets and onDraw use it, so the gap reserved under an
 * item and the divider drawn there always match. The divider's intrinsic height sets both the gap
 * and the drawn height.
 */
package com.welrevan.common.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws the theme's list divider under each item; showLast says whether the last item gets one
 * too.
 */
public class DividerGridItemDecoration extends RecyclerView.ItemDecoration {
    private final Drawable mDivider;
    private final boolean showLast;

    public DividerGridItemDecoration(Context context, boolean showLast) {
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        // Themes without listDivider give null, and then hasDivider is false for every item: no
        // gaps and nothing drawn.
        mDivider = a.getDrawable(0);
        a.recycle();
        this.showLast = showLast;
    }

    private boolean hasDivider(View view, RecyclerView parent) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        int count = adapter == null ? 0 : adapter.getItemCount();
        // Example: 5 items with showLast false gives dividers under positions 0 to 3 but not under
        // 4.
        return mDivider != null && (showLast || parent.getChildAdapterPosition(view) < count - 1);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasDivider(child, parent)) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The divider starts below the child's bottom margin and spans its width including the
            // left and right margins.
            int top = child.getBottom() + params.bottomMargin;
            mDivider.setBounds(child.getLeft() - params.leftMargin, top, child.getRight() + params.rightMargin, top + mDivider.getIntrinsicHeight());
            mDivider.draw(c);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, hasDivider(view, parent) ? mDivider.getIntrinsicHeight() : 0);
    }
}
