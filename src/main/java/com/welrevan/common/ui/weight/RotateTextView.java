/*
 * Paints its text a quarter turn from normal by rotating the canvas before the usual text drawing,
 * while measuring is left to the superclass, so the view's bounds stay unrotated.
 */
package com.welrevan.common.ui.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class RotateTextView extends AppCompatTextView
{
    public RotateTextView(Context context)
    {
        super(context);
    }

    public RotateTextView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // 将canvas画布顺时针旋转270度，并以控件的中心作为旋转点
        canvas.rotate(270, getMeasuredWidth() / 2.0F, getMeasuredHeight() / 2.0F);
        // The rotation comes first so everything the superclass draws lands on the turned canvas.
        super.onDraw(canvas);
    }
}
