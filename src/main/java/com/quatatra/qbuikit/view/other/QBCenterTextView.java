/*
 * Centers a left drawable and the text as one block by shifting the whole drawing sideways.
 * Without a left drawable it draws normally.
 */
package com.quatatra.qbuikit.view.other;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view that keeps its left drawable next to the text and centers both together.
 */
public class QBCenterTextView extends AppCompatTextView {

    public QBCenterTextView(Context context) {
        super(context);
    }

    public QBCenterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public QBCenterTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable left = getCompoundDrawables()[0];
        if (left != null) {
            float textWidth = getPaint().measureText(getText().toString());
            float bodyWidth = textWidth + left.getIntrinsicWidth() + getCompoundDrawablePadding();
            canvas.save();
            // The shift is half the free width. With width 300, padding 10 on each side, text 100,
            // drawable 24 and drawable padding 8, the body is 132 and the shift is (280 - 132) / 2
            // = 74.
            canvas.translate((getWidth() - getPaddingLeft() - getPaddingRight() - bodyWidth) / 2, 0);
            super.onDraw(canvas);
            canvas.restore();
        } else {
            super.onDraw(canvas);
        }
    }
}
