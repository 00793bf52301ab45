/*
 * Binds each material batch record to one row of the order_track_detail_item layout, showing name,
 * batch number and three weights, with "--" in place of any missing field. The go-detail view is
 * registered as a child click target so the screen hosting the adapter can respond to it.
 */
package com.welrevan.cyy.module.ordertrack.detail

import android.text.TextUtils

import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.data.network.response.ccy.OrderTrackMaterialsBatchBean
import com.welrevan.common.ui.adpter.CustomBaseQuickAdapter
import com.welrevan.cyy.R

class OrderTrackDetailAdapter :
    CustomBaseQuickAdapter<OrderTrackMaterialsBatchBean, BaseViewHolder>(R.layout.order_track_detail_item) {


    override fun convert(helper: BaseViewHolder?, item: OrderTrackMaterialsBatchBean?) {

        // TextUtils.isEmpty treats null and "" alike, so a null item or a null field also shows
        // "--".
        helper?.setText(
            R.id.tvMaterialName, if (!TextUtils.isEmpty(item?.materialName)) item?.materialName
            else "--"
        )
        helper?.setText(
            R.id.tvBatchNum, if (!TextUtils.isEmpty(item?.materialBatchNum)) item?.materialBatchNum.toString()
            else "--"
        )

        // The unit is appended only to present values: an allArrivals of "12.5" shows "12.5kg",
        // while null or "" shows a bare "--".
        helper?.setText(
            R.id.tvAllArrivals, if (!TextUtils.isEmpty(item?.allArrivals)) "${item?.allArrivals}kg"
            else "--"
        )

        helper?.setText(
            R.id.tvTotalOut, if (!TextUtils.isEmpty(item?.allOutboundQuantity)) "${item?.allOutboundQuantity}kg"
            else "--"
        )

        helper?.setText(
            R.id.tvRemain, if (!TextUtils.isEmpty(item?.remainingInventory)) "${item?.remainingInventory}kg"
            else "--"
        )
        // Registers tvGoDetail for the adapter's item-child click callback.
        helper?.addOnClickListener(R.id.tvGoDetail)

    }

}
