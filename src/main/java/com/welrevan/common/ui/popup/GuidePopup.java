/*
 * Wraps one PopupWindow that Builder makes from an inflated layout. create sets the window's size
 * and its outside-touch behaviour. After that, showAsDropDown and dismiss can be called repeatedly
 * on the same window.
 */
package com.welrevan.common.ui.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * A guide bubble built from a layout and shown below an anchor view; the same instance can be shown again.
 */
public class GuidePopup {

    private final PopupWindow popupWindow;

    private GuidePopup(PopupWindow popupWindow) {
        this.popupWindow = popupWindow;
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    /**
     * Returns this so creating and showing the popup can be chained.
     */
    public GuidePopup showAsDropDown(View anchor, int xOff, int yOff) {
        popupWindow.showAsDropDown(anchor, xOff, yOff);
        return this;
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    public static class Builder {
        private final Context context;
        private int layoutId;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setView(int layoutId) {
            this.layoutId = layoutId;
            return this;
        }

        public GuidePopup create() {
            // layoutId must be set through setView first, because with the default 0 the inflate
            // call fails. The null parent means the root's size attributes are not applied, which
            // is why the window is given wrap-content size below.
            View contentView = LayoutInflater.from(context).inflate(layoutId, null);
            PopupWindow window = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setOutsideTouchable(true);
            return new GuidePopup(window);
        }
    }
}
