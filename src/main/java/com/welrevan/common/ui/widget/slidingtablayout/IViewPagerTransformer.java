package com.welrevan.common.ui.widget.slidingtablayout;

import androidx.viewpager.widget.ViewPager;

/**
 * tab 滑动过程缩放
 */
public interface IViewPagerTransformer extends ViewPager.PageTransformer{

}
