/*
 * Renders each stock entry as an inventory card with name, stock value, a price block, batch, lot,
 * warehouse, grade and inbound date, where null2Length0 turns null texts into empty strings. The
 * detail arrow, edit-price button and whole card are all registered as child clicks, so the host
 * tells them apart by view id.
 */
package com.welrevan.common.ui.adpter

import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.R
import com.welrevan.common.data.network.response.StockRsp

class CloudInventoryAdapter : CustomBaseQuickAdapter<StockRsp, BaseViewHolder>(R.layout.cloud_inventory) {
    override fun convert(helper: BaseViewHolder?, item: StockRsp?) {
        helper?.setText(R.id.tvClothName, item?.itemName)
        helper?.setText(R.id.tvStockVal, item?.stockVal.toString())
        // The tax block is shown when at least one price is present; with neither, the untaxed
        // price reads "-" and the tag turns red, saying no price is set.
        if (null != item?.taxPrice || null != item?.price) {
            helper?.setVisible(R.id.lltTax,true)
            helper?.setText(R.id.tvTaxPrice, item?.taxPrice.toString())
            helper?.setText(R.id.tvNoTaxPrice, item?.price.toString())
            helper?.setText(R.id.tvNoTaxPriceTag, "不含税(元/米)")
            helper?.setTextColor(R.id.tvNoTaxPriceTag, ContextCompat.getColor(mContext, R.color.color_ff3225de))
        } else {
            helper?.setVisible(R.id.lltTax,false)
            helper?.setText(R.id.tvNoTaxPrice, "-")
            helper?.setText(R.id.tvNoTaxPriceTag, "未设置售价")
            helper?.setTextColor(R.id.tvNoTaxPriceTag, ContextCompat.getColor(mContext, R.color.color_FA4A3E))
        }
        helper?.setText(R.id.tvBatch, StringUtils.null2Length0(item?.batchNo))
        helper?.setText(R.id.tvLotNumber, StringUtils.null2Length0(item?.lotNo))
        helper?.setText(R.id.tvLocation, StringUtils.null2Length0(item?.warehouseName))
        helper?.setText(R.id.tvLevel, StringUtils.null2Length0(item?.factoryGrade))
        // A value containing a dash with at least 10 characters keeps its first 10 and gets 入库
        // appended; anything else is shown as it is.
        if (null != item?.inStockTime && item.inStockTime?.contains("-") == true && (item.inStockTime)?.length?:0 >= 10) {
            helper?.setText(R.id.tvInboundDate, "${item?.inStockTime?.substring(0,10)}入库")
        }else{
            helper?.setText(R.id.tvInboundDate, StringUtils.null2Length0(item?.inStockTime))
        }

        helper?.addOnClickListener(R.id.ivRightDetail)
        helper?.addOnClickListener(R.id.tvEditPrice)
        helper?.addOnClickListener(R.id.lltParant)
    }
}
