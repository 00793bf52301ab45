package com.welrevan.common.ui.widget.xrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Holds one view at a time (a progress indicator); setView swaps it.
 */
public class SimpleViewSwitcher extends FrameLayout {

    public SimpleViewSwitcher(Context context) {
        super(context);
    }

    public SimpleViewSwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setView(View view) {
        // Removing first keeps a single child. The new view must not already have a parent, or
        // addView throws.
        removeAllViews();
        addView(view);
    }
}
