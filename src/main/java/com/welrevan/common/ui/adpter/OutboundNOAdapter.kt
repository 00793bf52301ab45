/*
 * Lists outbound orders as header rows (type 0, OutBoundNO1Bean), each followed by its variety
 * rows (type 1, OutBoundNO2Bean). outScene, set through setOutScene, chooses the label on the
 * header button. Taps on the order number, the button and the variety rows reach the owner through
 * child-click listeners. A layout is registered for type 2 in init, but convert binds nothing for
 * that type.
 */
package com.welrevan.common.ui.adpter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.welrevan.common.R
import com.welrevan.common.data.bean.OutBoundNO1Bean
import com.welrevan.common.data.bean.OutBoundNO2Bean

class OutboundNOAdapter(data: List<MultiItemEntity>) : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data) {
  
  private var outScene:Int = 0
  
  override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
    when (helper.itemViewType) {
      0 -> {
        val bean = (item as OutBoundNO1Bean)
        helper.addOnClickListener(R.id.ll_no)
        helper.addOnClickListener(R.id.tv_scan)
        helper.setText(R.id.tv_no, String.format("出库单号：%s", bean.exportOrderNo))
        helper.setText(R.id.tv_customer, String.format("客户名称：%s", bean.customerName))
        // outScene 0 labels the button for scanning; 1 and every other value use the outbound
        // label.
        when (outScene) {
          0 -> helper.setText(R.id.tv_scan, "扫码")
          1 -> helper.setText(R.id.tv_scan, "出库")
          else -> {
            helper.setText(R.id.tv_scan, "出库")
          }
        }
        // tv_top is hidden for the row at position 0 and shown for every later header.
        if (helper.layoutPosition == 0) {
          helper.setGone(R.id.tv_top, false)
        } else {
          helper.setGone(R.id.tv_top, true)
        }
      }
      1 -> {
        val bean = (item as OutBoundNO2Bean)
        helper.addOnClickListener(R.id.ll_variety)
        helper.setText(R.id.tv_variety_name, bean.varietyName)
        // The placeholders fill reels, meters and kg in order from planReel, planMeter and
        // planWeight.
        helper.setText(R.id.tv_total, String.format("计划出库：%1s卷/%2s米/%3skg", bean.planReel, bean.planMeter, bean.planWeight))
        helper.setText(R.id.tv_variety_num, String.format("品种编号：%s", bean.varietyNum))
        // tv_btm shows only on the row at the last data position, e.g. position 4 when there are 5
        // items.
        if (mData.size - 1 == helper.layoutPosition) {
          helper.setGone(R.id.tv_btm, true)
        } else {
          helper.setGone(R.id.tv_btm, false)
        }
      }
    }
  }
  
  fun setOutScene(outScene: Int) {
    this.outScene = outScene
  }
  
  init {
    addItemType(0, R.layout.adapter_outbound_no_1)
    addItemType(1, R.layout.adapter_outbound_no_2)
    addItemType(2, R.layout.adapter_outbound_no_3)
  }
}
