/*
 * Fills one list row per record with its axis number and two time ranges, doff and putting. Any
 * empty value is shown as "--".
 */
package com.welrevan.cyy.module.suyuan.gongyikaliuzhuandetail

import android.text.TextUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.data.network.response.ccy.TraceSourceGetPrdTechCardDetailZhengJingChuanZong
import com.welrevan.common.ui.adpter.CustomBaseQuickAdapter
import com.welrevan.cyy.R

class ZhengJingChuanZongAdapter :
    CustomBaseQuickAdapter<TraceSourceGetPrdTechCardDetailZhengJingChuanZong, BaseViewHolder>(
        R.layout.item_zheng_jing_chuan_zong
    ) {

    override fun convert(helper: BaseViewHolder?, item: TraceSourceGetPrdTechCardDetailZhengJingChuanZong) {

        // Rows with no view holder are skipped.
        if (null == helper) return

        helper.setText(R.id.tvJingZhou, "轴号:${if (TextUtils.isEmpty(item.axisNumber)) "--" else item.axisNumber}")
        // A non-empty time must be at least 16 characters long. substring(2, 16) keeps the 14
        // characters from index 2, dropping the first two and anything from index 16 on.
        val startTime = if (TextUtils.isEmpty(item.doffWarpStartTime)) "--" else item.doffWarpStartTime!!.substring(2, 16)
        val endTime = if (TextUtils.isEmpty(item.doffWarpEndTime)) "--" else item.doffWarpEndTime!!.substring(2, 16)
        // Start and end are joined with "至". An empty side shows "--" on its own, so one missing
        // end still prints the other.
        helper.setText(R.id.tvDaoZhouDate, "$startTime" + "至$endTime")

        val chuanzongStart = if (TextUtils.isEmpty(item.puttingStartTime)) "--" else item.puttingStartTime!!.substring(2, 16)
        val chuanzongEnd = if (TextUtils.isEmpty(item.puttingEndTime)) "--" else item.puttingEndTime!!.substring(2, 16)
        helper.setText(R.id.tvChuanZongDate, "$chuanzongStart" + "至$chuanzongEnd")
    }

}
