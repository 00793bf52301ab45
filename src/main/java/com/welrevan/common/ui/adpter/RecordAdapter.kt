/*
 * Binds stock record rows: a label picked by record type, the stock value passed through
 * LengthUtils.getWanLength, the first ten characters of the record time, and a background color
 * that alternates between even and odd row positions.
 */
package com.welrevan.common.ui.adpter

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.R
import com.welrevan.common.data.network.response.RecordBean
import com.welrevan.common.util.LengthUtils

class RecordAdapter:CustomBaseQuickAdapter<RecordBean, BaseViewHolder>(R.layout.record_adapter) {
    override fun convert(helper: BaseViewHolder?, item: RecordBean?) {

        // Only the exact string "1" picks the first label; any other value, including a null item
        // or type, falls to the second.
        if (item?.recordType == "1") {
            helper?.setText(R.id.tvRecordName,"入库")
        }else{
            helper?.setText(R.id.tvRecordName,"销售出库")
        }
        helper?.setText(R.id.tvNum, LengthUtils.getWanLength("${item?.stockVal}"))
        helper?.setText(R.id.tvDate, item?.recordTime?.substring(0, 10))

        if (helper?.layoutPosition!! % 2 == 0) {
            helper.itemView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_f8f9fa))
        } else {
            helper.itemView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_white))
        }
    }
}
