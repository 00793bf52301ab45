/*
 * Fills one row of R.layout.order_track_item from an OrderTrackBean: seven text views get the
 * order number, meters, variety, organization, order date, delivery date and completion
 * percentage, and tvGoDetail is registered as a clickable child so taps on it reach the adapter's
 * child-click listener.
 */
package com.welrevan.cyy.module.ordertrack

import android.text.TextUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.data.network.response.ccy.OrderTrackBean
import com.welrevan.common.ui.adpter.CustomBaseQuickAdapter
import com.welrevan.common.util.TimeUtils
import com.welrevan.cyy.R

class OrderTrackAdapter : CustomBaseQuickAdapter<OrderTrackBean?, BaseViewHolder>(R.layout.order_track_item) {

    override fun convert(helper: BaseViewHolder?, item: OrderTrackBean?) {
        // TextUtils.isEmpty counts null as empty, so every field shows "--" when missing, and a
        // null item shows dashes throughout.
        helper?.setText(R.id.tvOrderNo, if(!TextUtils.isEmpty(item?.cloudOrderNo)) item?.cloudOrderNo else "--")
        // A value of "120" is shown as "120米".
        helper?.setText(R.id.tvOrderMeter, if(!TextUtils.isEmpty(item?.orderMeters)) "${item?.orderMeters}米" else "--")
        helper?.setText(R.id.tvVarietyName, if(!TextUtils.isEmpty(item?.varietyName)) item?.varietyName else "--")
        helper?.setText(R.id.tvOrganization, if(!TextUtils.isEmpty(item?.organization)) item?.organization else "--")
        // Dates are reformatted to yyyy-MM-dd through TimeUtils; only the emptiness check guards
        // the input passed to it.
        helper?.setText(R.id.tvOrderDate, if(!TextUtils.isEmpty(item?.createTime)) TimeUtils.formatTimetoDate(item?.createTime, "yyyy-MM-dd") else "--")
        helper?.setText(R.id.tvDh, if(!TextUtils.isEmpty(item?.deliveryDate)) TimeUtils.formatTimetoDate(item?.deliveryDate, "yyyy-MM-dd") else "--")
        // A value of "85" becomes "85%"; the number is not range-checked.
        helper?.setText(R.id.tvFinish, if(!TextUtils.isEmpty(item?.orderFinishDegree)) "${item?.orderFinishDegree}%" else "--")
        helper?.addOnClickListener(R.id.tvGoDetail)
    }
}
