/*
 * Records who performed each twisting step and when, as paired user-name and time strings, for
 * display as an item in a multi-type list adapter.
 */
package com.welrevan.common.data.network.response.ccy

import com.chad.library.adapter.base.entity.MultiItemEntity

class BeiNianDto : MultiItemEntity {
    var machineNo: String = ""
    var twistName: String = ""
    var twistColor: String = ""
    var instructionUserName: String = ""
    var instructionTime: String = ""
    var upperPipeUserName: String = ""
    var upperPipeTime: String = ""
    var putPipeUserName: String = ""
    var putPipeTime: String = ""
    var twistMachineUserName: String = ""
    var twistMachineStartTime: String = ""
    var twistMachineEndTime: String = ""
    var startLookMachineUserName: String = ""
    var startLookMachineTime: String = ""
    var endLookMachineUserName: String = ""
    var endLookMachineTime: String = ""
    var doffingUserName: String = ""
    var doffingTime: String = ""
    var frameUserName: String = ""
    var frameTime: String = ""
    var twistRemark: String = ""
    /**
     * Always returns 1, so every instance maps to the same adapter view type; a different layout
     * needs a different value.
     */
    override fun getItemType(): Int = 1
}
