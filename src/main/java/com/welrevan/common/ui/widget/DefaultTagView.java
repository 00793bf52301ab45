/*
 * A centred text label whose background is a rounded rectangle built once, in the constructor,
 * from the overridable getters. Solid mode fills the rectangle with the normal colour; otherwise a
 * stroke of that colour is drawn around a white fill. Subclasses change the look by overriding the
 * getters. Because the constructor calls them, the overrides run before any subclass field is
 * initialised and must not rely on such fields.
 */
package com.welrevan.common.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.blankj.utilcode.util.ConvertUtils;

/**
 * Tag label: text on a rounded background, filled (solid) or outlined in the normal colour. Subclasses
 * change the look through getBackgroundDrawable.
 */
public class DefaultTagView extends AppCompatTextView {
    protected Context mContext;

    public DefaultTagView(Context context) {
        this(context, null);
    }

    public DefaultTagView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DefaultTagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        setGravity(Gravity.CENTER);
        // The drawable is built only here, so getter values that change later have no effect on an
        // existing view.
        setBackground(getBackgroundDrawable());
    }

    /** Corner radius in dp. */
    public float getTagRadius() {
        return 4;
    }

    public boolean isSolid() {
        return false;
    }

    public int getNormalBackgroundColor() {
        return Color.parseColor("#E4E9EF");
    }

    public int getPressedBackgroundColor() {
        return Color.parseColor("#3225DE");
    }

    /** Outline width in dp. */
    public float getStrokeWidth() {
        return 1;
    }

    public int getBackgroundColor() {
        return Color.WHITE;
    }

    protected Drawable getBackgroundDrawable() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        // Radius and stroke width are given in dp and converted to px; at density 3, 4 dp becomes
        // 12 px.
        drawable.setCornerRadius(ConvertUtils.dp2px(getTagRadius()));
        if (isSolid()) {
            drawable.setColor(getNormalBackgroundColor());
        } else {
            drawable.setStroke(ConvertUtils.dp2px(getStrokeWidth()), getNormalBackgroundColor());
            drawable.setColor(getBackgroundColor());
        }
        return drawable;
    }
}
