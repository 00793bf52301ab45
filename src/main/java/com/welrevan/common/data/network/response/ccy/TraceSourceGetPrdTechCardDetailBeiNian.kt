/*
 * Mutable holder for one twisting-stage trace record: machine, twist process and colour, then
 * operator names and times for each step in turn (instruction, putting pipes, machine start and
 * end, doffing, frame hanging, sending) and a remark. Every field is a String? that starts as an
 * empty string, so unset values read as "" rather than null.
 */
package com.welrevan.common.data.network.response.ccy

class TraceSourceGetPrdTechCardDetailBeiNian {
    /**
     * Times are kept as plain strings, so nothing here parses them or checks their order.
     */
    var machineNo: String? = ""

    /**
     * 捻线
     * /// 捻线工艺
     */
    var twistName: String? = ""

    /**
     * /// 捻线信息 : 颜色
     */
    var twistColor: String? = ""

    /**
     * /// 捻线指令下达人姓名
     */
    var instructionUserName: String? = ""

    /**
     * /// 捻线指令下达时间
     */
    var instructionTime: String? = ""

    /**
     * /// 捻线放纱管人姓名
     */
    var putPipeUserName: String? = ""

    /**
     * /// 捻线放纱管时间
     */
    var putPipeTime: String? = ""

    /**
     * /// 捻线上机操作人姓名
     */
    var twistMachineUserName: String? = ""

    /**
     * /// 捻线上机操作人开始时间
     */
    var twistMachineStartTime: String? = ""

    /**
     * /// 捻线上机操作人结束时间
     */
    var twistMachineEndTime: String? = ""

    /**
     * /// 捻线doffing操作人姓名
     */
    var doffingUserName: String? = ""

    /**
     * /// 捻线doffing操作时间
     */
    var doffingTime: String? = ""

    /**
     * /// 捻线挂架操作人姓名
     */
    var frameUserName: String? = ""

    /**
     * /// 捻线挂架操作时间
     */
    var frameTime: String? = ""

    /**
     * /// 捻线料架运输操作人（领用）姓名
     */
    var twistSendUserName: String? = ""

    /**
     * /// 捻线料架运输操作领用时间
     */
    var twistSendTime: String? = ""

    /**
     * 捻线产品备注
     */
    var twistRemark: String? = ""
}
