/*
 * Shows a text block that can be expanded and collapsed. It inflates view_more_text into itself
 * and, after the first layout pass, shows the expand bar only when the info text is cut off.
 * Tapping show lifts the line limit and swaps to the hide control. Tapping hide sets the limit
 * back to two lines and swaps back.
 */
package com.welrevan.cyy.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.welrevan.cyy.R

class ExpandTextView : RelativeLayout {
    private var tvInfo:TextView?=null
    private var tvShow:TextView?=null
    private var tvHide:TextView?=null
    private var clShow:ConstraintLayout?=null
    /**
     * Makes the global layout listener act only once, so later layout passes, such as those caused
     * by expanding or collapsing, leave visibility alone.
     */
    private var firstRender:Boolean = true

    constructor(context: Context) : super(context) {
        this.init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.init(context)
    }

    private fun init(context: Context) {
        val root = LayoutInflater.from(context).inflate(R.layout.view_more_text,this,true)
        tvInfo = root.findViewById(R.id.tv_info)
        tvShow = root.findViewById(R.id.tv_show)
        tvHide = root.findViewById(R.id.tv_hide)
        clShow = root.findViewById(R.id.cl_show)

        // The ellipsis check needs a measured layout, so it waits for a layout pass rather than
        // running during init.
        tvInfo?.viewTreeObserver?.addOnGlobalLayoutListener{
            if (firstRender) {
                firstRender = false
                tvHide?.visibility = GONE
                tvInfo?.setTextColor(ContextCompat.getColor(context,R.color.color_8F9193))
                if (checkTextOutOfArea(tvInfo)){
                    clShow?.visibility = VISIBLE
                }else {
                    clShow?.visibility = GONE
                }
            }
        }
        tvShow?.setOnClickListener {
            tvInfo?.maxLines = Integer.MAX_VALUE
            tvHide?.visibility = VISIBLE
            clShow?.visibility = GONE
        }
        tvHide?.setOnClickListener {
            tvInfo?.maxLines = 2
            clShow?.visibility = VISIBLE
            tvHide?.visibility = GONE
        }
    }

    /**
     * Setting text does not rerun the overflow check, because firstRender is already false after
     * the first layout pass.
     */
    var text: String
        get() = tvInfo?.text?.toString() ?: ""
        set(text) {
            tvInfo?.text = text
        }

    // 最后一行被省略时说明文本超出显示区域
    private fun checkTextOutOfArea(tv:TextView?):Boolean{
        val layout = tv?.layout
        return layout?.let {
            layout.getEllipsisCount(it.lineCount-1) > 0
        } ?: false
    }
}
