/*
 * Schedules employees and their equipment ids for one shift and date.
 */
package com.welrevan.common.data.network.request.ccy

import com.welrevan.common.manager.config.UserManager

data class BatchSaveScheduleReq(
    val shiftId: String? = null,
    val scheduleDate: String? = null,
    val type: String? = null,
    var list: List<EmployeeBean>? = null
) {
    /**
     * Set from UserManager when the object is built; being outside the constructor, it is left out
     * of equals, copy and toString.
     */
    val factoryId: String = UserManager.getInstance().factoryId

    data class EmployeeBean(
        val employeeId: String,
        val equipmentIds: List<String>
    )
}
