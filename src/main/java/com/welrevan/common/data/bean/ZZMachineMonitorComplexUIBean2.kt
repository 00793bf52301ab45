/*
 * Group header row in an expandable multi-type list: it holds a title, and its
 * AbstractExpandableItem base holds child ZZMachineMonitorUIBean rows.
 */
package com.welrevan.common.data.bean

import com.chad.library.adapter.base.entity.AbstractExpandableItem
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.welrevan.common.ui.adpter.ZZMachineMonitorNormalSortOutAdapter

/**
 * Generated equals and hashCode use only title, because the child list lives in the superclass.
 */
data class ZZMachineMonitorComplexUIBean2(var title: String = "") :
    AbstractExpandableItem<ZZMachineMonitorUIBean>(), MultiItemEntity {
    override fun getLevel(): Int =
        ZZMachineMonitorNormalSortOutAdapter.TYPE_TITLE
    override fun getItemType(): Int =
        ZZMachineMonitorNormalSortOutAdapter.TYPE_TITLE
}
