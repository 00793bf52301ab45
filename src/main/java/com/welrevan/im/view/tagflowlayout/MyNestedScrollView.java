package com.welrevan.im.view.tagflowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * Horizontally scrolling strip of quick tags that takes part in nested scrolling, so it can sit
 * inside a vertically scrolling chat view.
 */
public class MyNestedScrollView extends HorizontalScrollView {

    public MyNestedScrollView(Context context) {
        // Code-created instances pass through the attribute constructor, so they get the same
        // settings.
        this(context, null);
    }

    public MyNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Set after super(), so it overrides any value given in XML attributes.
        setNestedScrollingEnabled(true);
        setHorizontalScrollBarEnabled(false);
    }
}
