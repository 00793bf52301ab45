/*
 * Binds machine report items in a RecyclerView: header items draw nothing per item, and ChildBean
 * cells show machine number, inspection count, average speed and alarm count, colored red or green
 * by machineStatus. Taps go to the AdapterListener, and on a GridLayoutManager headers get a wider
 * span than cells.
 */
package com.welrevan.cyy.module.dingsuceliangreport.main

import android.text.TextUtils
import android.util.Log
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.welrevan.cyy.R

class Adapter(data: MutableList<MultiItemEntity>, private val listener: AdapterListener) :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data) {

    private val TAG: String = javaClass.simpleName

    init {
        addItemType(TYPE_TITLE, R.layout.item_ding_su_ce_liang_machine_title)
        addItemType(TYPE_DETAIL, R.layout.item_ding_su_ce_liang_machine_child)

    }

    companion object {
        const val TYPE_TITLE = 1//设备列表
        const val TYPE_DETAIL = 2//设备列表
    }

    override fun convert(helper: BaseViewHolder?, item: MultiItemEntity?) {
        // A null holder gives a null view type and falls to the empty else branch, so the detail
        // branch only runs with a holder present.
        when (helper?.itemViewType) {
            TYPE_TITLE -> {

            }

            TYPE_DETAIL -> {
                // The cast relies on ChildBean being the only item type that reports TYPE_DETAIL.
                item as ChildBean
                helper!!.setText(R.id.tvEquipmentNO, item.machineNo)
                helper.setText(
                    R.id.tvLine1,
                    "检测" + (item.inspectionCount ?: "--") + "次"
                )
                helper.setText(R.id.tvLine2, item.avgSpeed ?: "--")
                helper.setText(R.id.tvLine3, "报警" + (item.orderCount ?: "--") + "个")
                helper.setTextColor(R.id.tvLine3, ColorUtils.getColor(R.color.color_FA4A3E))
                // Any status other than exactly "alarm", including null or empty, takes the green
                // branch.
                if (TextUtils.equals(item.machineStatus, "alarm")) {
                    // The flag passed to setGone is visibility, so the alarm count shows for alarm
                    // machines and the else branch removes it.
                    helper.setGone(R.id.tvLine3, true)
                    // Each branch resets the same views, so a recycled holder never keeps the
                    // other status's colors.
                    helper.setTextColor(
                        R.id.tvEquipmentNO,
                        ColorUtils.getColor(R.color.color_FA4A3E)
                    )
                    helper.setBackgroundRes(
                        R.id.tvEquipmentNO,
                        R.drawable.bg_sc_monitor_red
                    )
                    helper.setBackgroundRes(
                        R.id.llParent,
                        R.drawable.bg_machine_monitor_fa4a3e
                    )
                } else {
                    helper.setGone(R.id.tvLine3, false)
                    helper.setTextColor(
                        R.id.tvEquipmentNO,
                        ColorUtils.getColor(R.color.color_26B175)
                    )
                    helper.setBackgroundRes(
                        R.id.tvEquipmentNO,
                        R.drawable.bg_sc_monitor_green
                    )
                    helper.setBackgroundRes(
                        R.id.llParent,
                        R.drawable.bg_machine_monitor_26b175
                    )
                }

                // A new listener is set on every bind, replacing the previous item's, so a click
                // reports the bean currently shown.
                helper.itemView.setOnClickListener {
                    listener.onItemClick(item)
                }
            }

            else -> {

            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        Log.v(BaseMultiItemQuickAdapter.TAG, "--onAttachedToRecyclerView()--")
        val manager = recyclerView.layoutManager
        if (manager is GridLayoutManager) {
            // Headers return span 4 and cells 1, so in a four-column grid a header fills its row
            // and cells sit four per row.
            manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if (getItemViewType(position) == TYPE_TITLE) {
                        4
                    } else {
                        1
                    }
                }
            }
        }
    }
}
