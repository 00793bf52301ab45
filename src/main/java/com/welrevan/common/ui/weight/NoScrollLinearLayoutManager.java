/*
 * A linear layout manager whose scrolling can be switched off on both axes with one flag; while
 * the flag is true, each axis behaves as the superclass decides.
 */
package com.welrevan.common.ui.weight;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class NoScrollLinearLayoutManager extends LinearLayoutManager
{
    private boolean scrollEnabled = true;
    public NoScrollLinearLayoutManager(Context context)
    {
        super(context);
    }
    public void setScrollEnabled(boolean flag) {
        this.scrollEnabled = flag;
    }
    @Override
    public boolean canScrollHorizontally() {
        return scrollEnabled && super.canScrollHorizontally();
    }

    @Override
    public boolean canScrollVertically() {
        return scrollEnabled && super.canScrollVertically();
    }
}
