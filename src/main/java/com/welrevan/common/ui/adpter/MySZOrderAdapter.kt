package com.welrevan.common.ui.adpter

import android.text.TextUtils
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.R
import com.welrevan.common.data.bean.SZOrderUIBean
import com.welrevan.common.util.DateTimeUtil
import com.quatatra.frame.view.flowlayout.FlowLayout
import com.quatatra.frame.view.flowlayout.TagAdapter
import com.quatatra.frame.view.flowlayout.TagFlowLayout

class MySZOrderAdapter : CustomBaseQuickAdapter<SZOrderUIBean, BaseViewHolder>(R.layout.item_my_sz_order_new) {

  override fun convert(helper: BaseViewHolder?, item: SZOrderUIBean?) {
    helper?.setText(R.id.tv_delivery_date, item?.deliveryDate)
    helper?.setText(R.id.tv_push_time, item?.pushTime)
    helper?.setText(R.id.tv_title, item?.title)
    helper?.setText(R.id.tv_contact, item?.orderStatue)
    helper?.setText(R.id.tv_name, item?.fabricName)
    // An empty fabric name hides the view instead of showing a blank line.
    helper?.setGone(R.id.tv_name, !TextUtils.isEmpty(item?.fabricName))
    
    helper?.setGone(R.id.iv_new, false)
    // The first call is overridden by the second; the badge shows only when isNewOrder is
    // exactly 1.
    helper?.setGone(R.id.iv_new, item?.isNewOrder == 1)
    
    // An empty delivery date hides the view; a present one replaces the raw text set above with
    // the "交期：" prefix and MMDD form.
    if (!TextUtils.isEmpty(item?.deliveryDate)) {
      helper?.setGone(R.id.tv_delivery_date, true)
      helper?.setText(R.id.tv_delivery_date, String.format("交期：%s", DateTimeUtil.parseTime2MMDD(item?.deliveryDate)))
    } else {
      helper?.setGone(R.id.tv_delivery_date, false)
    }
    
    item?.apply {
      // For a rule like "元/米" the unit is the part after the first slash, here "米".
      if (this.valuationRuleStr?.contains("/") == true) {
        val split = valuationRuleStr?.split("/")?.toTypedArray()
        if (split?.isNotEmpty() == true) {
          // 单位
          helper?.setText(R.id.tv_num_unit, split[1])
        }
      }
    }
    
    //数量
    val tvNum = item?.num
    tvNum?.let {
      helper?.setText(R.id.tv_num, it.toString())
    }
    val view: TagFlowLayout? = helper?.getView(R.id.tfl_tag)
    val horiList1 = item?.horiList1
    // A FlowAdapter holding this item's horiList1 is set on every bind, so a recycled view never
    // keeps the tags of the item it showed before.
    view?.adapter = FlowAdapter(horiList1)
    // Takes the first entry of horiList2; a null or empty list leaves the text null.
    helper?.setText(R.id.tv_machine_type, item?.horiList2?.getOrNull(0))
    helper?.addOnClickListener(R.id.ll_company)
  }
  
  inner class FlowAdapter(datas: List<String>?) : TagAdapter<String>(datas) {
    override fun getView(parent: FlowLayout?, position: Int, t: String): View {
      val view = mLayoutInflater.inflate(R.layout.adapter_sz_take_order_tag, parent, false) as TextView
      view.text = t
      return view
    }
  }
}
