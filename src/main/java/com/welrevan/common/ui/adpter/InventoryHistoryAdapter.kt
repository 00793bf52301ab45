/*
 * Binds price-history rows: who set the price and their phone, the taxed and untaxed prices with a
 * yuan-per-metre suffix, and the change time.
 */
package com.welrevan.common.ui.adpter

import android.text.TextUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.R
import com.welrevan.common.data.network.response.StockRsp

class InventoryHistoryAdapter : CustomBaseQuickAdapter<StockRsp, BaseViewHolder>(R.layout.adapter_inv_history) {

    override fun convert(helper: BaseViewHolder?, item: StockRsp?) {
        // An empty or missing phone or user name falls back to "--", while a null change time
        // becomes an empty string through null2Length0.
        if (TextUtils.isEmpty(item?.priceUserPhone)) {
            helper?.setText(R.id.tvPriceUserPhone, "--")
        } else {
            helper?.setText(R.id.tvPriceUserPhone, item?.priceUserPhone)
        }

        if (TextUtils.isEmpty(item?.priceUser)) {
            helper?.setText(R.id.tvPriceUser, "--")
        } else {
            helper?.setText(R.id.tvPriceUser, item?.priceUser)
        }
        helper?.setText(R.id.tvTaxValue, "${StringUtils.null2Length0(item?.taxPrice.toString())}元/米")
        helper?.setText(R.id.tvNoTaxValue, "${StringUtils.null2Length0(item?.price.toString())}元/米")
        helper?.setText(R.id.tvChangeTime, StringUtils.null2Length0(item?.createTime))
    }
}
