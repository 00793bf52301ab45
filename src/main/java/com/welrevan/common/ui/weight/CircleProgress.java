/*
 * Draws an animated circular gauge: a solid track, a gradient arc over the filled fraction, a dot
 * at the start angle, and up to three centred text lines (value, hint above, unit below). The
 * constructor reads styled attributes first, then builds paints from them. onSizeChanged derives
 * the radius, arc bounds, text baselines and gradient shader from the new size, so correct drawing
 * needs a layout pass first. setValue animates a 0..1 fraction, and each frame rewrites both
 * animatedValue and value before invalidating, so the number and the arc move together.
 */
package com.welrevan.common.ui.weight;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import com.welrevan.common.R;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ConvertUtils;

public class CircleProgress extends View {
    private Context context;
    private Point center; // 圆心
    private float radius;
    /**
     * arcPaint carries the sweep-gradient shader and draws the filled part. pointPaint draws the
     * round dot at the start angle.
     */
    private Paint arcPaint, pointPaint;
    private TextPaint hintPaint, valuePaint, unitPaint;
    /**
     * Solid colour for the unfilled rest of the track.
     */
    private Paint progressPaint;
    private int progressColor;

    /**
     * Replaced by a new instance on every animateValue call.
     */
    private ValueAnimator animator;

    // default attr
    // 默认View尺寸
    private int defaultSize = 150; // dp
    // 抗锯齿
    private boolean antiAlias = true;
    // 显示的提示信息
    private CharSequence hint;
    // 提示信息颜色
    private int hintColor;
    // 提示信息字号
    private float hintSize = 15;
    // 显示的数值
    private float value = 50;
    // 数值字符串格式
    private String format;
    // 最大值
    private float maxValue = 100;
    // 数值颜色
    private int valueColor;
    // 数值字号
    private float valueSize = 15;
    // 精度
    private int precision;
    // 显示的单位
    private CharSequence unit;
    // 单位颜色
    private int unitColor;
    // 单位字号
    private float unitSize = 30;
    // 画笔宽度
    private float strokeWidth = 15;
    // 弧起始角度
    private float startAngle = 270;
    // 弧度
    private float sweepAngle = 360;
    // 渲染类
    private SweepGradient sweepGradient;
    // 渐变颜色
    private int[] gradientColors = {Color.GREEN, Color.YELLOW, Color.RED};
    // 动画
    private long animTime = 1000; // ms
    /**
     * Filled fraction of the sweep, from 0 (empty) to 1 (full). drawProgress multiplies it by
     * sweepAngle, so 0.25 × 360 gives 90 degrees.
     */
    private float animatedValue;

    private RectF arcBounds;
    private float progressStrokeWidth = 15;

    /**
     * Text baselines, recomputed in onSizeChanged from the centre, the radius and the text
     * heights.
     */
    private float valueY;
    private float hintY;
    private float unitY;
    /**
     * Share of the radius by which the hint moves up and the unit moves down from the centre;
     * defaults to 0.33.
     */
    private float textOffsetRatio;

    /**
     * Only the AttributeSet constructor exists. init must run before any draw, since it creates
     * the paints, bounds and centre point.
     */
    public CircleProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * The value text is always drawn with the precision-based pattern; hint and unit are drawn
     * only when non-null. All three are centred on center.x because their paints use
     * Paint.Align.CENTER.
     */
    private void drawLabels(Canvas canvas) {
        String text;
        text = String.format(format, value);
        canvas.drawText(text, center.x, valueY, valuePaint);

        if (hint != null) {
            text = hint.toString();
            canvas.drawText(text, center.x, hintY, hintPaint);
        }

        if (unit != null) {
            text = unit.toString();
            canvas.drawText(text, center.x, unitY, unitPaint);
        }
    }

    /**
     * Rotates the canvas by startAngle around the centre, so angle 0 of each drawArc lies at the
     * configured start. With sweepAngle 360 and animatedValue 0.25, the gradient arc covers 2 to
     * 92 degrees. The track starts at 90 and sweeps 272 degrees, so the two overlap between 90 and
     * 92. restore undoes the rotation.
     */
    private void drawProgress(Canvas canvas) {
        canvas.save();
        float progressSweepAngle = sweepAngle * animatedValue;
        canvas.rotate(startAngle, center.x, center.y);
        canvas.drawArc(arcBounds, progressSweepAngle, sweepAngle - progressSweepAngle + 2, false, progressPaint);
        canvas.drawArc(arcBounds, 2, progressSweepAngle, false, arcPaint);

        // Once any progress exists, the dot at rotated angle 0 fills the start of the arc with the
        // first gradient colour. Its distance from the centre, radius + strokeWidth / 2, matches
        // the arc's radius when strokeWidth is the wider stroke.
        if (0 < progressSweepAngle) {
            pointPaint.setColor(gradientColors[0]);
            canvas.drawPoint(center.x + radius + strokeWidth / 2, center.y, pointPaint);
        }

        canvas.restore();
    }

    private float getHalfTextHeight(Paint paint) {
        return getTextHeight(paint) / 2;
    }

    /**
     * defaultSize is converted from dp to pixels here. Attributes must be loaded before initPaints
     * reads their sizes and colours. setValue then starts the first animation, from fraction 0
     * toward the attribute value.
     */
    private void init(Context context, AttributeSet attrs) {
        this.context = context;
        defaultSize = ConvertUtils.dp2px(defaultSize);
        animator = new ValueAnimator();
        arcBounds = new RectF();
        center = new Point();

        loadAttributes(attrs);
        initPaints();

        setValue(value);
    }

    /**
     * Reads attributes by position in R.styleable.CircleProgress, so each index must follow that
     * declared attribute order. getDimension returns pixels, and the field defaults used as
     * fallbacks are also taken as pixels.
     */
    private void loadAttributes(AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleProgress);

        // Get properties
        antiAlias = a.getBoolean(1, antiAlias);

        hint = a.getString(8);
        hintColor = a.getColor(9, Color.BLACK);
        hintSize = a.getDimension(10, hintSize);

        value = a.getFloat(19, value);
        maxValue = a.getFloat(11, maxValue);
        precision = a.getInt(12, 0);
        // The pattern depends only on precision: 2 gives "%.2f", which prints 50 as "50.00".
        format = buildFormat(precision);
        valueColor = a.getColor(20, Color.BLACK);
        valueSize = a.getDimension(21, valueSize);

        unit = a.getString(16);
        unitColor = a.getColor(17, Color.BLACK);
        unitSize = a.getDimension(18, unitSize);

        strokeWidth = a.getDimension(5, strokeWidth);
        startAngle = a.getFloat(13, startAngle);
        sweepAngle = a.getFloat(14, sweepAngle);
        progressColor = a.getColor(6, Color.WHITE);
        progressStrokeWidth = a.getDimension(7, progressStrokeWidth);
        textOffsetRatio = a.getFloat(15, 0.33f);

        animTime = a.getInt(0, 1000);

        // Get gradient colors array
        int colorsId = a.getResourceId(4, 0);

        // Zero means the attribute is absent, which keeps the green-yellow-red default.
        if (0 != colorsId) {
            try {
                int[] colors = "color".equals(getResources().getResourceTypeName(colorsId))
                        ? new int[0] : getResources().getIntArray(colorsId);
                // A colour resource is given an empty array here and then doubled, because
                // SweepGradient needs at least two colours.
                if (0 == colors.length) {
                    int color = getResources().getColor(colorsId);
                    gradientColors = new int[] {color, color};
                } else if (1 == colors.length) {
                    gradientColors = new int[] {colors[0], colors[0]};
                } else {
                    gradientColors = colors;
                }
            } catch (Resources.NotFoundException e) {
                // Any lookup failure is rethrown with a fixed message, without the original
                // exception attached.
                throw new Resources.NotFoundException("the give resource not found.");
            }
        }

        // The TypedArray must not be read after recycle, so this comes after every read.
        a.recycle();
    }

    /**
     * Paints copy the current antiAlias, size and colour fields. Changing those fields later does
     * not reach the paints. Round caps give the arc ends and the start dot their rounded shape.
     */
    private void initPaints() {
        // hint
        hintPaint = new TextPaint();
        hintPaint.setAntiAlias(antiAlias);
        hintPaint.setTextSize(hintSize);
        hintPaint.setColor(hintColor);
        hintPaint.setTextAlign(Paint.Align.CENTER);

        // value
        valuePaint = new TextPaint();
        valuePaint.setAntiAlias(antiAlias);
        valuePaint.setTextSize(valueSize);
        valuePaint.setColor(valueColor);
        valuePaint.setTypeface(Typeface.DEFAULT_BOLD);
        valuePaint.setTextAlign(Paint.Align.CENTER);

        // unit
        unitPaint = new TextPaint();
        unitPaint.setAntiAlias(antiAlias);
        unitPaint.setTextSize(unitSize);
        unitPaint.setColor(unitColor);
        unitPaint.setTextAlign(Paint.Align.CENTER);

        // arc
        arcPaint = new Paint();
        pointPaint = new Paint();
        arcPaint.setAntiAlias(antiAlias);
        pointPaint.setAntiAlias(antiAlias);
        arcPaint.setStyle(Paint.Style.STROKE);
        pointPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(strokeWidth);
        pointPaint.setStrokeWidth(strokeWidth);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        pointPaint.setStrokeCap(Paint.Cap.ROUND);

        // progress
        progressPaint = new Paint();
        progressPaint.setAntiAlias(antiAlias);
        progressPaint.setColor(progressColor);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(progressStrokeWidth);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    /**
     * Builds and starts a fresh animator from `from` to `to`. Each frame stores the fraction and
     * sets value to fraction × maxValue, so 0.4 with maxValue 200 shows 80.
     */
    private void animateValue(float from, float to, long time) {
        animator = ValueAnimator.ofFloat(from, to);
        animator.setDuration(time);

        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                animatedValue = (Float) animation.getAnimatedValue();
                value = animatedValue * maxValue;
                invalidate();
            }
        });

        animator.start();
    }

    /**
     * The gradient is centred on center, which holds the real midpoint only after onSizeChanged.
     * Until then the gradient sweeps around (0, 0).
     */
    private void updateShader() {
        sweepGradient = new SweepGradient(center.x, center.y, gradientColors, null);
        arcPaint.setShader(sweepGradient);
    }

    public long getAnimTime() {
        return animTime;
    }

    public int[] getGradientColors() {
        return gradientColors;
    }

    public CharSequence getHint() {
        return hint;
    }

    public float getMaxValue() {
        return maxValue;
    }

    public int getPrecision() {
        return precision;
    }

    public CharSequence getUnit() {
        return unit;
    }

    public float getValue() {
        return value;
    }

    public String buildFormat(int precision) {
        return "%." + precision + "f";
    }

    public boolean isAntiAlias() {
        return antiAlias;
    }

    /**
     * Returns |ascent| − descent: ascent −20 and descent 5 give 15. Half of that is added to a y
     * value so the text's baseline sits below it and the glyphs straddle it.
     */
    public float getTextHeight(Paint paint) {
        Paint.FontMetrics metrics = paint.getFontMetrics();
        return Math.abs(metrics.ascent) - metrics.descent;
    }

    /**
     * EXACTLY takes the spec size, AT_MOST the smaller of the default and the spec, and
     * UNSPECIFIED the default. A 300 px default under AT_MOST 200 gives 200.
     */
    public int measureSize(int id, int defaultValue) {
        int size = defaultValue;
        int mode = MeasureSpec.getMode(id);
        int specSize = MeasureSpec.getSize(id);
        if (mode == MeasureSpec.EXACTLY) {
            size = specSize;
        }
        else if (mode == MeasureSpec.AT_MOST) {
            size = Math.min(size, specSize);
        }
        return size;
    }

    /**
     * Uses a fixed 1000 ms, not animTime.
     */
    public void animateToZero() {
        animateValue(animatedValue, 0f, 1000);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    /**
     * Labels are drawn first, so the arcs paint over any text they cross.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        drawLabels(canvas);
        drawProgress(canvas);
    }

    /**
     * Width and height are measured separately, so the view can be non-square. onSizeChanged then
     * uses the smaller inner side for the radius.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(measureSize(widthMeasureSpec, defaultSize),
                measureSize(heightMeasureSpec, defaultSize));
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        LogUtils.d("onSizeChanged: w = " + w + "; h = " + h + "; oldw = " + oldw + "; oldh = " + oldh);
        float maxStrokeWidth = Math.max(strokeWidth, progressStrokeWidth);
        // The radius is half the smaller inner side, after removing padding and twice the widest
        // stroke. For 300×300 with no padding and 15 px strokes: radius = (300 − 30) / 2 = 135,
        // and arcBounds run from 7.5 to 292.5.
        radius = Math.min(w - getPaddingLeft() - getPaddingRight() - 2 * (int) maxStrokeWidth,
                h - getPaddingTop() - getPaddingBottom() - 2 * (int) maxStrokeWidth) / 2.0f;
        center.x = w / 2;
        center.y = h / 2;
        arcBounds.left = center.x - radius - maxStrokeWidth / 2;
        arcBounds.top = center.y - radius - maxStrokeWidth / 2;
        arcBounds.right = center.x + radius + maxStrokeWidth / 2;
        arcBounds.bottom = center.y + radius + maxStrokeWidth / 2;
        valueY = center.y + getHalfTextHeight(valuePaint);
        hintY = center.y - radius * textOffsetRatio + getHalfTextHeight(hintPaint);
        unitY = center.y + radius * textOffsetRatio + getHalfTextHeight(unitPaint);
        updateShader();
    }

    public void setAnimTime(long anim_time) {
        animTime = anim_time;
    }

    /**
     * SweepGradient needs at least two colours. Unlike the attribute path, a single colour is not
     * doubled here. There is no invalidate, so the change shows on the next redraw.
     */
    public void setGradientColors(int[] gradient_colors) {
        gradientColors = gradient_colors;
        updateShader();
    }

    /**
     * This setter and the maxValue, precision and unit setters do not invalidate; new values
     * appear on the next redraw.
     */
    public void setHint(CharSequence hint) {
        this.hint = hint;
    }

    /**
     * Does not rescale the current fraction. It changes only how later frames and setValue convert
     * between fraction and value.
     */
    public void setMaxValue(float maxValue) {
        this.maxValue = maxValue;
    }

    public void setPrecision(int precision) {
        this.precision = precision;
        format = buildFormat(precision);
    }

    public void setUnit(CharSequence unit) {
        this.unit = unit;
    }

    /**
     * Clamps the target to maxValue, then animates from the current fraction to target / maxValue
     * over animTime. With maxValue 100, setValue(150) animates to fraction 1. The value field
     * changes only through animation frames.
     */
    public void setValue(float value) {
        value = value > maxValue ? maxValue : value;
        animateValue(animatedValue, value / maxValue, animTime);
    }

}
