/*
 * Machine query for the current factory, filtered by type list and by status "1" unless reset.
 */
package com.welrevan.common.data.network.request.ccy

import com.welrevan.common.manager.config.UserManager

class CyyMachineQueryReq {
    var machineTypeList: List<Int>? = null
    var factoryNo: String = UserManager.getInstance().getFactoryId()
    var machineStatus: String? = "1"
    var pageNo: Int = 1
    var pageSize: Int = -1
}
