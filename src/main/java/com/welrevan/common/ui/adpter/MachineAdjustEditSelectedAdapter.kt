/*
 * Binds each equipment record to a row showing its equipment number and a remove icon that is
 * always visible, with taps on the icon registered as child clicks of the row.
 */
package com.welrevan.common.ui.adpter

import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.R
import com.welrevan.common.data.bean.EquipmentInfoBean

class MachineAdjustEditSelectedAdapter :
    CustomBaseQuickAdapter<EquipmentInfoBean, BaseViewHolder>(R.layout.item_machine_edit) {
    override fun convert(helper: BaseViewHolder, item: EquipmentInfoBean) {
        helper.setText(R.id.tv_title, "" + item.equipmentNo)
        helper.setVisible(R.id.iv_remove, true)
        helper.addOnClickListener(R.id.iv_remove)
    }
}
