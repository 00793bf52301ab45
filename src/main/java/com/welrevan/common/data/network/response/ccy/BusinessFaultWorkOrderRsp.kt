/*
 * Holds one fault work order from a network response. Every field is a nullable String that
 * defaults to empty. As a data class, it gets equals, hashCode, toString and copy from these
 * constructor properties.
 */
package com.welrevan.common.data.network.response.ccy

/**
 * Every parameter has a default, so a caller can pass any subset by name and the rest stay "".
 * Readers must still handle null, because each type allows it.
 */
data class BusinessFaultWorkOrderRsp(
    val workOrderId: String? = "",
    /**
     * 工单编号
     */
    val workOrderNo: String? = "",
    /**
     * 巡检设备编码
     */
    val inspectionDeviceId: String? = "",
    /**
     * 巡检设备编号
     */
    val inspectionDeviceNo: String? = "",
    /**
     * 巡检设备名称
     */
    val inspectionDeviceName: String? = "",
    /**
     * 故障类型内容
     */
    val faultTypeContent: String? = "",

    /**
     * 位号
     */
    val position: String? = "",
    /**
     * 触发时间
     */
    val triggerTime: String? = "",
    /**
     * 处理延迟原因
     */
    val delayReason: String? = "",
    /**
     * 提示
     */
    val tips: String? = "",

    /**
     * 处理人编码
     */
    val processUserId: String? = "",
    /**
     * 处理人姓名
     */
    val processUserName: String? = "",
    /**
     * 处理时间
     */
    val processTime: String? = "",
    /**
     * 状态
     */
    val status: String? = "",
    /**
     * 状态名称
     */
    val statusName: String? = "",
    /**
     * 处理时间提示
     */
    val processTimeTips: String? = "",
    /**
     * 待处理提示
     */
    val pendingTips: String? = "",
    /**
     * 是否超时
     */
    val timeOut: String? = "",
    /**
     * 创建时间
     */
    val createTime: String? = ""
)
