/*
 * Draws one dashed line through the middle of the view, horizontal or vertical. The constructor
 * reads dash length, gap, thickness, colour and orientation once from styled attributes into a
 * single Paint, which onDraw reuses on every frame.
 */
package com.quatatra.shuttle.ui.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;

import com.quatatra.shuttle.R;

public class DividerView extends View {

    private Paint paint;

    // Orientations
    public static int horizontal = 0;
    public static int vertical = 1;

    private int orientation;

    public DividerView(Context context) {
        this(context, null);
    }

    public DividerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.DividerView, 0, 0);
        int lineWidth;
        int dashWidth;
        int gapWidth;
        int color;
        try {
            // Attributes are read by index into R.styleable.DividerView. The fallbacks are plain
            // pixels, not dp: 5 px dashes, 5 px gaps, a 3 px line, black, horizontal.
            dashWidth = a.getDimensionPixelSize(0, 5);
            gapWidth = a.getDimensionPixelSize(1, 5);
            lineWidth = a.getDimensionPixelSize(2, 3);
            color = a.getColor(3, Color.BLACK);
            orientation = a.getInt(4, horizontal);
        } finally {
            a.recycle();
        }
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(lineWidth);
        // Intervals alternate drawn and skipped lengths, so 5 and 5 give 5 px of line, then 5 px
        // of gap, repeating.
        paint.setPathEffect(new DashPathEffect(new float[] {dashWidth, gapWidth}, 0));
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Any orientation value other than horizontal takes the vertical branch.
        if (orientation == horizontal) {
            float centerY = this.getHeight() * 0.5f;
            canvas.drawLine(0, centerY, this.getWidth(), centerY, paint);
        } else {
            float centerX = this.getWidth() * 0.5f;
            canvas.drawLine(centerX, 0, centerX, this.getHeight(), paint);
        }
    }

    /**
     * Changes the colour of the dashes, not the view background, then schedules a redraw.
     */
    public void setBgColor(@NonNull int color) {
        paint.setColor(color);
        invalidate();
    }

}
