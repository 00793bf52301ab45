/*
 * Binds each heap row of a count: heap code, piece count from mainAmount and weight from
 * subAmount. Input filters limit the count field to whole numbers from 0 to 999 and the weight
 * field to 0–9999.99 with two decimals.
 */
package com.welrevan.cyy.module.kucunguanli.pandian

import android.graphics.Typeface
import android.text.InputFilter
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.data.network.response.ccy.QueryDTHeapByCodeRsp
import com.welrevan.common.util.InputFilterMinMax
import com.welrevan.common.util.PointLengthFilter
import com.welrevan.cyy.R
import com.quatatra.frame.util.StringUtil

class PanDianWanChengAdapter :
    BaseQuickAdapter<QueryDTHeapByCodeRsp.QueryDTHeapByCodeListBean, BaseViewHolder>(R.layout.adapter_pan_dian_wan_cheng) {

    var tf2: Typeface? = null

    override fun convert(helper: BaseViewHolder, item: QueryDTHeapByCodeRsp.QueryDTHeapByCodeListBean) {

        // Divider visibility depends only on whether this is the first row, so the first row is
        // drawn differently from every later one.
        helper.setGone(R.id.tvLine, helper.layoutPosition != 0)
        val tvSum = helper.getView<TextView>(R.id.tvSum)
        val tvWeight = helper.getView<TextView>(R.id.tvWeight)
        val tvHeapCode = helper.getView<TextView>(R.id.tvHeapCode)

        tvSum.filters = arrayOf<InputFilter>(InputFilterMinMax("0", "999"), PointLengthFilter(0))
        tvWeight.filters = arrayOf<InputFilter>(InputFilterMinMax("0", "9999.99"), PointLengthFilter(2))

        tvSum.text = StringUtil.null2heng(item.mainAmount)
        tvWeight.text = StringUtil.null2heng(item.subAmount)

        // A null heapCode is appended as the text null.
        tvHeapCode.text = "堆码号" + item.heapCode
    }
}
