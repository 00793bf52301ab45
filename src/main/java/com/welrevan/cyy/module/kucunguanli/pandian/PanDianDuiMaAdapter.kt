/*
 * Binds each heap-code record of the stocktaking list to one row: input and counted main and sub
 * amounts, heap code and a row number. Each counted amount also drives a marker view, shown only
 * when it parses to a positive number.
 */
package com.welrevan.cyy.module.kucunguanli.pandian

import android.graphics.Typeface
import android.widget.TextView
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.data.network.response.ccy.QueryDTHeapByCodeRsp
import com.welrevan.cyy.R
import com.quatatra.frame.util.StringUtil

class PanDianDuiMaAdapter :
    BaseQuickAdapter<QueryDTHeapByCodeRsp.QueryDTHeapByCodeListBean, BaseViewHolder>(R.layout.adapter_pan_dian_dui_ma) {

    var tf2: Typeface? = null

    override fun convert(
        helper: BaseViewHolder,
        item: QueryDTHeapByCodeRsp.QueryDTHeapByCodeListBean
    ) {
        val tvSum = helper.getView<TextView>(R.id.tvSum)
        val tvWeight = helper.getView<TextView>(R.id.tvWeight)
        val tvHeapCode = helper.getView<TextView>(R.id.tvHeapCode)
        tf2?.let {
            tvSum.typeface = it
            tvWeight.typeface = it
        }
        tvSum.text = StringUtil.null2heng(item?.mainAmountInput)
        tvWeight.text = StringUtil.null2heng(item?.subAmountInput)
        tvHeapCode.text = "堆码: ${item?.heapCode}"
        // layoutPosition is zero-based, so the first row shows 1.
        helper.setText(R.id.tvNum, "${helper.layoutPosition + 1}")
        helper.setText(R.id.tvPanSum, StringUtil.null2heng(item?.mainAmountPan))
        try {
            // A null amount throws from the !! and non-numeric text throws on parsing; both fall
            // into the catch and hide the marker, so "0" hides it and "2.5" shows it.
            helper.setVisible(R.id.tvZheng1, item.mainAmountPan?.toDouble()!! > 0.0)
        } catch (e: Exception) {
            LogUtils.e(e.message)
            helper.setVisible(R.id.tvZheng1, false)
        }


        helper.setText(R.id.tvPanWeight, StringUtil.null2heng(item?.subAmountPan))
        try {
            // The sub amount's marker follows the same rule.
            helper.setVisible(R.id.tvZheng2, item.subAmountPan?.toDouble()!! > 0.0)
        } catch (e: Exception) {
            LogUtils.e(e.message)
            helper.setVisible(R.id.tvZheng2, false)
        }

    }
}
