/*
 * Detail row that a ZZMachineMonitorComplexUIBean2 header holds as a child; it carries the text
 * for each line of one machine's entry.
 */
package com.welrevan.common.data.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.welrevan.common.ui.adpter.ZZMachineMonitorNormalSortOutAdapter

/**
 * Every String field defaults to "--", so a row built without data holds that placeholder rather
 * than an empty string.
 */
data class ZZMachineMonitorUIBean(
    var titleLeft: String = "--",
    var titleRight: String = "--",
    var first1LineValue: String = "--",
    var first2LineValue: String = "--",
    var second1LineValue: String = "--",
    var second2LineValue: String = "--",
    var thirdLineValue: String = "--",
    var forthLineValue: String = "--",
    var fiveLineValue: String = "--",
    var runingState: Int = 0,
    var machineId:String = "--"
) : MultiItemEntity {
    /**
     * TYPE_DETAIL lets the adapter tell this row apart from the TYPE_TITLE header.
     */
    override fun getItemType(): Int =
        ZZMachineMonitorNormalSortOutAdapter.TYPE_DETAIL

}
