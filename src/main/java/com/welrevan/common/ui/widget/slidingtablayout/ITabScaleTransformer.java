/*
 * Contract for scaling tabs during paging: first supply each tab's normal width, then receive
 * page-scroll progress.
 */
package com.welrevan.common.ui.widget.slidingtablayout;

/**
 * tab 滑动过程缩放
 */
public interface ITabScaleTransformer {

    void setNormalWidth(int position, int width, boolean isMainAxis);

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);
}
