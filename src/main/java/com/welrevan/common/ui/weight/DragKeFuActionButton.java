/*
 * Lets the user drag an image view within its parent and reports a short tap as a click.
 * ACTION_DOWN records the start point and caches the parent size. ACTION_MOVE shifts the view by
 * the raw-coordinate delta, clamped to that cached size. ACTION_UP stores the final position
 * through SPUtil and checks whether the finger moved little enough to count as a tap.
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
 * @desc 可拖动客服
 */
public class DragKeFuActionButton extends AppCompatImageView {

    private final String TAG = getClass().getSimpleName();

    /**
     * Raw screen coordinates of the previous event, updated after each move so every ACTION_MOVE
     * applies only the delta since the last one.
     */
    private int lastX;
    private int lastY;
    private int parentWidth;
    private int parentHeight;
    private ViewGroup parent;

    private int downX = 0;
    private int downY = 0;
    private int upX = 0;
    private int upY = 0;

    public DragKeFuActionButton(Context context) {
        super(context);
    }

    public DragKeFuActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DragKeFuActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int rawX = (int) event.getRawX();
        int rawY = (int) event.getRawY();
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                ViewParent viewParent = getParent();
                lastX = rawX;
                downX = rawX;
                lastY = rawY;
                downY = rawY;
                if (viewParent != null) {
                    // Keeps the parent from intercepting the rest of the gesture, so a scrolling
                    // container does not take over the drag.
                    viewParent.requestDisallowInterceptTouchEvent(true);
                    parent = (ViewGroup) viewParent;
                    parentHeight = parent.getHeight();
                    parentWidth = parent.getWidth();
                }
                break;

            case MotionEvent.ACTION_MOVE:
                // 计算偏移量
                int dx = rawX - lastX;
                int dy = rawY - lastY;
                float currentX = getX() + dx; // 当前的新位置 x
                float currentY = getY() + dy; // 当前的新位置 y

                // 控制左右
                if (currentX < 0) {
                    currentX = 0;
                } else if (currentX > parentWidth - getWidth()) {
                    currentX = parentWidth - getWidth();
                }

                // 控制上下
                double marginLastDown = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP
                        , 10, getResources().getDisplayMetrics());
                // Both axes are clamped to the parent size cached on ACTION_DOWN. A parent width
                // of 1080 and a view width of 150 keep X within 0..930. The bottom limit also
                // leaves 10 dp, which is 30 px at density 3, so a parent height of 2000 and a view
                // height of 150 stop Y at 1820.
                if (currentY < 0) {
                    currentY = 0;
                } else if (currentY > parentHeight - getHeight() - marginLastDown) {
                    currentY = (float) (parentHeight - getHeight() - marginLastDown);
                }

                setX(currentX);
                setY(currentY);
                lastX = rawX;
                lastY = rawY;
                break;
            case MotionEvent.ACTION_UP:
                upX = (int) event.getRawX();
                upY = (int) event.getRawY();

                // These locals shadow the lastX/lastY fields and hold the distance moved on each
                // axis. Down at (100, 200) and up at (106, 195) gives 6 and 5, and the larger
                // value, 6, is within the 10 px tap limit.
                int lastX = Math.abs(Math.abs(upX) - Math.abs(downX));
                int lastY = Math.abs(Math.abs(upY) - Math.abs(downY));
                int downDur = Math.max(lastX, lastY);

                SPUtil.put("sp_kf_x", (int) getX());
                SPUtil.put("sp_kf_y", (int) getY());

                if (downDur <= 10) {
                    if (onClickListener != null) {
                        onClickListener.onClick();
                    }
                }
                moveHide(rawX);
                break;
            default:
                break;
        }
        // Returning true consumes every event, and View's own click handling is never reached, so
        // taps are delivered only through the nested OnClickListener.
        return true;
    }

    private void moveHide(int rawx) {
        if (rawx >= (parentWidth / 2)) {
            Log.v(TAG, "靠右吸附");
        } else {
            Log.v(TAG, "靠左吸附");
        }
    }

    private OnClickListener onClickListener = null;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onClick();
    }
}
