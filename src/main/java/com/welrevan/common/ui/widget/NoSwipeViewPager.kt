/*
 * A ViewPager whose user swiping can be switched off. While the flag set by setScanScroll is
 * false, touch handling and interception both return false, so swipes go to other views.
 * setCurrentItem still changes pages.
 */
package com.welrevan.common.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class NoSwipeViewPager : ViewPager {
    companion object {
        private const val TAG = "NoSwipeViewPager"
    }

    private var isCanScroll = true

    constructor(context: Context?) : super(context!!)
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)

    fun setScanScroll(isCanScroll: Boolean) {
        this.isCanScroll = isCanScroll
    }

    override fun scrollTo(x: Int, y: Int) {
        super.scrollTo(x, y)
    }

    override fun setCurrentItem(item: Int) {
        super.setCurrentItem(item)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // The flag is checked first, so the pager's own touch logic never runs while swiping is
        // off.
        return isCanScroll && super.onTouchEvent(ev)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return isCanScroll && super.onInterceptTouchEvent(ev)
    }
}
