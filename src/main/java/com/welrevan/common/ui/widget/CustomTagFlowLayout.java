/*
 * Creates one child view per adapter item and lays the children out in rows, starting a new row
 * when the next child would pass the right padding edge. setTagAdapter moves the data-set observer
 * to the new adapter and rebuilds, and each later change of that adapter rebuilds all children
 * again through reloadData. onMeasure and onLayout walk the children with the same wrapping rule,
 * so the measured height fits the rows that get placed. With intercept set, the layout claims
 * every touch and then does not consume it, so the event goes up to the parent instead of the
 * tags.
 */
package com.welrevan.common.ui.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/**
 * Lays out the views of a tag adapter left to right, wrapping onto new lines; with intercept set,
 * touches go to this layout (and its parent row) instead of the tags.
 */
public class CustomTagFlowLayout extends ViewGroup {

    private BaseAdapter mAdapter;
    private boolean intercept;
    /**
     * Rebuilds the children whenever the registered adapter reports a change.
     */
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            reloadData();
        }
    };

    public CustomTagFlowLayout(Context context) {
        super(context);
    }

    public CustomTagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomTagFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTagAdapter(BaseAdapter adapter) {
        // The old adapter is unregistered first; otherwise its changes would keep rebuilding this
        // layout.
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(observer);
        }
        mAdapter = adapter;
        if (mAdapter != null) {
            mAdapter.registerDataSetObserver(observer);
        }
        reloadData();
    }

    public void setContentPadding(int left, int top, int right, int bottom) {
        setPadding(left, top, right, bottom);
    }

    public void setIntercept(boolean intercept) {
        this.intercept = intercept;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return intercept || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return !intercept && super.onTouchEvent(event);
    }

    private void reloadData() {
        // Children are recreated from scratch with no view reuse, so earlier tag views and their
        // state are dropped.
        removeAllViews();
        if (mAdapter == null) {
            return;
        }
        for (int i = 0; i < mAdapter.getCount(); i++) {
            View child = mAdapter.getView(i, null, this);
            // MarginLayoutParams are attached, but measuring and layout ignore margins, so tags
            // sit edge to edge.
            addView(child, new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // An unspecified width never wraps, so all children go on one row.
        int maxLine = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE : widthSize - getPaddingLeft() - getPaddingRight();
        int lineWidth = 0, lineHeight = 0, usedWidth = 0, height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            // lineWidth > 0 puts a child wider than the whole row on a row of its own instead of
            // first closing an empty row. For example, maxLine 300 and widths 120, 120, 100 give
            // rows 240 and 100 wide, because 340 > 300.
            if (lineWidth + w > maxLine && lineWidth > 0) {
                usedWidth = Math.max(usedWidth, lineWidth);
                height += lineHeight;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += w;
            lineHeight = Math.max(lineHeight, h);
        }
        usedWidth = Math.max(usedWidth, lineWidth);
        height += lineHeight;
        // EXACTLY keeps the given width. AT_MOST shrinks to the widest row plus padding, capped at
        // the limit. UNSPECIFIED takes the widest row plus padding.
        int width = widthMode == MeasureSpec.EXACTLY ? widthSize : Math.min(usedWidth + getPaddingLeft() + getPaddingRight(), widthMode == MeasureSpec.AT_MOST ? widthSize : Integer.MAX_VALUE);
        setMeasuredDimension(width, resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // When the view is laid out at its measured width, this bound breaks rows at the same
        // children as onMeasure did.
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft(), y = getPaddingTop(), lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            if (x + w > maxRight && x > getPaddingLeft()) {
                x = getPaddingLeft();
                y += lineHeight;
                lineHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            x += w;
            lineHeight = Math.max(lineHeight, h);
        }
    }
}
