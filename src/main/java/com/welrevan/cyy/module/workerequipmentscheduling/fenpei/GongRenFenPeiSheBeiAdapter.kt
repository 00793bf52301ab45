/*
 * Binds each equipment schedule row: it shows the equipment number and, while edit is true, an
 * icon reflecting hasSelect; otherwise the icon is removed from layout.
 */
package com.welrevan.cyy.module.workerequipmentscheduling.fenpei

import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.data.network.response.ccy.EquipmentShiftScheduleDto
import com.welrevan.common.ui.adpter.CustomBaseQuickAdapter
import com.welrevan.cyy.R

class GongRenFenPeiSheBeiAdapter :
    CustomBaseQuickAdapter<EquipmentShiftScheduleDto, BaseViewHolder>(R.layout.adapter_equipment_fenpei) {

    /**
     * Read only inside convert, so rows already bound keep their old icon state until they are
     * bound again.
     */
    var edit = true

    override fun convert(helper: BaseViewHolder, item: EquipmentShiftScheduleDto) {
        helper.setText(R.id.tvDevice, item.equipmentNo)
        if (edit) {
            helper.setVisible(R.id.ivChoose, true)
            helper.setImageResource(
                R.id.ivChoose,
                if (item.hasSelect) R.drawable.icon_select else R.drawable.icon_unselect
            )
        } else {
            helper.setGone(R.id.ivChoose, false)
        }
        // The divider is shown on every row except the last, whose layoutPosition equals data.size
        // - 1.
        helper.setGone(
            R.id.line,
            helper.layoutPosition != data.size - 1
        )
    }
}
