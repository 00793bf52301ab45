package com.welrevan.common.data.network.response.ccy

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * 设备排班：机台与所排员工；isEnable 为 false 表示已排班不可选，hasSelect 为列表勾选状态（都不随 copy 复制）
 */
@Parcelize
data class EquipmentShiftScheduleDto(
    var equipmentId: String? = "",
    var equipmentNo: String? = "",
    var workshopName: String? = "",
    var employeeId: String? = "",
    var employeeName: String? = "",
    var runningDurationStr: String? = "",
    var workshopId: String? = "",
    var groupId: String? = "",
    var seq: Int? = null
) : Parcelable {
    /**
     * Not written to the parcel, so an unparcelled copy is enabled again.
     */
    @IgnoredOnParcel
    var isEnable: Boolean = true

    /**
     * Also left out of the parcel, so an unparcelled copy starts unselected.
     */
    @IgnoredOnParcel
    var hasSelect: Boolean = false
}
