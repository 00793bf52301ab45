/*
 * Binds one row per BaseShiftAdjustment with the employee name and the number of equipment
 * schedule entries it holds.
 */
package com.welrevan.cyy.module.workerequipmentscheduling.list

import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.data.network.response.ccy.BaseShiftAdjustment
import com.welrevan.common.ui.adpter.CustomBaseQuickAdapter
import com.welrevan.cyy.R

class WorkerEquipmentsSchedulingListAdapter :
    CustomBaseQuickAdapter<BaseShiftAdjustment, BaseViewHolder>(R.layout.item_worker_equipments_scheduling) {


    override fun convert(helper: BaseViewHolder?, item: BaseShiftAdjustment?) {
        // A null holder or item leaves the row unbound.
        helper ?: return
        item ?: return
        helper.setText(R.id.tvName, item.employeeName)
        // A null list counts as 0 devices.
        helper.setText(R.id.tvDeviceCount, (item.equipmentShiftScheduleDtoList?: emptyList()).size.toString())
    }
}
