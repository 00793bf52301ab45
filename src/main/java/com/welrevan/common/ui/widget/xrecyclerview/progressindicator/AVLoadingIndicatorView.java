/*
 * Draws a ring of dots in the view's square area and animates it by scheduling its own redraw
 * every 100 ms while visible. Each frame advances step, which moves the fully opaque dot one place
 * round the ring. The two setters change the shared paint or the dot count and ask for a redraw,
 * so changes show on the next frame.
 */
package com.welrevan.common.ui.widget.xrecyclerview.progressindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.blankj.utilcode.util.ConvertUtils;

/**
 * Spinning loading indicator: a ring of dots whose brightest dot goes round. The indicator id sets the
 * number of dots (at least 3).
 */
public class AVLoadingIndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int indicatorId;
    private int step;

    public AVLoadingIndicatorView(Context context) {
        this(context, null);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xffffffff);
    }

    public void setIndicatorColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    public void setIndicatorId(int indicatorId) {
        this.indicatorId = indicatorId;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Wants 30 dp each way; resolveSize keeps that unless the parent's spec forces an exact or
        // smaller size.
        int size = ConvertUtils.dp2px(30);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // indicatorId starts at 0, so by default the ring has 3 dots.
        int dots = Math.max(indicatorId, 3);
        float center = Math.min(getWidth(), getHeight()) / 2f;
        float dot = center / 5f;
        // setAlpha below overwrites the alpha of the colour set by setIndicatorColor, so it is
        // saved here and restored after the loop.
        int alpha = paint.getAlpha();
        for (int i = 0; i < dots; i++) {
            double angle = 2 * Math.PI * i / dots;
            // Integer steps of 255/dots; e.g. dots=3, step=0 gives dots 0,1,2 alphas 85,170,255,
            // and step=1 gives 170,255,85.
            paint.setAlpha(255 * (1 + (i + step) % dots) / dots);
            // Dot centres lie on a circle of radius center-dot, starting at the top (angle 0) and
            // going clockwise, so each whole dot stays inside the view.
            canvas.drawCircle(center + (float) Math.sin(angle) * (center - dot), center - (float) Math.cos(angle) * (center - dot), dot, paint);
        }
        paint.setAlpha(alpha);
        // While hidden no redraw is scheduled, so the animation stops until something else
        // invalidates the view.
        if (getVisibility() == VISIBLE) {
            step = (step + 1) % dots;
            postInvalidateDelayed(100);
        }
    }
}
