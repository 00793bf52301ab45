/*
 * Fills a row per RealTimeZj record with its axis number, equipment number, up-axis meters
 * formatted through StringUtil.subZeroAndDot, and up-axis time; a null item sets every text to
 * null.
 */
package com.welrevan.common.ui.adpter

import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.R
import com.welrevan.common.data.network.response.RealTimeZj
import com.quatatra.frame.util.StringUtil

class CapacitySzAdapter  : CustomBaseQuickAdapter<RealTimeZj, BaseViewHolder>(R.layout.adapter_shangzhou) {
    override fun convert(helper: BaseViewHolder?, item: RealTimeZj?) {
        helper?.setText(R.id.tvAxis, item?.axisNumber)
        helper?.setText(R.id.tvRecordName, item?.equipmentNo)
        helper?.setText(R.id.tvNum, item?.let { StringUtil.subZeroAndDot(it.upAxisMeters) })
        helper?.setText(R.id.tvDate, item?.upAxisTime)
    }
}
