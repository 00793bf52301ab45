/*
 * Custom view that draws rows from a WheelAdapter around a framed center row and turns vertical
 * drags into changes of currentItem. Drags build up scrollOffset, and each full row crossed calls
 * setCurrentItem, which wraps the index when cyclic. On release the remainder is rounded into one
 * last step. Every actual change made through setCurrentItem notifies all registered listeners,
 * while setAdapter adjusts currentItem silently.
 */
package com.welrevan.common.ui.weight.wheelview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical wheel: shows visibleItems rows of the adapter with the current one in the middle,
 * scrolled by dragging and settled on the nearest row; optionally cyclic.
 */
public class WheelView extends View {

    public interface OnWheelChangedListener {
        void onChanged(WheelView wheel, int oldValue, int newValue);
    }

    /**
     * May be null; getItemsCount then reports 0, so drawing shows only the frame lines and touches
     * are declined.
     */
    private WheelAdapter adapter;
    private int currentItem;
    /**
     * Number of rows that fit in the measured height; changing it re-measures the view.
     */
    private int visibleItems = 5;
    private boolean cyclic;
    /**
     * Every listener gets each change, in the order the listeners were added.
     */
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();
    private float lastY;
    private float scrollOffset;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
        linePaint.setColor(Color.LTGRAY);
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    /**
     * If the new adapter is shorter, currentItem is pulled back to the last row, or to 0 when it
     * is empty, without notifying listeners; any drag offset is dropped.
     */
    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        int count = getItemsCount();
        if (currentItem >= count) {
            currentItem = Math.max(0, count - 1);
        }
        scrollOffset = 0;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        // Out-of-range indexes are ignored unless the wheel is cyclic, in which case they wrap:
        // with 12 items, -1 becomes 11 and 13 becomes 1.
        if (index < 0 || index >= count) {
            if (!cyclic) {
                return;
            }
            index = ((index % count) + count) % count;
        }
        // Listeners fire only on an actual change, and only after currentItem has been updated.
        if (index != currentItem) {
            int old = currentItem;
            currentItem = index;
            for (OnWheelChangedListener listener : changingListeners) {
                listener.onChanged(this, old, currentItem);
            }
            invalidate();
        }
    }

    public boolean isCyclic() {
        return cyclic;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public int getVisibleItems() {
        return visibleItems;
    }

    /**
     * The measured height depends on this count, so a new layout is requested instead of just a
     * redraw.
     */
    public void setVisibleItems(int count) {
        visibleItems = count;
        requestLayout();
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    private int getItemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private float itemHeight() {
        // Fixed at 2.2 times the text size whatever the view's height, so a taller view leaves
        // blank space beyond the drawn rows.
        return textPaint.getTextSize() * 2.2f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Example: 16sp text gives 35.2sp rows, so 5 visible rows need about 176sp plus padding.
        int height = (int) (itemHeight() * visibleItems) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = getItemsCount();
        float h = itemHeight();
        float centerY = getHeight() / 2f;
        float x = getWidth() / 2f;
        // The two lines frame the center row and are drawn even when there are no items.
        canvas.drawLine(0, centerY - h / 2, getWidth(), centerY - h / 2, linePaint);
        canvas.drawLine(0, centerY + h / 2, getWidth(), centerY + h / 2, linePaint);
        if (count == 0) {
            return;
        }
        // Draws one extra row on each side: with 5 visible items the offsets run from -3 to 3, so
        // rows sliding in are already drawn.
        int half = visibleItems / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = currentItem + i;
            if (cyclic) {
                // A cyclic wheel wraps every offset, so a list shorter than the drawn rows shows
                // repeated items.
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            String text = adapter.getItem(index);
            // A row for which the adapter returns null is left blank.
            if (text == null) {
                continue;
            }
            float y = centerY + i * h + scrollOffset;
            textPaint.setColor(i == 0 && Math.abs(scrollOffset) < h / 2 ? Color.BLACK : Color.GRAY);
            canvas.drawText(text, x, y - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || getItemsCount() == 0) {
            return false;
        }
        float h = itemHeight();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                scrollOffset += event.getY() - lastY;
                lastY = event.getY();
                // Truncates toward zero. Example: row height 35 and offset 80 give 2 steps toward
                // lower indexes.
                int steps = (int) (scrollOffset / h);
                if (steps != 0) {
                    int target = currentItem - steps;
                    if (!cyclic) {
                        // Non-cyclic targets stop at the ends, while cyclic ones may leave the
                        // range and setCurrentItem wraps them.
                        target = Math.max(0, Math.min(getItemsCount() - 1, target));
                    }
                    // Removes only the rows actually moved, computed before currentItem changes.
                    // Example: from item 1 with offset 80, the target clamps to 0 and the offset
                    // keeps 80 - 35 = 45.
                    scrollOffset -= (currentItem - target) * h;
                    setCurrentItem(target);
                    if (!cyclic && (target == 0 || target == getItemsCount() - 1)) {
                        // At an end the leftover is held to half a row, 17.5 in that example, so
                        // the wheel cannot be dragged past it.
                        scrollOffset = Math.max(-h / 2, Math.min(h / 2, scrollOffset));
                    }
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Rounds the remainder into a final step, then returns the offset to 0. Example:
                // 20 out of a row height of 35 gives one more row toward lower indexes.
                int step = Math.round(scrollOffset / h);
                scrollOffset = 0;
                setCurrentItem(currentItem - step);
                invalidate();
                break;
        }
        // Consumes every event so the drag stays with the wheel.
        return true;
    }
}
