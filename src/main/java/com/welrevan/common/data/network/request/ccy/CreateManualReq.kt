/*
 * Request to create a manual schedule for the listed machines in one workshop, with a date, a
 * start time and an end time.
 */
package com.welrevan.common.data.network.request.ccy

import com.welrevan.common.manager.config.UserManager
import java.util.ArrayList

data class CreateManualReq(
    val scheduleDate: String,
    val scheduleId: String? = null,
    val scheduleName: String? = null,
    val machineNoList: ArrayList<String>,
    val workshopId: String,
    val scheduleStartTime: String,
    val scheduleEndTime: String,
) {
    /**
     * Body properties are not constructor parameters, so the data class leaves them out of equals,
     * hashCode, toString and copy.
     */
    val submitType = 0
    val factoryNo: String = UserManager.getInstance().getFactoryId()

    var repetedSchedule: String? = null
}
