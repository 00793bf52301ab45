/*
 * Binds a grouped order list in which title rows carry per-customer counts and detail rows each
 * describe one order. The init block maps each item type to a layout, the base adapter picks a row
 * type from each entity's item type, and convert casts the entity to the bean for that type before
 * filling its views. Detail rows also get a status label and badge, rounded bottom corners when
 * they are the group's last row, and a tap handler that forwards to the listener.
 */
package com.quatatra.shuttle.ui.adpter

import android.graphics.Color
import com.app.main.listener.OnItemClickListener
import com.app.main.production.order.OrderStatus
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.quatatra.shuttle.R
import com.quatatra.shuttle.data.uiBean.PdtOrderDetailUiBean
import com.quatatra.shuttle.data.uiBean.PdtOrderTitleUiBean

class PdtOrderAlertAdapter(data: List<MultiItemEntity>?, val listener: OnItemClickListener<PdtOrderDetailUiBean>) :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data) {

    /**
     * These values must match the itemType that the beans report, because both convert and the
     * init block key on them.
     */
    companion object ItemType {
        val TYPE_TITLE = 1
        val TYPE_DETAIL = 2
    }

    /**
     * The helper's itemViewType decides the cast, so a TYPE_TITLE item must be a
     * PdtOrderTitleUiBean and a TYPE_DETAIL item must be a PdtOrderDetailUiBean; otherwise the
     * cast throws.
     */
    override fun convert(helper: BaseViewHolder?, item: MultiItemEntity?) {
        if (helper == null) {
            return
        }
        when (helper.itemViewType) {
            TYPE_TITLE -> {
                val titleItem = item as PdtOrderTitleUiBean
                helper.setText(R.id.tvKeHu, titleItem.customerName)
                    .setText(R.id.tvDingDanShu, titleItem.dingDanShu.toString())
                    .setText(R.id.tvDaiPaiChanShu, titleItem.daiPaiChan.toString())
                    .setText(R.id.tvShengChanShu, titleItem.shengChanZhong.toString())
            }
            TYPE_DETAIL -> {
                val detailItem = item as PdtOrderDetailUiBean
                val label = String.format("生产单号：%s", detailItem.orderCode)
                helper.setText(R.id.tvDingDanBianHao, label)
                    .setText(R.id.tvBianHao, detailItem.fabricNo)
                    .setText(R.id.tvMingCheng, detailItem.fabricName)
                    .setText(R.id.tvYuanLiao, detailItem.fabricMaterial)
                    .setText(R.id.tvShiJian, detailItem.updateTime)
                // The status is compared with each OrderStatus value in turn, and any status that
                // matches none of them shows a placeholder.
                when {
                    detailItem.status == OrderStatus.waitingScheduleStatus() -> {
                        helper.setText(R.id.tvState, "待排产")
                            .setBackgroundRes(R.id.tvState, R.drawable.shape_pdt_order_alert_dai_pai_chan)
                    }
                    detailItem.status == OrderStatus.inProductionStatus() -> {
                        helper.setText(R.id.tvState, "生产中")
                            .setBackgroundRes(R.id.tvState, R.drawable.shape_pdt_order_alert_sheng_chan_zhong)
                    }
                    detailItem.status == OrderStatus.completedStatus() -> {
                        helper.setText(R.id.tvState, "已完成")
                            .setBackgroundRes(R.id.tvState, R.drawable.shape_pdt_order_alert_yi_wan_cheng)
                    }
                    detailItem.status == OrderStatus.shippedStatus() -> {
                        helper.setText(R.id.tvState, "已出货")
                            .setBackgroundRes(R.id.tvState, R.drawable.shape_pdt_order_alert_yi_chu_huo)
                    }
                    else -> {
                        helper.setText(R.id.tvState, "--")
                            .setBackgroundRes(R.id.tvState, R.drawable.shape_pdt_order_alert_yi_chu_huo)
                    }
                }
                // Both branches set a background, so a recycled row never keeps the rounded shape
                // of a previous last row.
                if (detailItem.isLast) {
                    helper.setBackgroundRes(R.id.ll_parent,R.drawable.shape_white_bottom_round_8)
                } else {
                    helper.setBackgroundColor(R.id.ll_parent, Color.parseColor("#FFFFFFFF"))
                }
                // The handler is set again on every bind, so a recycled view reports the item it
                // now shows; title rows get no click handler.
                helper.itemView.setOnClickListener { listener.onItemClick(detailItem) }
            }
        }
    }

    /**
     * Registers a layout for each of the two row types that convert handles.
     */
    init {
        addItemType(TYPE_TITLE, R.layout.item_pdt_order_alert_title)
        addItemType(TYPE_DETAIL, R.layout.item_pdt_order_alert_child)
    }
}
