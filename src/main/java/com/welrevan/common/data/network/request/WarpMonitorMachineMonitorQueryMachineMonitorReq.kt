/*
 * Query request; factoryNo is read from UserManager when the object is constructed.
 */
package com.welrevan.common.data.network.request

import com.welrevan.common.manager.config.UserManager

class WarpMonitorMachineMonitorQueryMachineMonitorReq: BaseReq() {
    val factoryNo = UserManager.getInstance().getFactoryId()
    /**
     * Id filters start as empty arrays; callers replace them as needed.
     */
    var machineIds = arrayOf<String>()
    var workshopIds = arrayOf<String>()
    var userIds = arrayOf<String>()
    var customerIds = arrayOf<String>()
    var fabricIds = arrayOf<String>()
    val orderBy = arrayOf<String>()
}
