/*
 * Binds each PrdScheduleProduceRewindDetail to one row of item_dan_ding_chan_liang, showing its
 * spool number, a status label and a meter value. Any empty field shows "-", and rows alternate
 * background colour by their position.
 */
package com.welrevan.cyy.module.wodechanliang

import android.text.TextUtils

import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.data.network.response.ccy.PrdScheduleProduceRewindDetail
import com.welrevan.common.ui.adpter.CustomBaseQuickAdapter
import com.welrevan.cyy.R
import com.quatatra.frame.util.StringUtil

class DanDingChanLiangAdapter :
    CustomBaseQuickAdapter<PrdScheduleProduceRewindDetail, BaseViewHolder>(R.layout.item_dan_ding_chan_liang) {
    override fun convert(helper: BaseViewHolder?, item: PrdScheduleProduceRewindDetail?) {
        if (helper == null || item == null) {
            return
        }
        helper.setText(
            R.id.tvDingHao,
            if (TextUtils.isEmpty(item.spoolNum)) "-" else item.spoolNum
        )
        // Status codes "0", "1" and "2" map to three fixed labels. Any other non-empty code gets
        // "未知", and a null or empty code shows "-".
        helper.setText(
            R.id.tvZhuangTai,
            if (TextUtils.isEmpty(item.outputStatus)) "-" else when (item.outputStatus) {
                "0" -> "正常"
                "1" -> "异常待确认"
                "2" -> "异常已确认"
                else -> "未知"
            }
        )
        // Status "1" always shows "-" for the meter value, even when productionFinalVal is set.
        // Every other status shows the value after StringUtil.subZeroAndDot, or "-" if it is
        // empty.
        if (TextUtils.equals(item.outputStatus, "1")) {
            helper.setText(
                R.id.tvQianMiShu,
                "-"
            )
        } else {
            helper.setText(
                R.id.tvQianMiShu,
                if (TextUtils.isEmpty(item.productionFinalVal)) "-" else StringUtil.subZeroAndDot(item.productionFinalVal)
            )
        }

        // Odd layout positions are white and even ones are color_F8F9FC. In GykXzInfoDialog a
        // header row sits at position 0, so the first data row is at position 1 and is white.
        if (helper.layoutPosition % 2 == 1) {
            helper.setBackgroundColor(
                R.id.llParent,
                ColorUtils.getColor(R.color.white)
            )
        } else {
            helper.setBackgroundColor(
                R.id.llParent,
                ColorUtils.getColor(R.color.color_F8F9FC)
            )
        }
    }


}
