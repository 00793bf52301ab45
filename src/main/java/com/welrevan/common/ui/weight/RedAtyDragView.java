/*
 * A floating panel that the user can drag around inside its parent and that slides to the nearer
 * left or right edge when released. It inflates its content layout into itself and exposes one
 * text view for a timer label. On touch down it records the finger position and stores the parent
 * size. Each move shifts the panel by the raw offset of the finger and keeps it inside the parent,
 * and on release it animates sideways to an edge.
 */
package com.welrevan.common.ui.weight;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welrevan.common.R;

public class RedAtyDragView extends ConstraintLayout
{
    private int lastRawX;
    private int lastRawY;
    //上层控件的高
    private int parentHeight;
    /**
     * Parent size, stored on each touch down; it stays 0 until the first touch and is then used by
     * the move limits and by snapToEdge.
     */
    private int parentWidth;
    private View inflatedView;
    private TextView timerText;
    //down时记录的x,y坐标
    private int downRawX = 0, downRawY = 0;
    //up时记录的x,y坐标
    private int upRawX = 0, upRawY = 0;

    private ViewGroup parentView;

    public RedAtyDragView(Context context)
    {
        super(context);
        initView(context, null);
    }

    public RedAtyDragView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs){
        inflatedView = LayoutInflater.from(context).inflate(R.layout.layout_red_rain_drag, this, true);
        timerText = (TextView) inflatedView.findViewById(R.id.tv_timer);
    }

    /**
     * 贴边效果
     */
    private void  snapToEdge(int rawX)
    {
        // rawX is the finger's position on the screen, compared with half the parent width.
        // Example: with a parent 1080 wide, a release at 700 goes right.
        if (rawX >= parentWidth/2) //靠右吸边
        {
            // xBy moves by the remaining distance, so the panel ends at x = parentWidth -
            // getWidth(). Example: a panel 200 wide at x 600 moves 280 and stops at 880.
            animate().setInterpolator(new DecelerateInterpolator())
                    .setDuration(500)
                    .xBy(parentWidth - getWidth() - getX())
                    .start();

        } else  // 靠左吸边
        {
            // Animates x from its current value to 0 over the same 500 ms.
            ObjectAnimator animator = ObjectAnimator.ofFloat(this, "x", getX(), 0);
            animator.setInterpolator(new DecelerateInterpolator());
            animator.setDuration(500);
            animator.start();
        }
    }


    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
         final int rawX = (int) event.getRawX();
         final int rawY = (int) event.getRawY();
        final int action = event.getAction() & MotionEvent.ACTION_MASK;
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                    ViewParent parent = this.getParent();
                    lastRawX = rawX;
                    downRawX = rawX;
                    lastRawY = rawY;
                    downRawY = rawY;
                    if (parent != null) {
                        // Stops the parent from intercepting the rest of this gesture, so a
                        // scrolling container does not take over the drag.
                        parent.requestDisallowInterceptTouchEvent(true);
                        // The cast assumes the parent is a ViewGroup.
                        parentView = (ViewGroup) parent;
                        parentHeight = parentView.getHeight();
                        parentWidth = parentView.getWidth();
                    }
                    break;
            case MotionEvent.ACTION_MOVE: // 处理拖动事件

                    //手指移动的偏移量
                    int offsetX = rawX - lastRawX;
                    int offsetY = rawY - lastRawY;
                    float x = getX() + offsetX;
                    float y = getY() + offsetY;

                    // Example: in a parent 1080 wide, a panel 200 wide with a target x of 950 is
                    // held at 880, and a target of -30 is held at 0.
                    if (x < 0) {
                        x = 0;
                    } else if (x > parentWidth - getWidth()) {
                        x = parentWidth - getWidth();
                    }

                    //底部保留10dp的距离
                    double aboveNavi = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,10,getResources().getDisplayMetrics());
                    if (y < 0) {
                        y = 0;
                    } else if (y > parentHeight - getHeight()- aboveNavi) {
                        y = (float) (parentHeight - getHeight() - aboveNavi);
                    }

                    setX(x);
                    setY(y);

                    // Storing the raw position on every move makes the next offset relative to
                    // this event rather than to the down position.
                    lastRawX = rawX;
                    lastRawY = rawY;
                    break;
            case MotionEvent.ACTION_UP:

                    upRawX = (int) event.getRawX();
                    upRawY = (int) event.getRawY();
                    Math.abs(Math.abs(upRawX) - Math.abs(downRawX));
                    Math.abs(Math.abs(upRawY) - Math.abs(downRawY));
                    // Every release snaps horizontally; the vertical position stays where the drag
                    // left it.
                    snapToEdge(rawX);
                    break;
        }
        // Consuming every event, down included, is what makes this view receive the move and up
        // events of the gesture.
        return true;
    }


    /**
     * Sets the label on the tv_timer view found in the inflated layout.
     */
    public void setText (String text) {
        timerText.setText(text);
    }
}
