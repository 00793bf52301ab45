/*
 * Tag view for multi-select lists whose background switches between a normal and a highlighted
 * rounded rectangle as its pressed or selected state changes. getBackgroundDrawable builds both
 * shapes from the style getters of DefaultTagView and wraps them in a StateListDrawable. toggle
 * flips the selected state, so the highlighted shape stays shown while the tag is selected.
 */
package com.welrevan.common.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ConvertUtils;
import com.quatatra.frame.R;

/**
 * 多选时
 */
public class MutSelectedTagView extends DefaultTagView {


    public MutSelectedTagView(Context context) {
        super(context);
    }

    public MutSelectedTagView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MutSelectedTagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 修改样式，注意，如果是颜色。则不能选择ColorRes，必须是ColorInt。因type改为了color
     *
     * @return 新样式
     */
    @Override
    protected Drawable getBackgroundDrawable() {
        // Sets the text color as a side effect each time the background is built.
        setTextColor(ContextCompat.getColorStateList(mContext, R.color.color_8a000000));

        //正常状态
        GradientDrawable normalDrawable = new GradientDrawable();
        normalDrawable.setShape(GradientDrawable.RECTANGLE);
        // The radius is given in dp and converted, so a radius of 4 becomes 8 pixels at density 2.
        normalDrawable.setCornerRadius(ConvertUtils.dp2px(getTagRadius()));
        if (isSolid()) {
            normalDrawable.setColor(getNormalBackgroundColor());
        } else {
            // Outlined style: the border takes the normal color and the fill takes
            // getBackgroundColor().
            normalDrawable.setStroke(ConvertUtils.dp2px(getStrokeWidth()), getNormalBackgroundColor());
            normalDrawable.setColor(getBackgroundColor());
        }

        //选中状态
        GradientDrawable pressedDrawable = new GradientDrawable();
        pressedDrawable.setShape(GradientDrawable.RECTANGLE);
        pressedDrawable.setCornerRadius(ConvertUtils.dp2px(getTagRadius()));
        if (isSolid()) {
            pressedDrawable.setColor(getPressedBackgroundColor());
        } else {
            pressedDrawable.setStroke(ConvertUtils.dp2px(getStrokeWidth()), getPressedBackgroundColor());
            // In the outlined style the highlighted shape fills with the same color as its border.
            pressedDrawable.setColor(getPressedBackgroundColor());
        }

        //循环状态
        StateListDrawable drawable = new StateListDrawable();
        // StateListDrawable uses the first entry whose states match, so the empty catch-all set
        // must stay last; pressed and selected share one shape.
        drawable.addState(new int[]{android.R.attr.state_pressed}, pressedDrawable);
        drawable.addState(new int[]{android.R.attr.state_selected}, pressedDrawable);
        drawable.addState(new int[]{}, normalDrawable);
        return drawable;
    }

    /**
     * 触发效果，选中变未选中，未选中变选中
     */
    public void toggle() {
        // setSelected refreshes the drawable state, which swaps between the two shapes.
        setSelected(!isSelected());
    }
}
