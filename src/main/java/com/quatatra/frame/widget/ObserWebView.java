package com.quatatra.frame.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebView;

/**
 * WebView that reports its scroll position, e.g. to enable pull-to-refresh only at the top.
 */
public class ObserWebView extends WebView {

    private OnScrollChangedCallback mOnScrollChangedCallback;

    public ObserWebView(Context context) {
        super(context);
    }

    public ObserWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObserWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // Super runs first so the view's own scroll handling finishes before the callback sees the
        // new position.
        super.onScrollChanged(l, t, oldl, oldt);
        if (mOnScrollChangedCallback != null) {
            // Only the new position is passed; t of 0 means the page is scrolled to the top.
            mOnScrollChangedCallback.onScroll(l, t);
        }
    }

    /**
     * One callback at a time: a new one replaces the old, and null stops the reports.
     */
    public void setOnScrollChangedCallback(OnScrollChangedCallback onScrollChangedCallback) {
        mOnScrollChangedCallback = onScrollChangedCallback;
    }

    /**
     * Called with the new horizontal and vertical scroll position.
     */
    public interface OnScrollChangedCallback {
        void onScroll(int l, int t);
    }
}
