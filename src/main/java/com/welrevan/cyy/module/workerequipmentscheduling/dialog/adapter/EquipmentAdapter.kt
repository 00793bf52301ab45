/*
 * Renders one picker row per EquipmentShiftScheduleDto: the equipment number plus either an
 * unassigned label or the employee name. isEnable decides whether the row looks selectable, and
 * hasSelect only affects enabled rows.
 */
package com.welrevan.cyy.module.workerequipmentscheduling.dialog.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.data.network.response.ccy.EquipmentShiftScheduleDto
import com.welrevan.common.ui.adpter.CustomBaseQuickAdapter
import com.welrevan.cyy.R

class EquipmentAdapter : CustomBaseQuickAdapter<EquipmentShiftScheduleDto, BaseViewHolder>(R.layout.adapter_equipment) {

    override fun convert(helper: BaseViewHolder, item: EquipmentShiftScheduleDto) {
        val normalColor = ContextCompat.getColor(mContext, R.color.color_202327)
        val disableColor = ContextCompat.getColor(mContext, R.color.color_bcbdbe)

        helper.setText(R.id.tvDevice, item.equipmentNo)
        // Enabled rows show the fixed "未分配" text, so employeeName is only displayed on disabled
        // rows.
        helper.setText(R.id.tvUserName, if (item.isEnable) "未分配" else item.employeeName)


        // Both branches set the colors and icon visibility because rows are recycled, and skipping
        // a setter would carry over the previous row's look.
        if (item.isEnable) {
            helper.setTextColor(R.id.tvDevice, normalColor)
            helper.setTextColor(R.id.tvUserName, normalColor)
            helper.setBackgroundColor(R.id.partingLine, normalColor)
            helper.setVisible(R.id.ivChoose, true)
            helper.setImageResource(R.id.ivChoose, if (item.hasSelect) R.drawable.icon_select else R.drawable.icon_unselect)
        } else {
            helper.setTextColor(R.id.tvDevice, disableColor)
            helper.setTextColor(R.id.tvUserName, disableColor)
            helper.setBackgroundColor(R.id.partingLine, disableColor)
            helper.setVisible(R.id.ivChoose, false)
        }

        // Passing true keeps the divider visible, so it shows under every row except the one at
        // position data.size - 1.
        helper.setGone(R.id.line, helper.layoutPosition != (data.size - 1))
    }
}
