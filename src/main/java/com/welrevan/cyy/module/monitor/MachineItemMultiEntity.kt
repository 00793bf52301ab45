/*
 * Wraps one MachineItemBean so it can sit in MonitorVarietyGroupAdapter's mixed list, where every
 * instance reports the TYPE_ITEM view type.
 */
package com.welrevan.cyy.module.monitor

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.welrevan.common.data.network.response.ccy.MachineItemBean

// Multi-item entity used by MonitorVarietyGroupAdapter
class MachineItemMultiEntity(val machineItem: MachineItemBean) : MultiItemEntity {
    override fun getItemType(): Int = MonitorVarietyGroupAdapter.Companion.TYPE_ITEM
}
