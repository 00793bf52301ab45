/*
 * Mutable holder for one axle card's details: card id and number, axle, machine and batch, and
 * times kept as plain strings, plus a nullable list of tech card ids.
 */
package com.welrevan.common.data.network.response.ccy

class SuYuanAxisCardrRsp {
    var techCardIdList: MutableList<String>? = null

    /**
     * 套色轴卡id
     */
    var axleCardId: String = ""

    /**
     * 轴卡号
     */
    var axleCardNo: String = ""

    /**
     * 轴号
     */
    var axisNumber: String = ""

    /**
     * 上轴时间
     */
    var upAxisTime: String = ""

    /**
     * 品名
     */
    var varietyName: String = ""

    /**
     * 批号
     */
    var batchId: String = ""

    /**
     * 机号
     */
    var machineNo: String = ""

    /**
     * 倒轴开始时间
     */
    var rewindStartTime: String = ""
}
