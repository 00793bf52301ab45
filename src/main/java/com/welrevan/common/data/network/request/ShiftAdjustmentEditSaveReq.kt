/*
 * Holds one employee's shift edit for a factory and output date as a mutable request body, with
 * the equipment to assign and the equipment to cancel kept in separate lists.
 */
package com.welrevan.common.data.network.request

import com.welrevan.common.data.bean.EquipmentInfoBean

data class ShiftAdjustmentEditSaveReq(
    var factoryId: String = "",
    var employeeId: String = "",
    var shiftId: String = "",
    var shiftName: String = "",
    var outputDate: String = "",
    var post: Int = 0,
    var equipmentDTOList: List<EquipmentInfoBean> = emptyList(),
    var cancelEquipmentDTOList: List<EquipmentInfoBean> = emptyList(),
    var employeeName: String = ""
)
