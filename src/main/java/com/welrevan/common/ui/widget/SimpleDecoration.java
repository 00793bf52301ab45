/*
 * Divider for RecyclerView items: every item gets dividerHeight pixels of space below it, and a
 * rectangle in the divider color is painted into that space.
 */
package com.welrevan.common.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView 默认分割线，有需要改了（例如高度，渐变分割线）
 */
public class SimpleDecoration extends RecyclerView.ItemDecoration {
    private int dividerHeight;//分割线高度
    private Paint dividerPaint = new Paint();//画笔


    public SimpleDecoration(Context context, int dividerHeight, int dividerColor) {
        dividerPaint.setColor(dividerColor);
        this.dividerHeight = dividerHeight;
    }

    /**
     * 设置每个条目底部的间隔
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Applies to every item, the last one included, so space is reserved even where no
        // rectangle is drawn.
        outRect.bottom = dividerHeight;
    }

    /**
     * 给每个条目之间画上间隔，最后一条不画
     */
    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int childCount = parent.getChildCount();
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        // Stops before the last attached child; with a height of 2 and a child bottom of 100, the
        // rectangle spans y 100 to 102, between the padding edges.
        for (int i = 0; i < childCount - 1; i++) {
            View view = parent.getChildAt(i);
            int top = view.getBottom();
            int bottom = view.getBottom() + dividerHeight;
            c.drawRect(left, top, right, bottom, dividerPaint);
        }

    }
}
