/*
 * A NumberPicker used as a wheel of text items. The constructor stops its inner views from taking
 * focus. Two setters apply the text style and the divider visibility, and each acts only on
 * Android 10 (API 29) and later; below that they do nothing.
 */
package com.quatatra.qbuikit.view.picker;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.TypedValue;

import android.widget.NumberPicker;

/**
 * Vertical wheel of text items.
 */
public class WheelView extends NumberPicker {

    public WheelView(Context context) {
        super(context);
        // Blocking descendant focus keeps the picker's inner text field from getting focus, so a
        // tap does not open the soft keyboard for editing.
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    public void setTextStyle(int textColor, int textSizeSp) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            setTextColor(textColor);
            // setTextSize takes pixels, so textSizeSp is converted first; e.g. 16 sp at a scaled
            // density of 2.0 gives 32 px.
            setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSizeSp, getResources().getDisplayMetrics()));
        }
    }

    /**
     * The line drawn above and below the selected item.
     */
    public void setDividerConfig(DividerConfig config) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // A visible divider is one density unit thick and at least 1 px, so density 2.75 gives
            // 2 px and density 0.75 gives 1 px; a hidden divider gets height 0.
            setSelectionDividerHeight(config.visible ? Math.max(1, (int) getResources().getDisplayMetrics().density) : 0);
        }
    }

    /**
     * Each setter returns the same instance so that calls can be chained.
     */
    public static class DividerConfig {
        boolean visible = true;
        int color = Color.parseColor("#E5E5E5");
        int alpha = 255;
        float ratio = 0.1f;

        public DividerConfig setVisible(boolean visible) {
            this.visible = visible;
            return this;
        }

        public DividerConfig setColor(int color) {
            this.color = color;
            return this;
        }

        public DividerConfig setAlpha(int alpha) {
            this.alpha = alpha;
            return this;
        }

        public DividerConfig setRatio(float ratio) {
            this.ratio = ratio;
            return this;
        }
    }
}
