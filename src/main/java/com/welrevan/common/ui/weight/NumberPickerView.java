/*
 * Custom view that draws a column of strings with the selected one centered, and turns vertical
 * drags into index changes. Dragging shifts scrollOffset, and each full row height crossed moves
 * value by one through select. select clamps the index to the list and notifies the listener. On
 * release the leftover offset is rounded into a last step and reset to zero. Only changes made by
 * touch reach the listener; setValue and refreshByNewDisplayedValues change value silently.
 */
package com.welrevan.common.ui.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.List;

/**
 * Vertical picker over a list of displayed strings: the selected row sits in the middle (with an
 * optional hint beside it, e.g. the weekday of a date), dragging moves the selection and releasing
 * settles it; the listener gets the old and new index.
 */
public class NumberPickerView extends View {

    public interface OnValueChangeListener {
        void onValueChange(NumberPickerView picker, int oldVal, int newVal);
    }

    /**
     * Number of rows that fit in the view's height; it also sets the default measured height and
     * the range of rows drawn.
     */
    private static final int SHOWN_COUNT = 3;

    private String[] displayedValues = new String[0];
    private List<String> hintArray;
    private int value;
    private OnValueChangeListener onValueChangeListener;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint hintPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Y of the previous touch event, used to add each move's delta to scrollOffset.
     */
    private float lastY;
    /**
     * Pixel shift of the rows from their resting place; positive means dragged down, toward lower
     * indexes.
     */
    private float scrollOffset;

    public NumberPickerView(Context context) {
        this(context, null);
    }

    public NumberPickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumberPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float sp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 1, getResources().getDisplayMetrics());
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(16 * sp);
        hintPaint.setTextAlign(Paint.Align.LEFT);
        hintPaint.setTextSize(12 * sp);
        hintPaint.setColor(Color.GRAY);
    }

    public void setOnValueChangedListener(OnValueChangeListener listener) {
        onValueChangeListener = listener;
    }

    /**
     * Null becomes an empty array. If the new list is shorter, value is pulled back to the last
     * index, or to 0 when the list is empty, without notifying the listener, and any drag offset
     * is dropped.
     */
    public void refreshByNewDisplayedValues(String[] newDisplayedValues) {
        displayedValues = newDisplayedValues == null ? new String[0] : newDisplayedValues;
        if (value >= displayedValues.length) {
            value = Math.max(0, displayedValues.length - 1);
        }
        scrollOffset = 0;
        invalidate();
    }

    public void setHintArray(List<String> hintArray) {
        this.hintArray = hintArray;
        invalidate();
    }

    public int getValue() {
        return value;
    }

    /**
     * Out-of-range indexes are ignored, so set the displayed values before the value.
     */
    public void setValue(int value) {
        if (value < 0 || value >= displayedValues.length) {
            return;
        }
        this.value = value;
        invalidate();
    }

    private void select(int newValue) {
        // Clamps the index into the list, landing on 0 when the list is empty; the listener fires
        // only on an actual change.
        newValue = Math.max(0, Math.min(displayedValues.length - 1, newValue));
        if (newValue != value) {
            int old = value;
            value = newValue;
            if (onValueChangeListener != null) {
                onValueChangeListener.onValueChange(this, old, newValue);
            }
        }
    }

    private float itemHeight() {
        // Before layout the height is 0, so the row height falls back to 2.5 times the text size,
        // the same measure onMeasure uses.
        return getHeight() > 0 ? getHeight() / (float) SHOWN_COUNT : textPaint.getTextSize() * 2.5f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Three rows, each 2.5 times the 16sp text size, make 120sp unless the parent sets the
        // height.
        int height = (int) (textPaint.getTextSize() * 2.5f * SHOWN_COUNT);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = itemHeight();
        float centerY = getHeight() / 2f;
        float x = getWidth() / 2f;
        // With SHOWN_COUNT 3 this runs i from -2 to 2, drawing one extra row on each side so rows
        // that slide in during a drag are already there.
        for (int i = -SHOWN_COUNT / 2 - 1; i <= SHOWN_COUNT / 2 + 1; i++) {
            int index = value + i;
            if (index < 0 || index >= displayedValues.length) {
                continue;
            }
            float y = centerY + i * h + scrollOffset;
            // Moves the baseline by half of ascent plus descent so the glyphs are centered
            // vertically on y.
            float baseline = y - (textPaint.descent() + textPaint.ascent()) / 2;
            // The middle row is drawn as selected only while the drag offset is under half a row.
            boolean selected = i == 0 && Math.abs(scrollOffset) < h / 2;
            textPaint.setColor(selected ? Color.BLACK : Color.GRAY);
            canvas.drawText(displayedValues[index], x, baseline, textPaint);
            // The hint is drawn only for the selected row and only if hintArray has an entry at
            // that index, placed a quarter of the text size to the right of the centered text.
            if (selected && hintArray != null && index < hintArray.size()) {
                float textHalf = textPaint.measureText(displayedValues[index]) / 2;
                canvas.drawText(hintArray.get(index), x + textHalf + textPaint.getTextSize() / 4, baseline, hintPaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled or empty picker declines the touch so it can go to the parent.
        if (!isEnabled() || displayedValues.length == 0) {
            return false;
        }
        float h = itemHeight();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                // Keeps a scrolling parent from taking over the vertical drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                scrollOffset += event.getY() - lastY;
                lastY = event.getY();
                // Truncates toward zero. Example: row height 40, offset 95 and value 5 give steps
                // 2, so value becomes 3 and the offset becomes 95 - 80 = 15.
                int steps = (int) (scrollOffset / h);
                if (steps != 0) {
                    int old = value;
                    select(value - steps);
                    // Subtracts only the rows actually moved, so at an end the clamping in select
                    // leaves the rest in the offset. Example: value 1 with offset 95 moves to 0
                    // and keeps an offset of 55.
                    scrollOffset -= (old - value) * h;
                    if (value == 0 || value == displayedValues.length - 1) {
                        // At either end the offset is held to half a row, which is 20 in that
                        // example, so the list cannot be dragged past its edge.
                        scrollOffset = Math.max(-h / 2, Math.min(h / 2, scrollOffset));
                    }
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Rounds the leftover offset. Example: an offset of 25 with row height 40 rounds
                // 0.625 up to one more step toward lower indexes, while 15 rounds to no step.
                int step = Math.round(scrollOffset / h);
                scrollOffset = 0;
                select(value - step);
                invalidate();
                break;
        }
        // Consumes every event so the whole gesture stays with this view.
        return true;
    }
}
