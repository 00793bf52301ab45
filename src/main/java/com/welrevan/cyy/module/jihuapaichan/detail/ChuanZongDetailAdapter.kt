/*
 * Binds each production detail row of the list. It stripes the rows by position and shows the
 * date, count, meter and workshop name, passing each field through StringUtil.null2heng.
 */
package com.welrevan.cyy.module.jihuapaichan.detail

import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.data.network.response.ccy.PrdDetailListBean
import com.welrevan.common.ui.adpter.CustomBaseQuickAdapter
import com.welrevan.cyy.R
import com.quatatra.frame.util.StringUtil

class ChuanZongDetailAdapter :
    CustomBaseQuickAdapter<PrdDetailListBean, BaseViewHolder>(R.layout.adapter_chuanzong_prod_detail) {
    override fun convert(helper: BaseViewHolder, item: PrdDetailListBean) {
        item.let {
            // Even layout positions get white and odd ones get color_f8f9fa, so the rows
            // alternate.
            if (helper.layoutPosition % 2 == 0) {
                helper.setBackgroundColor(R.id.llParent, ColorUtils.getColor(R.color.white))
            } else {
                helper.setBackgroundColor(R.id.llParent, ColorUtils.getColor(R.color.color_f8f9fa))
            }
            var dateStr = StringUtil.null2heng(it.detailDate)
            // Keeps only the part before the first space and turns dashes into dots, so
            // "yyyy-MM-dd HH:mm:ss" shows as "yyyy.MM.dd".
            if (dateStr.contains(" ")) {
                dateStr = dateStr.substring(0, dateStr.indexOf(" "))
            }
            if (dateStr.contains("-")) {
                dateStr = dateStr.replace("-", ".")
            }
            helper.setText(R.id.tvDate, dateStr)
            helper.setText(R.id.tvNum, StringUtil.null2heng(it.axisNum))
            helper.setText(R.id.tvMeter, StringUtil.null2heng(it.meterNum))
            helper.setText(R.id.tvCheJian, StringUtil.null2heng(it.workshopName))
        }
    }
}
