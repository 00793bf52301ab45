/*
 * ImageView that is always as tall as it is wide.
 */
package com.welrevan.common.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SquareImageView extends ImageView {
    public SquareImageView(Context context) {
        super(context);
    }

    public SquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        //控制height和width一样
        int measure = getMeasuredWidth();
        // The measured height is replaced by the measured width, so a width of 300 yields 300 by
        // 300 whatever height the parent allowed.
        setMeasuredDimension(measure, measure);
    }
}
