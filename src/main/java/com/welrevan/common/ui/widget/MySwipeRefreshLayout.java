/*
 * A SwipeRefreshLayout that stops intercepting once a gesture turns mostly horizontal, so a
 * horizontally scrolling child keeps the touch stream instead of the pull-to-refresh handling.
 */
package com.welrevan.common.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class MySwipeRefreshLayout extends SwipeRefreshLayout {

    private float startX;
    private float startY;
    private boolean isVpDrag;
    /**
     * Minimum movement in pixels before a drag counts, taken from the system's scaled touch slop.
     */
    private final int touchSlop;

    public MySwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public MySwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewConfiguration viewConfiguration = ViewConfiguration.get(context);
        touchSlop = viewConfiguration.getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                startX = event.getX();
                startY = event.getY();
                // Each new gesture starts undecided.
                isVpDrag = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Once a gesture is judged horizontal it stays that way until it ends.
                if (isVpDrag) {
                    return false;
                }
                float endX = Math.abs(event.getX() - startX);
                float endY = Math.abs(event.getY() - startY);
                // With a slop of 16, a move of 20 across and 5 down is horizontal, while 20 across
                // and 30 down goes on to super.
                if (endX > touchSlop && endX > endY) {
                    isVpDrag = true;
                    return false;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                isVpDrag = false;
                break;
        }
        return super.onInterceptTouchEvent(event);
    }
}
