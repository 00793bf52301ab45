package com.welrevan.common.data.network.response.ccy

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 员工的设备班次调整数据
 */
@Parcelize
data class BaseShiftAdjustment(
    val employeeId: String? = "",
    val employeeName: String? = "",
    val equipmentShiftScheduleDtoList: List<EquipmentShiftScheduleDto>? = null,
) :
    Parcelable
