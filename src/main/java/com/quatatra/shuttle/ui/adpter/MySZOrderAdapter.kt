/*
 * Binds each SZOrderUIBean to an order card. The card shows the title, status, fabric name, a
 * "new" badge, the delivery date, the quantity with a unit taken from the valuation rule, tags in
 * a TagFlowLayout and the first machine type. Several views are toggled depending on whether their
 * data is present. The inner TagAdapter inflates one TextView for each tag string.
 */
package com.quatatra.shuttle.ui.adpter

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseViewHolder
import com.quatatra.frame.view.flowlayout.TagFlowLayout
import com.quatatra.shuttle.R
import com.quatatra.shuttle.data.bean.SZOrderUIBean
import core.module.frame.widget.tag.TagAdapterBase
import core.module.frame.widget.tag.TagViewHolder
import core.module.shuttle.util.DateUtil

class MySZOrderAdapter() :
    CustomBaseQuickAdapter<SZOrderUIBean, BaseViewHolder>(R.layout.item_my_sz_order_new) {

    override fun convert(helper: BaseViewHolder?, bean: SZOrderUIBean?) {
        // This sets the raw date first. When the date is non-empty, the formatted text set below
        // overwrites it.
        helper?.setText(R.id.tv_delivery_date, bean?.deliveryDate)
        helper?.setText(R.id.tv_push_time, bean?.pushTime)

        helper?.setText(R.id.tv_title, bean?.title)
        helper?.setText(R.id.tv_order_status, bean?.orderStatue)
        helper?.setText(R.id.tv_brand_price, bean?.fabricName)
        helper?.t(R.id.tv_brand_price, !TextUtils.isEmpty(bean?.fabricName))

        helper?.t(R.id.iv_new, false)
        val isNewOrderFlag = bean?.isNewOrder
        // The condition is true only when isNewOrder equals 1; null or any other value gives
        // false.
        helper?.t(R.id.iv_new, isNewOrderFlag != null && isNewOrderFlag == 1)

        val deliveryDate = bean?.deliveryDate
        if (!TextUtils.isEmpty(deliveryDate)) {
            helper?.t(R.id.tv_delivery_date, true)
            deliveryDate?.run {
                // The formatted date is prefixed with the "交期：" label.
                val format = String.format("交期：%s", DateUtil.formatDate(this))
                helper?.setText(R.id.tv_delivery_date, format)
            }
        } else {
            helper?.t(R.id.tv_delivery_date, false)
        }

        val priceRuleSplit = bean?.valuationRuleStr
        // For example, the rule "price/meter" splits into ["price", "meter"] and tv_num_unit shows
        // "meter". A rule without "/" leaves tv_num_unit unchanged.
        if (priceRuleSplit?.contains("/") == true) {
            val split = priceRuleSplit.split("/").toTypedArray()
            if (split.isNotEmpty()) {
                helper?.setText(R.id.tv_num_unit, split[1])
            }
        }

        val num = bean?.num
        // A null quantity leaves tv_num holding whatever text it had before.
        if (num != null) {
            helper?.setText(R.id.tv_num, num.toString())
        }

        val ll_hori = helper?.getView<TagFlowLayout>(R.id.tfl_tag)

        val horiList = bean?.horiList1

        // A TagAdapter holding this order's tags is set on every bind, so a recycled flow layout
        // never keeps the tags of the order it showed before.
        ll_hori?.adapter = TagAdapter(horiList)

        // getOrNull(0) gives null for a null or empty list instead of throwing.
        helper?.setText(R.id.tv_machine_type, bean?.horiList2?.getOrNull(0))

        helper?.c(R.id.ll_company)
    }

    inner class TagAdapter(datas: List<String>?) : TagAdapterBase<String>(datas) {
        override fun createView(
            parent: TagViewHolder?,
            position: Int,
            text: String?
        ): View {
            // attachToRoot is false, so the inflated view takes layout params from the parent but
            // is not added to it here.
            val textView = mLayoutInflater.inflate(
                R.layout.adapter_sz_take_order_tag, parent, false
            ) as TextView
            textView.text = text
            return textView
        }
    }
}
