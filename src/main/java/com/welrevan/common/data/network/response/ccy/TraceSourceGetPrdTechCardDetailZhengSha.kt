/*
 * Carries the yarn-finishing step record nested in a tech card detail: machine, process, hours,
 * insulation time, operators and on/off machine times. Every value, times and hours included, is a
 * string defaulting to empty, so nothing here parses or checks it.
 */
package com.welrevan.common.data.network.response.ccy

class TraceSourceGetPrdTechCardDetailZhengSha {
    /**
     * 整纱机台
     */
    var machineNo: String = ""

    /**
     * 整纱工艺
     */
    var yarnTech: String = ""

    /**
     * 整纱工时
     */
    var yarnTime: String = ""

    /**
     * 保温时长
     */
    var insulationTime: String = ""

    /**
     * 整纱操作员
     */
    var yarnMachineUserName: String = ""

    /**
     * 上机操作人
     */
    var startMachineUserName: String = ""

    /**
     * 上机时间
     */
    var startMachineTime: String = ""

    /**
     * 下机操作人
     */
    var endMachineUserName: String = ""

    /**
     * 下机时间
     */
    var endMachineTime: String = ""

    /**
     * 描述
     */
    var yarnRemark: String = ""
}
