package com.welrevan.common.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * Horizontally scrolling tag strip that takes part in nested scrolling inside a vertical scroll view.
 */
public class MyNestedScrollView extends HorizontalScrollView {

    public MyNestedScrollView(Context context) {
        this(context, null);
    }

    public MyNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This lets the strip dispatch nested scroll events to a nested-scrolling parent such as
        // the enclosing vertical scroll view.
        setNestedScrollingEnabled(true);
        setHorizontalScrollBarEnabled(false);
    }
}
