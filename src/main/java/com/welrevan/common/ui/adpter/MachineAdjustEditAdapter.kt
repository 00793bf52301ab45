package com.welrevan.common.ui.adpter

import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.R
import com.welrevan.common.data.bean.EquipmentInfoBean

/**
 * Grid of all machines of the shift adjustment screen; a tap on an item selects it (handled by the
 * screen), so no remove icon is shown here, unlike MachineAdjustEditSelectedAdapter.
 */
class MachineAdjustEditAdapter :
    CustomBaseQuickAdapter<EquipmentInfoBean, BaseViewHolder>(R.layout.item_machine_edit) {
    override fun convert(helper: BaseViewHolder, item: EquipmentInfoBean) {
        // The "" prefix makes this the String overload, so a number shows as text and is never
        // read as a resource id.
        helper.setText(R.id.tv_title, "" + item.equipmentNo)
        // Hidden on every bind, because recycled cells share the layout that has the remove icon.
        helper.setVisible(R.id.iv_remove, false)
    }
}
