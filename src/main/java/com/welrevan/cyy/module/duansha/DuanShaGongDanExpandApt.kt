/*
 * Shows a two-level list in one RecyclerView: title rows with a name and a count, and detail rows
 * for single work orders. init registers one layout per view type. convert casts the item to the
 * bean for that type and fills the row, with empty detail fields passed through
 * StringUtil.null2heng. Tapping a detail row hands its YarnWorkOrderRsp to the listener.
 */
package com.welrevan.cyy.module.duansha

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.welrevan.common.data.network.response.YarnWorkOrderRsp
import com.welrevan.cyy.R
import com.quatatra.frame.util.StringUtil

/**
 * Grouped order list: a title row per order type (DuanShaGongDanExpandTitleViewBean) with its
 * orders (YarnWorkOrderRsp) below; tapping an order passes it to the listener.
 */
class DuanShaGongDanExpandApt(data: MutableList<MultiItemEntity>, private val listener: DuanShaGongDanExpandAptListener) :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data) {

    /**
     * These values must match the itemType of the title beans and the order beans, because convert
     * picks its cast from the view type.
     */
    companion object {
        const val TYPE_TITLE = 1
        const val TYPE_DETAIL = 2
    }

    init {
        addItemType(TYPE_TITLE, R.layout.item_duan_sha_gong_dan_expand_title)
        addItemType(TYPE_DETAIL, R.layout.item_duan_sha_gong_dan_expand_child)
    }

    override fun convert(helper: BaseViewHolder?, item: MultiItemEntity?) {
        when (helper?.itemViewType) {
            TYPE_TITLE -> {
                // The cast works only if nothing but DuanShaGongDanExpandTitleViewBean reports
                // TYPE_TITLE; any other class with that type throws ClassCastException.
                val titleBean = item as DuanShaGongDanExpandTitleViewBean
                helper.setText(R.id.tvTitle, titleBean.title)
                helper.setText(R.id.tvNumber, titleBean.number)
            }
            TYPE_DETAIL -> {
                val bean = item as YarnWorkOrderRsp
                helper.setText(R.id.tvMachineNum, StringUtil.null2heng(bean.machineNumber))
                helper.setText(R.id.tvIngotNumber, StringUtil.null2heng(bean.ingotNumber))
                helper.setText(R.id.tvStatus, StringUtil.null2heng(bean.statusName))
                helper.setText(R.id.tvValue1, StringUtil.null2heng(bean.createTime))
                // The listener is set again on every bind and replaces the one left on a recycled
                // row, so a tap always reports the bean now shown.
                helper.itemView.setOnClickListener {
                    listener.onDuanShaGongDanExpandAptItemClick(bean)
                }
            }
        }
    }
}
