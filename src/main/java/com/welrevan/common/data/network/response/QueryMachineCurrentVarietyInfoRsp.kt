/*
 * Holds a machine's current variety as lateinit strings, so reading any field before it is set
 * throws an exception.
 */
package com.welrevan.common.data.network.response

class QueryMachineCurrentVarietyInfoRsp {
    //颜色
    lateinit var color: String
    //机台id
    lateinit var equipmentId: String
    //机台编码
    lateinit var equipmentNo: String
    //品种主键
    lateinit var varietyId: String
    //品种值
    lateinit var varietyName: String
    lateinit var varietyNum: String
    //缸号
    lateinit var vatNum: String
}
