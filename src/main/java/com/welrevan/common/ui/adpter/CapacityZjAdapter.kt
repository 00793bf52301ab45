/*
 * Shows a RealTimeZj record as a warping entry: axis number as the name, warping meters passed
 * through StringUtil.subZeroAndDot, and warping time; a null item sets every text to null.
 */
package com.welrevan.common.ui.adpter

import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.R
import com.welrevan.common.data.network.response.RealTimeZj
import com.quatatra.frame.util.StringUtil

class CapacityZjAdapter  : CustomBaseQuickAdapter<RealTimeZj, BaseViewHolder>(R.layout.record_adapter) {
    override fun convert(helper: BaseViewHolder?, item: RealTimeZj?) {
        helper?.setText(R.id.tvRecordName, item?.axisNumber)
        helper?.setText(R.id.tvNum, item?.let { StringUtil.subZeroAndDot(it.warpingMeters) })
        helper?.setText(R.id.tvDate, item?.warpingTime)
    }
}
