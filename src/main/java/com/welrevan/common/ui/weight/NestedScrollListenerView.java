/*
 * Reports each change of scroll position to one registered listener, after the superclass has
 * handled it, passing the new and old horizontal and vertical offsets unchanged.
 */
package com.welrevan.common.ui.weight;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

public class NestedScrollListenerView extends NestedScrollView
{
    private OnScrollChangedListener scrollListener;

    public NestedScrollListenerView(@NonNull Context context)
    {
        super(context);
    }

    public NestedScrollListenerView(@NonNull Context context, @Nullable AttributeSet attrs)
    {
        super(context, attrs);
    }

    public NestedScrollListenerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt)
    {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollListener != null)
        {
            scrollListener.onScrolled(l, t, oldl, oldt);
        }
    }


    /**
     * Only one listener is kept: a new call replaces the old one, and null stops the callbacks.
     */
    public void setOnScrollChanged(OnScrollChangedListener listener)
    {
        scrollListener = listener;
    }

    public interface OnScrollChangedListener
    {
        void onScrolled(int l, int t, int oldl, int oldt);
    }
}
