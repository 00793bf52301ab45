/*
 * Image button that can be dragged within its parent and reports taps through its own
 * ClickListener. ACTION_DOWN records the start point and caches the parent's size. Each
 * ACTION_MOVE shifts the view by the finger's movement since the previous event, clamped inside
 * the parent. ACTION_UP stores the final position in PrefStore under the debug keys and fires the
 * listener when the finger moved at most 10 px in either axis.
 */
package com.quatatra.shuttle.ui.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.widget.AppCompatImageView;

import lib.tools.app.storage.PrefStore;

public class DragDebugActionButton extends AppCompatImageView {

    private final String tag = getClass().getSimpleName();

    private int lastRawX;
    private int lastRawY;
    private int parentHeight;
    private int parentWidth;

    private ViewGroup parentView;

    private int downRawX = 0;
    private int downRawY = 0;

    private int upRawX = 0;
    private int upRawY = 0;

    private ClickListener clickListener;

    public interface ClickListener {
        void onClick();
    }

    public DragDebugActionButton(Context context) {
        super(context);
    }

    public DragDebugActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DragDebugActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void alignToCenter(int centerX) {
        int parentCenterX = parentWidth / 2;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int rawX = (int) event.getRawX();
        int rawY = (int) event.getRawY();

        int action = event.getAction();
        switch (action & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                ViewParent parent = getParent();
                lastRawX = rawX;
                downRawX = lastRawX;

                lastRawY = rawY;
                downRawY = lastRawY;
                if (null != parent) {
                    // Stops a scrolling parent from intercepting the rest of the gesture. The
                    // parent is cast to ViewGroup, and its size is cached here for the clamping in
                    // ACTION_MOVE.
                    parent.requestDisallowInterceptTouchEvent(true);

                    parentView = (ViewGroup) parent;
                    parentHeight = parentView.getHeight();
                    parentWidth = parentView.getWidth();
                }

                break;

            case MotionEvent.ACTION_MOVE:
                // Deltas use raw screen coordinates, which do not change when the view moves under
                // the finger, unlike view-local coordinates.
                int deltaRawX = rawX - lastRawX;
                int deltaRawY = rawY - lastRawY;
                float left = getX() + deltaRawX;
                float top = getY() + deltaRawY;

                // The horizontal clamp keeps the whole view inside the parent. With a parent 1080
                // px wide and a view 150 px wide, left stays within 0..930.
                if (left < 0) {
                    left = 0;
                } else if (left > parentWidth - getWidth()) {
                    left = parentWidth - getWidth();
                }

                // The bottom limit leaves a 10 dp margin. At density 3 that is 30 px, so in a 1920
                // px parent a 150 px view stops at top 1740.
                float edge = (float) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, getResources().getDisplayMetrics());
                if (top < 0) {
                    top = 0;
                } else if (top > parentHeight - getHeight() - edge) {
                    top = parentHeight - getHeight() - edge;
                }

                setX((float) left);
                setY((float) top);

                lastRawX = rawX;
                lastRawY = rawY;
                break;

            case MotionEvent.ACTION_UP:
                upRawX = (int) event.getRawX();
                upRawY = (int) event.getRawY();

                // Persists the final position as whole pixels under sp_debug_x and sp_debug_y
                // after every gesture, taps included.
                PrefStore.putInt("sp_debug_x", (int) getX());
                PrefStore.putInt("sp_debug_y", (int) getY());

                int disX = Math.abs(upRawX) - Math.abs(downRawX);
                int disY = Math.abs(upRawY) - Math.abs(downRawY);
                int tempDisX = Math.abs(disX);
                int tempDisY = Math.abs(disY);
                // Tap test: down at (500, 800) and up at (506, 803) is at most 6 px apart, so the
                // listener fires. A release 30 px away counts only as a drag.
                if (Math.max(tempDisX, tempDisY) <= 10) {
                    if (null != clickListener) {
                        clickListener.onClick();
                    }
                }

                alignToCenter(rawX);

                break;
        }
        // Consuming every event means View's built-in click handling never runs, so taps reach
        // only the ClickListener set below.
        return true;
    }

    /**
     * Overloads View.setOnClickListener with this class's ClickListener type. Passing null turns
     * tap reporting off.
     */
    public void setOnClickListener(ClickListener listener) {
        this.clickListener = listener;
    }

}
