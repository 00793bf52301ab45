/*
 * Every field is a mutable string defaulting to empty, so unassigned values read as "" rather than
 * null.
 */
package com.welrevan.common.data.network.response.ccy

/**
 * 扫描准备上机返回信息
 */
class ScanRecordBean {
    var recordId: String = ""
    var factoryNo: String = ""
    var machineId: String = ""
    var machineNo: String = ""
    var machineHierarchy: String = ""
    var taskCode: String = ""
    var taskName: String = ""
    var createTime: String = ""
    var opTime: String = ""
    var techCardIds:String = ""
}
