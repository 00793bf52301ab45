/*
 * Renders a grouped production-order alert list where title rows carry per-customer counts and
 * detail rows carry one order each. Items arrive as MultiItemEntity, and the item type decides
 * both the layout registered in init and the bean class convert casts to, so an item's type number
 * must match its class. Detail rows report taps to the listener given in the constructor, handing
 * it the bound PdtOrderDetailUiBean.
 */
package com.welrevan.common.ui.adpter

import android.graphics.Color
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.welrevan.common.R
import com.welrevan.common.data.uiBean.PdtOrderDetailUiBean
import com.welrevan.common.data.uiBean.PdtOrderTitleUiBean
import com.welrevan.common.interfaces.ComplexItemClickListener
import com.welrevan.common.ui.activity.ProductionOrderAlertImpl

class PdtOrderAlertAdapter(data: List<MultiItemEntity>?, val listener: ComplexItemClickListener<PdtOrderDetailUiBean>)
    : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data) {

    /**
     * These numbers tie an item to its layout and its cast in convert, so they must equal what
     * each bean returns as its item type.
     */
    companion object {
        val TYPE_TITLE = 1
        val TYPE_DETAIL = 2
    }

    /**
     * Registers one layout per type; the base adapter picks the layout from the item's type when a
     * row is created.
     */
    init {
        addItemType(TYPE_TITLE,R.layout.item_pdt_order_alert_title)
        addItemType(TYPE_DETAIL,R.layout.item_pdt_order_alert_child)
    }

    override fun convert(helper: BaseViewHolder?, item: MultiItemEntity?) {
        // A null helper matches no branch, so nothing is bound for that row.
        when(helper?.itemViewType) {
            TYPE_TITLE -> {
                // The cast is unchecked: a title-type item that is not a PdtOrderTitleUiBean
                // throws ClassCastException.
                val bean = item as PdtOrderTitleUiBean
                helper.setText(R.id.tvTitle,bean.customerName)
                helper.setText(R.id.tvDingDanShu,bean.dingDanShu.toString())
                helper.setText(R.id.tvDaiPaiChan,bean.daiPaiChan.toString())
                helper.setText(R.id.tvShengChanZhong,bean.shengChanZhong.toString())
            }
            TYPE_DETAIL -> {
                (item as PdtOrderDetailUiBean).apply {
                    val shengChanDanHao = "生产单号：%s".format(orderCode)
                    helper.setText(R.id.tvShengChanDanHao,shengChanDanHao)
                    helper.setText(R.id.tvBianHao,fabricNo)
                    helper.setText(R.id.tvMingCheng,fabricName)
                    helper.setText(R.id.tvYuanLiao,fabricMaterial)
                    helper.setText(R.id.tvShiJian,updateTime)
                    // Each known status sets its own label and background drawable; an unknown
                    // status shows "--" with the same drawable as the STATUE_YI_CHU_HUO case.
                    when(status){
                        ProductionOrderAlertImpl.STATUE_DAI_PAI_CHAN -> {
                            helper.setText(R.id.tvStatue,"待排产")
                            helper.setBackgroundRes(R.id.tvStatue, R.drawable.shape_pdt_order_alert_dai_pai_chan)
                        }
                        ProductionOrderAlertImpl.STATUE_SHENG_CHAN_ZHONG -> {
                            helper.setText(R.id.tvStatue,"生产中")
                            helper.setBackgroundRes(R.id.tvStatue, R.drawable.shape_pdt_order_alert_sheng_chan_zhong)
                        }
                        ProductionOrderAlertImpl.STATUE_YI_WAN_CHENG -> {
                            helper.setText(R.id.tvStatue,"已完成")
                            helper.setBackgroundRes(R.id.tvStatue, R.drawable.shape_pdt_order_alert_yi_wan_cheng)

                        }
                        ProductionOrderAlertImpl.STATUE_YI_CHU_HUO -> {
                            helper.setText(R.id.tvStatue,"已出货")
                            helper.setBackgroundRes(R.id.tvStatue, R.drawable.shape_pdt_order_alert_yi_chu_huo)
                        }
                        else -> {
                            helper.setText(R.id.tvStatue,"--")
                            helper.setBackgroundRes(R.id.tvStatue, R.drawable.shape_pdt_order_alert_yi_chu_huo)
                        }
                    }
                    // Both branches set a background because rows are recycled; the last detail
                    // row gets the bottom-rounded shape and every other detail row plain opaque
                    // white.
                    if(isLast) {
                        helper.setBackgroundRes(R.id.ll_parent, R.drawable.shape_white_bottom_round_8)
                    }else {
                        helper.setBackgroundColor(R.id.ll_parent, Color.parseColor("#FFFFFFFF"))
                    }
                    // The listener is replaced on every bind, so a recycled view always reports
                    // the item it currently shows, captured here as this.
                    helper.itemView.setOnClickListener {
                        listener.onItemClick(this)
                    }
                }
            }
        }
    }

}
