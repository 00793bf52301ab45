/*
 * Carries one work order's details as mutable nullable properties, each string starting empty
 * rather than null.
 */
package com.welrevan.common.data.network.response

class JinJiDetailRsp {
    var workOrderId: String?  = ""
    var workOrderNo: String?  = ""
    var machineNumber: String?  = ""
    /**
     * Status is the only numeric field and starts at 1.
     */
    var status: Int?  = 1
    var scheduleUserName: String?  = ""
    var processUserName: String?  = ""
    var processTime: String?  = ""
    var timeOutTime: String?  = ""
    var timeOut: String?  = ""
    var createTime: String?  = ""
    var alarmType: String?  = ""
    var alarmTypeDetail: String?  = ""
}
