/*
 * Holds rewinding details: machine, process, length, variety, upper- and lower-pipe operators with
 * their times, and a process remark; all are mutable String? fields starting empty.
 */
package com.welrevan.common.data.network.response.ccy

class TraceSourceGetPrdTechCardDetailLuoSi {

    /**
     * 倒筒设备
     */
    var machineNo: String? = ""

    /**
     * 倒筒工艺
     */
    var purpose: String? = ""

    /**
     * 倒筒长度
     */
    var windLength: String? = ""

    /**
     * 品种
     */
    var varietyNo: String? = ""

     /**
      * Each pipe step pairs an operator name with a time string.
      */
     var upperPipeUserName: String? = ""

     var upperPipeTime: String? = ""

     var lowerPipeUserName: String? = ""

     var lowerPipeTime: String? = ""

    /**
     *
     * 工艺备注
     */
    var windRemark: String? = ""

}
