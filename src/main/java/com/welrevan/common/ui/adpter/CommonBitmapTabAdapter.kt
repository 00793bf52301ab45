/*
 * Builds each row of a printable table from a CommonInfoBean, inflating text views at bind time.
 * The host-set printType decides which edge lines appear on the first and last rows. An item with
 * rows becomes weighted cells that each stack their column texts; an item without rows becomes a
 * blank spacer sized by its margin.
 */
package com.welrevan.common.ui.adpter

import android.graphics.Typeface
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.blankj.utilcode.util.CollectionUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.R
import com.welrevan.common.ui.weight.SyhtTextView
import com.quatatra.qb_printer.btprt_xinye.CommonInfoBean
import com.quatatra.qb_printer.btprt_xinye.PrintType

class CommonBitmapTabAdapter : BaseQuickAdapter<CommonInfoBean, BaseViewHolder>(R.layout.adapter_common_bitmap_tab) {
    /**
     * Read only inside convert, so a change needs a rebind to show.
     */
    var printType = PrintType.TOP_CENTER

    override fun convert(helper: BaseViewHolder?, item: CommonInfoBean) {

        val isFirst = helper?.layoutPosition == 0
        val isLast = helper?.layoutPosition == data.size - 1
        // setGone(true) means visible: the top line shows only on the first row, and not under
        // LEFT_TOP or RIGHT_TOP.
        helper?.setGone(R.id.llLineTop, (isFirst && printType != PrintType.LEFT_TOP && printType != PrintType.RIGHT_TOP))
        // The bottom line shows on every row except the last under LEFT_BOTTOM or RIGHT_BOTTOM;
        // with LEFT_BOTTOM and three rows, rows 0 and 1 get it, row 2 does not.
        helper?.setGone(R.id.llLineBtm, !(isLast && (printType == PrintType.LEFT_BOTTOM || printType == PrintType.RIGHT_BOTTOM)))


        val llContent = helper?.getView<LinearLayout>(R.id.llContent)
        // Holder views are recycled, so old cells are cleared before new ones are added.
        llContent?.removeAllViews()
        // Codes 1, 2 and 3 mean top, center and bottom; other values leave the gravity as it was.
        if (1 == item.gravityVertical) {
            llContent?.gravity = Gravity.TOP
        } else if (2 == item.gravityVertical) {
            llContent?.gravity = Gravity.CENTER_VERTICAL
        } else if (3 == item.gravityVertical) {
            llContent?.gravity = Gravity.BOTTOM
        }

        if (CollectionUtils.isNotEmpty(item.rows)) {
            llContent?.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE or LinearLayout.SHOW_DIVIDER_BEGINNING or LinearLayout.SHOW_DIVIDER_END
            llContent?.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            item.rows?.forEach {
                // A null row also has null columns, so it is skipped here before the !! below.
                if (CollectionUtils.isEmpty(it?.columns)) return@forEach
                val llContentView = LayoutInflater.from(mContext).inflate(R.layout.adapter_common_bitmap_tab_column, null)
                val llColumn = llContentView.findViewById<LinearLayout>(R.id.llColumn)
                // Zero width plus the row's weight splits llContent's width among cells by weight.
                llContentView.layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, it!!.weight)

                it.columns?.forEach { column ->
                    val view = LayoutInflater.from(mContext).inflate(R.layout.adapter_common_bitmap_tab_text, null)
                    val tvTitle = view.findViewById<SyhtTextView>(R.id.tvTitle)
                    // Alignment comes from the enclosing row, so every text in a cell shares it.
                    if (1 == it.gravityHorizontal) {
                        tvTitle?.gravity = Gravity.LEFT
                    } else if (2 == it.gravityHorizontal) {
                        tvTitle?.gravity = Gravity.CENTER_HORIZONTAL
                    } else if (3 == it.gravityHorizontal) {
                        tvTitle?.gravity = Gravity.RIGHT
                    }
                    tvTitle?.text = column.content
                    tvTitle?.setTextSize(TypedValue.COMPLEX_UNIT_PX, column.contentSize.toFloat())
                    if (1 == column.contentBold) {
                        tvTitle?.setTypeface(null, Typeface.BOLD)
                    }
                    // A positive count caps lines with an end ellipsis; zero or less keeps the
                    // inflated limit.
                    if (column.contentLines > 0) {
                        tvTitle?.maxLines = column.contentLines
                        tvTitle?.ellipsize = TextUtils.TruncateAt.END
                    }
                    llColumn.addView(view)
                }
                llContent?.addView(llContentView)
            }

        } else {
            llContent?.showDividers = LinearLayout.SHOW_DIVIDER_NONE
            // A margin of 12 gives a 12 px strip; zero or negative collapses it to 0.
            val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, if (item.margin > 0) item.margin else 0)
            llContent?.layoutParams = layoutParams
        }
    }
}
