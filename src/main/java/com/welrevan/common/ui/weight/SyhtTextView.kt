/*
 * Draws text in a font loaded from the app's assets while keeping any bold or italic style. The
 * font is loaded once, when the view is built. After that, both setTypeface overloads swap it in
 * when callers pass null or a platform default typeface, and any other typeface is used unchanged.
 * If loading fails, the stack trace is printed and the view keeps its normal font.
 */
package com.welrevan.common.ui.weight

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class SyhtTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var customTypeface: Typeface? = null

    init {
        loadCustomTypeface()
    }

    private fun loadCustomTypeface() {
        try {
            customTypeface = Typeface.createFromAsset(context.assets, "fonts/syht.ttf")
            applyTypefaceWithStyle()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    private fun applyTypefaceWithStyle() {
        val tf = customTypeface
        // Any style set before the custom font was loaded, such as bold from XML, is read here so
        // that it survives the font swap.
        val oldStyle = typeface?.style ?: Typeface.NORMAL
        // 应用自定义字体并保持原有样式
        super.setTypeface(if (tf != null && oldStyle != Typeface.NORMAL) {
            Typeface.create(tf, oldStyle)
        } else {
            tf
        }, oldStyle)
    }

    override fun setTypeface(tf: Typeface?, style: Int) {
        // 未指定字体或为默认字体时，改用自定义字体并应用新样式；其他字体保持不变
        if (tf == null || tf == Typeface.DEFAULT || tf == Typeface.DEFAULT_BOLD) {
            customTypeface?.let { super.setTypeface(Typeface.create(it,style)?:it,style) } ?: super.setTypeface(tf, style)
        } else {
            super.setTypeface(tf, style)
        }
    }

    override fun setTypeface(tf: Typeface?) {
        // 当调用无样式参数的setTypeface时，使用当前样式
        if (tf == null) {
            applyTypefaceWithStyle()
        } else {
            super.setTypeface(tf)
        }
    }

}
