/*
 * A grid layout manager whose vertical scrolling can be switched off while the app runs;
 * horizontal scrolling is left entirely to the superclass.
 */
package com.welrevan.common.ui.weight;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;

public class NoScrollGridLayoutManager extends GridLayoutManager
{
    private boolean scrollEnabled = true;
    public NoScrollGridLayoutManager(Context context, int spanCount)
    {
        super(context, spanCount);
    }

    public NoScrollGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout)
    {
        super(context, spanCount, orientation, reverseLayout);
    }

    public NoScrollGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
    {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void setScrollEnabled(boolean flag)
    {
        this.scrollEnabled = flag;
    }

    @Override
    public boolean canScrollVertically()
    {
        // Both conditions must hold, so setting the flag to true never makes a horizontal grid
        // scroll vertically.
        return scrollEnabled && super.canScrollVertically();
    }
}
