/*
 * Binds one order-good row, showing its name, its quantity, its price after the yuan sign, and a
 * type label chosen from the code in productType.
 */
package com.welrevan.common.ui.adpter

import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.R
import com.welrevan.common.data.bean.OrderGood

class GoodsAdapter : CustomBaseQuickAdapter<OrderGood, BaseViewHolder>(R.layout.adapter_good_info) {
    override fun convert(helper: BaseViewHolder?, item: OrderGood?) {
        helper?.apply {
            setText(R.id.tvItemName, item?.productName)
            setText(R.id.tvCount, item?.quantity)
            setText(R.id.tvPrice, "￥${item?.price}")

//            productType 1原料 2成品布 其他坯布
            when (item?.productType) {
                "1"  -> {
                    setText(R.id.tvType, "原料")
                }

                "2" -> {
                    setText(R.id.tvType, "成品布")
                }

                else -> {
                    setText(R.id.tvType, "坯布")
                }
            }

        }
    }
}
