/*
 * Draws one stroke through the middle of the view, as thick as the view's shorter side, with a
 * path effect that turns it into dashes sized in dp. The stroke width and the path are rebuilt
 * from the current size on every draw.
 */
package com.quatatra.frame.view.dashedline;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * A dashed line along the view: horizontal when the view is wider than tall, else vertical.
 */
public class DashedLine extends View {

    /**
     * Reused across draws to avoid allocating in onDraw. The path is reset at the start of each
     * draw.
     */
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();

    public DashedLine(Context context) {
        this(context, null);
    }

    public DashedLine(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With a density of 3, the pattern is a 12 px dash followed by a 6 px gap. The color is a
        // fixed light grey.
        float density = getResources().getDisplayMetrics().density;
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(0xFFDDDDDD);
        mPaint.setPathEffect(new DashPathEffect(new float[]{4 * density, 2 * density}, 0));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mPath.reset();
        // A square view counts as wide, so it gets a horizontal line.
        if (getWidth() >= getHeight()) {
            // The stroke is centered on the midline and as thick as the view is tall, so it fills
            // the height. For example, a view 2 px tall draws at y = 1 with a 2 px stroke.
            mPaint.setStrokeWidth(getHeight());
            mPath.moveTo(0, getHeight() / 2f);
            mPath.lineTo(getWidth(), getHeight() / 2f);
        } else {
            // Same as the horizontal case, turned on its side: the stroke runs down the center x
            // and fills the width.
            mPaint.setStrokeWidth(getWidth());
            mPath.moveTo(getWidth() / 2f, 0);
            mPath.lineTo(getWidth() / 2f, getHeight());
        }
        canvas.drawPath(mPath, mPaint);
    }
}
