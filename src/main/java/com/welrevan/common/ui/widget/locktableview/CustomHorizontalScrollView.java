/*
 * Forwards each scroll change to one optional listener. In the same call it also reports reaching
 * the left or right end.
 */
package com.welrevan.common.ui.widget.locktableview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * HorizontalScrollView that reports its scrolling, so that a locked table keeps its header and rows
 * at the same sideways offset.
 */
public class CustomHorizontalScrollView extends HorizontalScrollView {
    private OnHorizontalScrollListener mOnHorizontalScrollListener;

    public interface OnHorizontalScrollListener {
        void onScrollChanged(HorizontalScrollView scrollView, int x, int y);

        void onScrollFarLeft(HorizontalScrollView scrollView);

        void onScrollFarRight(HorizontalScrollView scrollView);
    }

    public CustomHorizontalScrollView(Context context) {
        super(context);
    }

    public CustomHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnHorizontalScrollListener(OnHorizontalScrollListener listener) {
        mOnHorizontalScrollListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mOnHorizontalScrollListener == null) {
            return;
        }
        mOnHorizontalScrollListener.onScrollChanged(this, l, t);
        // At most one end is reported per change; when the content is no wider than the view, l is
        // 0 and left is reported.
        if (l == 0) {
            mOnHorizontalScrollListener.onScrollFarLeft(this);
        } else if (getChildCount() > 0 && l + getWidth() >= getChildAt(0).getWidth()) {
            mOnHorizontalScrollListener.onScrollFarRight(this);
        }
    }
}
