/*
 * Paged order query filtered by operator, schedule date, schedule and machine, scoped to the
 * current factory.
 */
package com.welrevan.common.data.network.request.ccy

import com.welrevan.common.manager.config.UserManager

class CyyZhengJingOrderReq {
    var opUserId: String? = null
    var scheduleDate: String? = null
    var scheduleId: String? = null
    var machineId: String? = null
    var factoryNo: String = UserManager.getInstance().getFactoryId()
    var pageNo: Int = 1
    var pageSize: Int = -1
}
