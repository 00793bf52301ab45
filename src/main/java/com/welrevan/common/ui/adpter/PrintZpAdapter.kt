/*
 * Lists AxisCode records, showing axisNumber, warpingMeters passed through
 * StringUtil.subZeroAndDot, and warpingTime, and registers lltRoot for child clicks.
 */
package com.welrevan.common.ui.adpter

import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.R
import com.welrevan.common.data.network.response.AxisCode
import com.quatatra.frame.util.StringUtil

class PrintZpAdapter : CustomBaseQuickAdapter<AxisCode, BaseViewHolder>(R.layout.record_adapter) {
        override fun convert(helper: BaseViewHolder?, item: AxisCode?) {
                helper?.addOnClickListener(R.id.lltRoot)
                helper?.setText(R.id.tvRecordName,item?.axisNumber)
                // With a null item the text is set to null and subZeroAndDot is not called.
                helper?.setText(R.id.tvNum,item?.let { StringUtil.subZeroAndDot(it.warpingMeters) })
                helper?.setText(R.id.tvDate,item?.warpingTime)
        }

}
