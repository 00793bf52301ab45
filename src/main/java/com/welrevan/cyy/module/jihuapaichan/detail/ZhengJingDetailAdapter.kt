/*
 * Binds one PrdDetailListBean per row into adapter_zhengjing_prod_detail. Rows are striped by
 * position. The date, axisNum, meterNum and workshopName are each shown after passing through
 * StringUtil.null2heng.
 */
package com.welrevan.cyy.module.jihuapaichan.detail

import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.data.network.response.ccy.PrdDetailListBean
import com.welrevan.common.ui.adpter.CustomBaseQuickAdapter
import com.welrevan.cyy.R
import com.quatatra.frame.util.StringUtil

/**
 * 整经机明细
 */
class ZhengJingDetailAdapter : CustomBaseQuickAdapter<PrdDetailListBean, BaseViewHolder>(R.layout.adapter_zhengjing_prod_detail) {

    override fun convert(helper: BaseViewHolder, item: PrdDetailListBean) {

        // Even layout positions get white and odd ones get color_f8f9fa, so the striping follows
        // where a row sits, not what data it holds.
        if (helper.layoutPosition % 2 == 0) {
            helper.setBackgroundColor(R.id.llParent, ColorUtils.getColor(R.color.white))
        } else {
            helper.setBackgroundColor(R.id.llParent, ColorUtils.getColor(R.color.color_f8f9fa))
        }

        // 只保留日期部分，并将 "-" 替换为 "."
        var period = StringUtil.null2heng(item.detailDate)
        // Cuts the text at its first space, so "yyyy-MM-dd HH:mm" becomes "yyyy-MM-dd". A value
        // with no space is kept whole.
        if(period.contains(" ")){
            period=period.substring(0,period.indexOf(" "))
        }
        // replace changes every "-", not just the first, so "yyyy-MM-dd" becomes "yyyy.MM.dd".
        if(period.contains("-")){
            period=period.replace("-",".")
        }
        helper.setText(R.id.tvDate,period)
        helper.setText(R.id.tvNum,StringUtil.null2heng(item.axisNum))
        helper.setText(R.id.tvMeter,StringUtil.null2heng(item.meterNum))
        helper.setText(R.id.tvCheJian,StringUtil.null2heng(item.workshopName))

    }
}
