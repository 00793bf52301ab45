/*
 * Draws one machine tile per MachineItemBean from the adapter_monitor_cyy layout. It shows the
 * machine number, an alert icon and today's efficiency, then colours the whole tile and sets a
 * status label from monitorStatus. The same binding is repeated in
 * MonitorVarietyGroupAdapter.bindMachineItem, so a change to the tile look has to be made in both
 * places.
 */
package com.welrevan.cyy.module.monitor

import android.graphics.Typeface
import android.text.TextUtils
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.data.network.response.ccy.MachineItemBean
import com.welrevan.common.ui.adpter.CustomBaseQuickAdapter
import com.welrevan.cyy.R

class MonitorAdapter : CustomBaseQuickAdapter<MachineItemBean, BaseViewHolder>(R.layout.adapter_monitor_cyy) {
    override fun convert(holder: BaseViewHolder, item: MachineItemBean) {
        // An empty or null machineNo shows "--" instead of a blank badge.
        holder.setText(R.id.tv_machine, if (TextUtils.isEmpty(item.machineNo)) "--" else item.machineNo)
        // setGone takes a visibility flag, so the warning icon is visible only when alertFlag is
        // true and removed from the layout otherwise.
        holder.setGone(R.id.iv_warning, item.alertFlag)
        val tvEfficiency = holder.getView<TextView>(R.id.tv_efficiency)
        // The percent sign is added here, so the bean holds only the number: "85" becomes "85%",
        // while an empty or null value shows "--" with no sign.
        tvEfficiency.text = if (TextUtils.isEmpty(item.todayMachineEfficiencyPercent)) "--" else item.todayMachineEfficiencyPercent + "%"
        // The typeface is created from the app assets on every bind, so the font file must exist
        // under assets/fonts with exactly this name.
        tvEfficiency.typeface = Typeface.createFromAsset(mContext.assets, "fonts/D_DINCondensed_Bold.TTF")
        // Every branch sets the same five things (tile border, badge background, both text colours
        // and the status label), so a recycled view never keeps the previous machine's colours.
        // Branches are matched by value, so their order here does not matter.
        when (item.monitorStatus) {
            //未开机
            0 -> {
                holder.setBackgroundRes(R.id.ll_parent, R.drawable.bg_sc_monitor_blue_border_8)
                holder.setBackgroundRes(R.id.tv_machine, R.drawable.bg_sc_monitor_blue_4)
                holder.setTextColor(R.id.tv_machine, ContextCompat.getColor(mContext, R.color.color_3225DE))
                holder.setTextColor(R.id.tv_efficiency, ContextCompat.getColor(mContext, R.color.color_3225DE))
                holder.setText(R.id.tv_status, "未开机")
            }

            //未绑定
            2 -> {
                holder.setBackgroundRes(R.id.ll_parent, R.drawable.bg_sc_monitor_gray_border_8)
                holder.setBackgroundRes(R.id.tv_machine, R.drawable.bg_sc_monitor_gray_4)
                holder.setTextColor(R.id.tv_machine, ContextCompat.getColor(mContext, R.color.color_79909D))
                holder.setTextColor(R.id.tv_efficiency, ContextCompat.getColor(mContext, R.color.color_79909D))
                holder.setText(R.id.tv_status, "未绑定")
            }

            //运行
            1 -> {
                holder.setBackgroundRes(R.id.ll_parent, R.drawable.bg_sc_monitor_green_border_8)
                holder.setBackgroundRes(R.id.tv_machine, R.drawable.bg_sc_monitor_green_4)
                holder.setTextColor(R.id.tv_machine, ContextCompat.getColor(mContext, R.color.color_26B175))
                holder.setTextColor(R.id.tv_efficiency, ContextCompat.getColor(mContext, R.color.color_26B175))
                holder.setText(R.id.tv_status, "运行")
            }

            //离线
            4 -> {
                holder.setBackgroundRes(R.id.ll_parent, R.drawable.bg_sc_monitor_e181e6_border_8)
                holder.setBackgroundRes(R.id.tv_machine, R.drawable.bg_sc_monitor_1ae181e6_4)
                holder.setTextColor(R.id.tv_machine, ContextCompat.getColor(mContext, R.color.color_e181e6))
                holder.setTextColor(R.id.tv_efficiency, ContextCompat.getColor(mContext, R.color.color_e181e6))
                holder.setText(R.id.tv_status, "离线")
            }

            else -> {
                // Any code not listed above, such as 3, lands here and is shown in red with the
                // "未知" label.
                holder.setBackgroundRes(R.id.ll_parent, R.drawable.bg_sc_monitor_fa4a3e_border_8)
                holder.setBackgroundRes(R.id.tv_machine, R.drawable.bg_sc_monitor_1afa4a3e_4)
                holder.setTextColor(R.id.tv_machine, ContextCompat.getColor(mContext, R.color.color_FA4A3E))
                holder.setTextColor(R.id.tv_efficiency, ContextCompat.getColor(mContext, R.color.color_FA4A3E))
                holder.setText(R.id.tv_status, "未知")
            }
        }
    }
}
