/*
 * Binds the commodity lines of one purchase order's detail view: name, spec, unit price, total,
 * delivered and undelivered quantities, and amount with a currency word. Background shapes come
 * from comparing layoutPosition with listSize. That means setListSize must be given the current
 * item count before rows bind, with the first item expected at layout position 1.
 */
package com.welrevan.common.ui.adpter

import android.text.TextUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.R
import com.welrevan.common.data.network.response.CommodityInfo
import com.quatatra.frame.util.StringUtil
import java.text.DecimalFormat

class PurchaseOrderDetailAdapter: CustomBaseQuickAdapter<CommodityInfo, BaseViewHolder>(R.layout.adapter_purchase_order_detail) {

    /**
     * Stays 0 until setListSize is called; with 0, no position matches the bottom case and
     * position 1 still gets the top shape.
     */
    private var listSize = 0
    override fun convert(helper: BaseViewHolder?, item: CommodityInfo) {
        if (helper == null) return
        var symbol :String? ="元"
        if (item.originalCurrency.equals("CNY")){
            symbol = "元"
        }else if (item.originalCurrency.equals("USD")){
            symbol = "美元"
        }

        val df = DecimalFormat()

        df.isGroupingUsed = false
        // The total quantity is delivered plus undelivered, added by StringUtil.addDouble and
        // formatted without grouping separators.
        val addDouble = StringUtil.addDouble(item.deliveryMainQuantity, item.unDeliveryMainQuantity)

        val subZeroAndDot = df.format(addDouble)




        helper.setText(R.id.tv_name, item.commodityName.toString())
        helper.setText(R.id.tv_guige, "规格：" + if (TextUtils.isEmpty(item.specification))"--" else item.specification)
        // An empty price shows "--", which is still passed through subZeroAndDot before the
        // currency word.
        val hcIncludeTaxPrice = if (StringUtils.isEmpty(item.hcIncludeTaxPrice)) "--" else item.hcIncludeTaxPrice
        //单价
        helper.setText(R.id.tv_hanshuiprice, "单价：" + StringUtil.subZeroAndDot(hcIncludeTaxPrice).toString() + symbol)

        helper.setText(R.id.totalCount, StringUtil.subZeroAndDot(subZeroAndDot))
        helper.setText(R.id.yiFaShu, StringUtil.subZeroAndDot(item.deliveryMainQuantity))
        helper.setText(R.id.weiFaShu, StringUtil.subZeroAndDot(item.unDeliveryMainQuantity))

        helper.setText(R.id.tv_product_no, item.productCode)

        helper.setText(R.id.tv_level, if (TextUtils.isEmpty(item.qualityLevel)) "--" else item.qualityLevel)
        helper.setText(R.id.tv_hand_code, item.extSize)

        val str = StringUtil.subZeroAndDot(df.format(item.hcIncludeTaxAmount))

        helper.setText(R.id.tv_price,str + symbol)
        helper.setText(R.id.textTotalCount, "总数量(" + item.mainUnit + ")")
        helper.setText(R.id.textYiFaShu, "已发数(" + item.mainUnit + ")")
        helper.setText(R.id.textWeiFaShu, "未发数(" + item.mainUnit + ")")

        // The line view's setGone flag is false only for the row at position 1.
        helper.setGone(R.id.line, helper.layoutPosition != 1)
        // The colour is reset first so a recycled row does not keep a background from its last
        // bind.
        helper.setBackgroundColor(R.id.llContent, 0)
        // With listSize 3, position 1 gets the top-rounded shape, 2 gets opaque white (-0x1 is
        // 0xFFFFFFFF) and 3 the bottom-rounded shape; with listSize 1 the only row is rounded on
        // all corners.
        if (listSize == 1) {
            helper.setBackgroundRes(R.id.llContent, R.drawable.shape_white_round_8)
        } else {
            if (helper.layoutPosition == listSize) {
                helper.setBackgroundRes(R.id.llContent, R.drawable.shape_white_round_8_bottom)
            } else if (helper.layoutPosition == 1) {
                helper.setBackgroundRes(R.id.llContent, R.drawable.shape_white_round_8_top)
            } else {
                helper.setBackgroundColor(R.id.llContent, -0x1)
            }

        }
    }

    fun setListSize(listSize: Int) {
        this.listSize = listSize
    }

    /**
     * A positive d goes through StringUtil.addDouble(d, 0.0) before the unit is appended; zero or
     * negative input gives "0" plus the unit, so -2.0 with "kg" yields "0kg".
     */
    fun doubleToUnit(d: Double, unit: String): String {
        if (d > 0) {
            val subZeroAndDot = StringUtil.addDouble(d, 0.toDouble())
            return subZeroAndDot.toString() + unit
        } else {
            return "0" + unit
        }
    }
}
