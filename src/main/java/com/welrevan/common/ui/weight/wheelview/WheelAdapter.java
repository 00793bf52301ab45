package com.welrevan.common.ui.weight.wheelview;

/**
 * Items shown by a WheelView.
 */
public interface WheelAdapter {
    int getItemsCount();

    /**
     * A null return makes WheelView skip that row. Valid indices run from 0 to getItemsCount() -
     * 1.
     */
    String getItem(int index);
}
