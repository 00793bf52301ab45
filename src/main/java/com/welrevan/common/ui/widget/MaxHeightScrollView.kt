/*
 * Caps a ScrollView's height. The cap is read once from the scrollMaxHeight attribute at
 * construction. While the cap is positive, onMeasure replaces the parent's height spec with an
 * AT_MOST spec of that cap. Setting maxHeight changes the cap at runtime and requests a new
 * layout.
 */
package com.welrevan.common.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView
import com.welrevan.common.R

class MaxHeightScrollView constructor(context: Context, attrs: AttributeSet) : ScrollView(context, attrs) {

    private var mMaxHeight = 0
    
    init {
        initialize(attrs)
    }
    
    private fun initialize(attrs: AttributeSet) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightScrollView)
        mMaxHeight = array.getLayoutDimension(
            R.styleable.MaxHeightScrollView_scrollMaxHeight,
            mMaxHeight
        )
        array.recycle()
    }
    
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // A cap of 0 or less passes the parent's spec through unchanged.
        super.onMeasure(
            widthMeasureSpec,
            if (mMaxHeight > 0) MeasureSpec.makeMeasureSpec(
                mMaxHeight,
                MeasureSpec.AT_MOST
            ) else heightMeasureSpec
        )
    }
    
    var maxHeight: Int
        get() = mMaxHeight
        set(maxHeight) {
            mMaxHeight = maxHeight
            requestLayout()
        }
}
