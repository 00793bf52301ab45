/*
 * Refresh layout whose upward-scroll check also handles list views whose first row may be partly
 * scrolled out of view.
 */
package com.quatatra.frame.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;

import androidx.core.view.ViewCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class CustomSwipeRefreshLayout extends SwipeRefreshLayout {
    public CustomSwipeRefreshLayout(Context context) {
        super(context);
    }

    public CustomSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The content child, added after the internal progress circle, decides whether a pull starts a refresh.
     */
    @Override
    public boolean canChildScrollUp() {
        View child = getChildAt(getChildCount() - 1);
        if (child instanceof AbsListView) {
            AbsListView absListView = (AbsListView) child;
            // A list can still scroll up if it has rows and either the first visible row is not
            // the first item or that row's top sits above the top padding; an empty list returns
            // false, so pulling starts a refresh.
            return absListView.getChildCount() > 0
                    && (absListView.getFirstVisiblePosition() > 0 || absListView
                    .getChildAt(0).getTop() < absListView.getPaddingTop());
        } else {
            // For any other view, -1 asks whether it can scroll toward its top.
            return ViewCompat.canScrollVertically(child, -1);
        }
    }

}
