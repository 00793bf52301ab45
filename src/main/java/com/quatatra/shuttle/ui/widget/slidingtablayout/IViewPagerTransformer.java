package com.quatatra.shuttle.ui.widget.slidingtablayout;

import androidx.viewpager.widget.ViewPager;

/**
 * 继承父类规范，不再写公开方法
 */
public interface IViewPagerTransformer extends ViewPager.PageTransformer {
}
