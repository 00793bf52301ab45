/*
 * Expandable header row for one variety and its machine count, at level 0 with item type 1, whose
 * children are MachineItemMultiEntity rows.
 */
package com.welrevan.cyy.module.monitor

import com.chad.library.adapter.base.entity.AbstractExpandableItem
import com.chad.library.adapter.base.entity.MultiItemEntity

class VarietyGroupHeaderBean(
    val varietyName: String,
    val machineCount: Int
) : AbstractExpandableItem<MachineItemMultiEntity>(), MultiItemEntity {
    override fun getLevel(): Int {
        return 0
    }

    override fun getItemType(): Int {
        return 1
    }

}
