/*
 * Refresh layout that stops intercepting a gesture once it turns mainly horizontal, leaving it to
 * a child such as a pager. The down point is stored and the flag cleared at the start of each
 * gesture. Moves compare the displacement against the touch slop, and up or cancel clear the flag
 * again.
 */
package com.quatatra.frame.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quatatra.frame.R;

/**
 * 在ViewPager替换SwipeRefreshLayout内部子View时出现滑动闪退问题
 * VpSwipeRefreshLayout
 */

public class VpSwipeRefreshLayout extends SwipeRefreshLayout {
    private final int mTouchSlop;
    /**
     * Latched for the rest of the gesture once a horizontal drag is seen.
     */
    private boolean mIsVpDragger;
    private float startX,startY;

    public VpSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        final ViewConfiguration configuration = ViewConfiguration.get(context);
        mTouchSlop = configuration.getScaledTouchSlop();
        setColorSchemeResources(R.color.lib_link,R.color.lib_orange,R.color.lib_red);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch(ev.getAction()){
            case MotionEvent.ACTION_DOWN:
                final float downY = ev.getY();

                final float downX = ev.getX();
                startX = downX;
                startY = downY;
                mIsVpDragger = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if(mIsVpDragger)
                    return false;
                final float moveY = ev.getY();
                final float dy = Math.abs(moveY - startY);

                final float moveX = ev.getX();
                final float dx = Math.abs(moveX - startX);
                // For example, slop 24, dx 30 and dy 10 count as horizontal, so the child keeps
                // the rest of the gesture.
                if(dx>mTouchSlop && dx>dy){
                    mIsVpDragger = true;
                    return false;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                mIsVpDragger = false;
                break;
        }

        // Vertical and undecided moves fall back to the normal pull-to-refresh interception.
        return super.onInterceptTouchEvent(ev);
    }

}
