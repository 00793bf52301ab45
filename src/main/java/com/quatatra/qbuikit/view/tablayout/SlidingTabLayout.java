package com.quatatra.qbuikit.view.tablayout;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The UI kit's sliding tab strip (tabs bound to a ViewPager, with unread badges through
 * showMsg/hideMsg): FlycoTabLayout's SlidingTabLayout.
 */
public class SlidingTabLayout extends com.flyco.tablayout.SlidingTabLayout {

    /**
     * The two- and three-argument constructors let the view be inflated from XML layouts, with
     * attributes passed on to the library class.
     */
    public SlidingTabLayout(Context context) {
        super(context);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
