/*
 * Makes text look heavier by drawing each glyph both filled and stroked. The stroke width comes
 * from the strokeWidth attribute, or 0.6 when none is given.
 */
package com.welrevan.common.ui.weight

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.welrevan.common.R

class SemiBoldTextView : AppCompatTextView {
    constructor(context: Context):super(context) {
        init(context, null)
    }
    constructor(context: Context, attrs: AttributeSet?):super(context, attrs) {
        init(context, attrs)
    }

    private fun init(context: Context?, attrs: AttributeSet?) {
        val typedArray = context?.obtainStyledAttributes(attrs, R.styleable.SemiBoldTextView)
        val defaultPaintWidth = 0.6f
        val paintWidth = typedArray?.getDimension(R.styleable.SemiBoldTextView_strokeWidth, defaultPaintWidth)
        typedArray?.recycle()
        // Stroking outlines every glyph as well as filling it, so a wider stroke gives thicker
        // text.
        paint.style = Paint.Style.FILL_AND_STROKE
        paint.strokeWidth = paintWidth ?: defaultPaintWidth
    }
}
