/*
 * An image button that the user can drag around inside its parent, with a short tap reported
 * through its own listener. Each gesture runs in order: on press it records the start point and
 * the parent size and blocks the parent from taking the touch. On move it shifts by the change in
 * screen position and clamps inside the parent. On release it saves the position and decides
 * whether the gesture was a tap. The edge-snap step only logs which side it would pick.
 */
package com.welrevan.common.ui.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.widget.AppCompatImageView;

import com.quatatra.frame.util.SPUtil;

/**
 * desc     app调试可拖动按钮
 */

public class DragDebugActionButton extends AppCompatImageView {

    private final String TAG = getClass().getSimpleName();

    private int lastX;
    private int lastY;

    private ViewGroup parent;
    private int parentWidth;
    private int parentHeight;

    private int downX = 0;
    private int downY = 0;
    private int upX = 0;
    private int upY = 0;
    /**
     * onTouchEvent never calls super, so a listener set with
     * View.setOnClickListener(View.OnClickListener) is not fired by touches; only this one is.
     */
    private OnClickListener onClickListener;

    public DragDebugActionButton(Context context) {
        super(context);
    }

    public DragDebugActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DragDebugActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int ea = event.getAction();
        // Raw screen coordinates are used because they stay fixed while the view moves under the
        // finger, which keeps each delta correct.
        int curX = (int) event.getRawX();
        int curY = (int) event.getRawY();
        switch (ea & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                ViewParent parentView = getParent();
                lastX = curX;
                downX = curX;

                lastY = curY;
                downY = curY;

                if (parentView != null) {
                    parentView.requestDisallowInterceptTouchEvent(true);
                    // The cast assumes the parent is a ViewGroup and throws otherwise.
                    parent = (ViewGroup) parentView;
                    parentHeight = parent.getHeight();
                    parentWidth = parent.getWidth();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Example: lastX 100 and curX 130 give 30; with getX() at 50 the new x is 80.
                int offsetX = curX - lastX;
                int offsetY = curY - lastY;

                float x = getX() + offsetX;
                float y = getY() + offsetY;

                // Keeps x within 0..parentWidth - width; for a 1080 px parent and a 120 px button
                // the maximum is 960.
                if (x < 0) {
                    x = 0;
                } else if (x > parentWidth - getWidth()) {
                    x = parentWidth - getWidth();
                }
                // A 10 dp margin kept clear at the bottom, which is 30 px at density 3.
                double deltaSp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
                if (y < 0) {
                    y = 0;
                } else if (y > parentHeight - getHeight() - deltaSp) {
                    y = (float) (parentHeight - getHeight() - deltaSp);
                }
                //拖动时更改位置
                setX(x);
                setY(y);
                // Moving the reference forward makes the next move use the change since this
                // event, not since the press.
                lastX = curX;
                lastY = curY;
                break;
            case MotionEvent.ACTION_UP:
                upX = (int) event.getRawX();
                upY = (int) event.getRawY();

                // The final position is stored on every release, whether the gesture was a drag or
                // a tap.
                SPUtil.put("sp_debug_x", (int) getX());
                SPUtil.put("sp_debug_y", (int) getY());

                // Counts as a tap when neither axis moved more than 10 raw pixels; a press at
                // (200,300) released at (205,308) gives max(5,8) = 8.
                if (Math.max(Math.abs(Math.abs(upX) - Math.abs(downX)), Math.abs(Math.abs(upY) - Math.abs(downY))) <= 10) {
                    if (onClickListener != null) {
                        onClickListener.onClick();
                    }
                }
                moveHide(curX);
                break;
        }
        // Returning true for every event keeps the rest of the gesture coming to this view.
        return true;
    }

    private void moveHide(int curX) {
        // Integer half of the width: for 1080 the split is 540, and a release at 540 logs the
        // right side.
        if (curX >= parentWidth / 2) {
            //靠右吸附
            Log.v(TAG, "靠右吸附");
        } else {
            //靠左吸附
            Log.v(TAG, "靠左吸附");
        }
    }

    /**
     * Overloads rather than overrides View.setOnClickListener, since it takes the nested
     * interface.
     */
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        public void onClick();
    }
}
