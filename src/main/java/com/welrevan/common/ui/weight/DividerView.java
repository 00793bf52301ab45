/*
 * Draws one dashed line through the centre of the view, horizontally across the middle of its
 * height or vertically down the middle of its width. Dash gap, dash length, thickness, colour and
 * orientation are read from XML attributes once in the constructor and fixed into a single Paint.
 * onDraw reuses that Paint on every draw, and setBgColor only swaps its colour and asks for a
 * redraw.
 */
package com.welrevan.common.ui.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.welrevan.common.R;

/**
 * 假分割线，虚线View
 */
public class DividerView extends View {
    private Paint mPaint;
    /**
     * 水平方向
     */
    public static final int ORIENTATION_HORIZONTAL = 0;
    /**
     * 竖直方向
     */
    public static final int ORIENTATION_VERTICAL = 1;
    /**
     * 方向
     */
    private int orientation;

    public DividerView(Context context) {
        this(context, null);
    }

    public DividerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attributes missing from attrs, including when the one-argument constructor passes null,
        // take the defaults given in the lookups below.
        TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, R.styleable.DividerView, 0, 0);
        int gap = 0;
        int length = 0;
        int thickness = 0;
        int color = Color.BLACK;
        try {
            //虚线间隙
            gap = ta.getDimensionPixelSize(R.styleable.DividerView_dashGap, 5);
            //虚线长度
            length = ta.getDimensionPixelSize(R.styleable.DividerView_dashLength, 5);
            //虚线高度
            thickness = ta.getDimensionPixelSize(R.styleable.DividerView_dashThickness, 3);
            //虚线颜色
            color = ta.getColor(R.styleable.DividerView_divider_line_color, Color.BLACK);
            //方向
            orientation = ta.getInt(R.styleable.DividerView_divider_orientation, 0);
        } finally {
            // Recycling in finally returns the TypedArray even if one of the lookups throws.
            ta.recycle();
        }
        //画笔
        mPaint = new Paint();
        //抗锯齿
        mPaint.setAntiAlias(true);
        //颜色
        mPaint.setColor(color);
        //画笔类型 线
        mPaint.setStyle(Paint.Style.STROKE);
        //高度
        mPaint.setStrokeWidth(thickness);
        //路径
        mPaint.setPathEffect(new DashPathEffect(new float[]{gap, length}, 0));
    }

    /**
     * 设置颜色
     */
    public void setBgColor(int color) {
        // Changes the line colour, not the view background; invalidate is needed because onDraw
        // only runs again on a redraw.
        mPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Any orientation value other than 0 falls through to the vertical branch.
        if (orientation == ORIENTATION_HORIZONTAL) {
            // For a 6 px tall view the line sits at y = 3, so the default 3 px stroke spans y 1.5
            // to 4.5.
            float height = getHeight() * 0.5f;
            canvas.drawLine(0, height, getWidth(), height, mPaint);
        } else {
            float width = getWidth() * 0.5f;
            canvas.drawLine(width, 0, width, getHeight(), mPaint);
        }
    }

}
