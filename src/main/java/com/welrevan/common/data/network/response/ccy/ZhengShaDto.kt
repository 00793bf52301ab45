/*
 * Holds one record of machine, timing, operator and remark fields as plain strings, each
 * defaulting to empty rather than null.
 */
package com.welrevan.common.data.network.response.ccy

import com.chad.library.adapter.base.entity.MultiItemEntity

class ZhengShaDto : MultiItemEntity {
    var machineNo: String = ""
    var yarnTech: String = ""
    var yarnTime: String = ""
    var insulationTime: String = ""
    var upperMachineUserName: String = ""
    var upperMachineTime: String = ""
    var yarnMachineUserName: String = ""
    var startMachineTime: String = ""
    var endMachineTime: String = ""
    var lowerMachineUserName: String = ""
    var lowerMachineTime: String = ""
    var yarnRemark: String = ""
    /**
     * Always returns 2, so every instance reports the same item type, which a multi-item adapter
     * uses to pick its layout.
     */
    override fun getItemType(): Int {
        return 2
    }
}
