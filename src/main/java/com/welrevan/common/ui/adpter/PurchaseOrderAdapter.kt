/*
 * Binds purchase-order summaries into list rows. Each row shows the commodity names joined into
 * one string, a status label and colour chosen from numeric state codes, trade-mode and payment
 * labels chosen from string codes, and the total amount followed by a currency word. The confirm
 * button and the line1 divider depend on state 35. Taps on tv_confirm and ll_detail are registered
 * as child clicks for the hosting screen to handle.
 */
package com.welrevan.common.ui.adpter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.R
import com.welrevan.common.data.network.response.PurchaseOrderBean
import com.quatatra.frame.util.StringUtil
import java.text.DecimalFormat

class PurchaseOrderAdapter: CustomBaseQuickAdapter<PurchaseOrderBean, BaseViewHolder>(R.layout.adapter_purchase_order) {

    override fun convert(helper: BaseViewHolder?, item: PurchaseOrderBean) {
        if (helper == null) return
        val commoditySimpleInfoModelList = item.commoditySimpleInfoModelList
        val strBuilder = StringBuilder()
        // A full-width comma follows every name and the last one is removed below: ["A","B"] gives
        // "A，B，" and then "A，B".
        for (bean in commoditySimpleInfoModelList) {
            strBuilder.append(bean.commodityName).append("，")
        }
        // An empty list shows "--" instead; deleting the last char works on a non-empty list
        // because the separator is exactly one char.
        if (commoditySimpleInfoModelList.isEmpty()) {
            strBuilder.append("--")
        } else {
            strBuilder.deleteCharAt(strBuilder.length - 1)//删除最后一个逗号

        }
        // State 35 gets one label, the ten listed codes share a second, 200 and the pair 300/400
        // get their own labels, and any other code sets empty text without changing the colour.
        when (item.state) {
            35 ->{ helper.setText(R.id.tv_status, "待确认")
                helper.setTextColor(R.id.tv_status, ContextCompat.getColor(mContext, R.color.color_3225DE))
            }
            40, 45, 50, 60, 70, 100, 103, 106, 110, 113 -> {
                helper.setText(R.id.tv_status, "已确认")
                helper.setTextColor(R.id.tv_status, ContextCompat.getColor(mContext, R.color.color_ff73deb3))
            }
            200 -> {
                //已完结
                helper.setText(R.id.tv_status, "已完结")
                helper.setTextColor(R.id.tv_status, ContextCompat.getColor(mContext, R.color.color_8F9193))
            }
            300, 400 -> {
                //已取消
                helper.setText(R.id.tv_status, "已取消")
                helper.setTextColor(R.id.tv_status, ContextCompat.getColor(mContext, R.color.color_8F9193))
            }
            else -> helper.setText(R.id.tv_status, "")
        }
        // Every branch of the when below assigns tradeMode, so this starting value is always
        // overwritten.
        var tradeMode = "--"
        when (item.tradeMode) {
            "1" -> tradeMode = "自提"
            "2" -> tradeMode = "到货"
            else  -> tradeMode = "--"
        }
        // As with tradeMode, the else branch covers every unlisted code with "--", so this initial
        // value never reaches the view.
        var payment = "电子支付"
        when (item.payment) {
            "1" -> payment = "现金"
            "2" ->payment = "电子支付"
            "3" ->payment = "商业承兑汇票"
            "4" -> payment = "银行承兑汇票"
            "5" -> payment = "本票"
            "6" ->payment = "支票"
            "7" ->payment = "汇票"
            "8" ->payment = "汇兑"
            "9" ->payment = "电子支付"
            "10" ->payment = "远期付款交单"
            "11" ->payment = "即期付款交单"
            "12" ->payment = "承兑交单"
            else  ->payment = "--"
        }
        // Only "USD" switches the word; any other currency, including an unlisted one, keeps the
        // default.
        var symbol :String? ="元"
        //人民币	CNY
        //美元	USD
        if (item.originalCurrency.equals("CNY")){
            symbol = "元"
        }else if (item.originalCurrency.equals("USD")){
            symbol = "美元"
        }
        helper.setText(R.id.tv_order_goodsName, strBuilder.toString())
        helper.setText(R.id.tv_order_id, item.purchaseOrderNo ?:"--")
        helper.setText(R.id.tv_order_time, item.updateTime ?:"--")
        helper.setText(R.id.tv_item_market_order_account,payment)
        helper.setText(R.id.tv_item_market_order_take_delivery,tradeMode)

        // Grouping is turned off so a total such as 12345.5 is formatted as "12345.5" rather than
        // "12,345.5" before subZeroAndDot and the currency word are applied.
        val df = DecimalFormat()

        df.isGroupingUsed = false
        val subZeroAndDot = StringUtil.subZeroAndDot(df.format(item.hcTotalAmount))
        helper.setText(R.id.tv_order_money, subZeroAndDot + symbol)
        // The confirm button and line1 both take state == 35 as their setGone flag.
        helper.setGone(R.id.tv_confirm, item.state == 35)
        helper.setGone(R.id.line1, item.state == 35)
        helper.addOnClickListener(R.id.tv_confirm, R.id.ll_detail)

    }

    private fun doubleToUnit(d: Double, unit: String): String {
        if (d > 0) {
            val subZeroAndDot = StringUtil.addDouble(d, 0.toDouble())
            return subZeroAndDot.toString() + unit
        } else {
            return "0" + unit
        }
    }
}
