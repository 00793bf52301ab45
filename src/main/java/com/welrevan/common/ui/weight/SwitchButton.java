/*
 * Custom view that draws an on/off switch as a rounded track with a white knob, keeping its
 * checked state in one boolean. A click goes through performClick to toggle, which calls
 * setChecked. As a result, programmatic changes and tapped changes reach the listener the same
 * way.
 */
package com.welrevan.common.ui.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

import com.blankj.utilcode.util.ConvertUtils;

/**
 * On/off switch: a rounded track with a round knob that goes right when checked; a tap toggles it.
 */
public class SwitchButton extends View implements Checkable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();
    private boolean checked;
    private OnCheckedChangeListener onCheckedChangeListener;

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SwitchButton view, boolean isChecked);
    }

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Made clickable so taps reach performClick and toggle the switch.
        setClickable(true);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        onCheckedChangeListener = listener;
    }

    @Override
    public void setChecked(boolean checked) {
        // Setting the current state again does nothing, and the listener is not notified.
        if (this.checked == checked) {
            return;
        }
        this.checked = checked;
        invalidate();
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(this, checked);
        }
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    @Override
    public boolean performClick() {
        // Toggles before calling super, so any OnClickListener already sees the new state.
        toggle();
        return super.performClick();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Defaults to 51 by 31 dp when the parent leaves the size open.
        setMeasuredDimension(resolveSize(ConvertUtils.dp2px(51), widthMeasureSpec), resolveSize(ConvertUtils.dp2px(31), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = getHeight() / 2f;
        track.set(0, 0, getWidth(), getHeight());
        paint.setColor(checked ? Color.parseColor("#3225DE") : Color.parseColor("#E4E9EF"));
        canvas.drawRoundRect(track, radius, radius, paint);
        paint.setColor(Color.WHITE);
        // The knob radius is 2dp less than half the height. Example: at 51x31dp the radius is 15.5
        // and the knob 13.5, centered at x 15.5 when off and 35.5 when on.
        float knob = radius - ConvertUtils.dp2px(2);
        canvas.drawCircle(checked ? getWidth() - radius : radius, radius, knob, paint);
    }
}
