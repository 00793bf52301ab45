package com.welrevan.common.ui.widget;

import android.view.View;

/**
 * Callbacks that receive the touched tag view and its index.
 */
public interface OnTagClickListener {

    /**
     * 点击监听
     *
     * @param btn 点击view
     * @param p   下标
     */
    void onClick(View btn, int p);

    /**
     * 长按监听
     *
     * @param btn 长按view
     * @param p   下标
     */
    void onLongClick(View btn, int p);
}
