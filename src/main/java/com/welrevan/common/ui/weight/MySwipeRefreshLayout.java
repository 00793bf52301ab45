/*
 * Stops claiming a gesture once it turns mainly horizontal, so children that scroll sideways keep
 * it. The down position is stored on ACTION_DOWN and compared on each move. The first move that
 * passes the touch slop and whose horizontal distance exceeds the vertical one sets isDragging.
 * From then until up or cancel, every event is left to the children.
 */
package com.welrevan.common.ui.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class MySwipeRefreshLayout extends SwipeRefreshLayout
{


    private float downX;
    private float downY;
    private final int touchSlop;
    /**
     * True from the first horizontal move until the gesture ends; while it is set, intercept
     * returns false without asking the superclass.
     */
    private boolean isDragging;

    public MySwipeRefreshLayout(@NonNull Context context)
    {
        this(context, null);
    }

    public MySwipeRefreshLayout(@NonNull Context context, @Nullable AttributeSet attrs)
    {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                this.downX = ev.getX();
                this.downY = ev.getY();
                isDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!isDragging) {
                    float moveX = Math.abs(ev.getX() - this.downX);
                    float moveY = Math.abs(ev.getY() - this.downY);
                    // Example: with a slop of 16, a move of 20 across and 5 down counts as
                    // horizontal; a move of 10 across stays below the slop, and the superclass
                    // decides.
                    if (moveX > this.touchSlop && moveX > moveY) {
                        // 横向滑动时不拦截，交给子控件处理
                        isDragging = true;
                        return false;
                    }
                } else {
                    return false;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                isDragging = false;
                break;
        }
        // Down events and vertical moves still reach the superclass, so it can follow the gesture
        // and start the pull-to-refresh.
        return super.onInterceptTouchEvent(ev);
    }

}
