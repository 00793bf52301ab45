/*
 * Extends NestedScrollView so a screen can follow its scrolling. onScrollChanged passes the view
 * itself, the new offsets and the old offsets to the one ScrollViewListener set through
 * setScrollViewListener. A later set replaces the earlier listener, and setting null stops the
 * reports.
 */
package com.welrevan.common.saleorder.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * A NestedScrollView that reports every scroll change to one listener.
 */
public class ObservableNestedScrollView extends NestedScrollView {
    private ScrollViewListener scrollViewListener;

    public ObservableNestedScrollView(Context context) {
        super(context);
    }

    public ObservableNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        super.onScrollChanged(x, y, oldx, oldy);
        // With no listener set, the view still scrolls normally and nothing is reported.
        if (scrollViewListener != null) {
            scrollViewListener.onScrollChanged(this, x, y, oldx, oldy);
        }
    }

    public interface ScrollViewListener {
        /**
         * x and y are the new scroll offsets; oldx and oldy are the previous ones.
         */
        void onScrollChanged(ObservableNestedScrollView scrollView, int x, int y, int oldx, int oldy);
    }
}
