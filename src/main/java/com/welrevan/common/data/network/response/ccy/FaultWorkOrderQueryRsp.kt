package com.welrevan.common.data.network.response.ccy

/**
 * Every field is nullable with an empty-string default, so a response missing a key still builds;
 * readers must handle both null and empty. Only localTimeout is mutable, letting the client update
 * its own timer value after the response is parsed.
 */
data class FaultWorkOrderQueryRsp(
    val workOrderId: String? = "",//	工单ID
    val workOrderNo: String? = "",//	工单编号
    val inspectionDeviceNo: String? = "",//	环轨巡检设备编号
    val inspectionDeviceName: String? = "",//	环轨巡检设备名称
    val machineId: String? = "",//	锭位id
    val machineNumber: String? = "",//	机台号
    val ingotNumber: String? = "",//	锭位号
    val faultTypeContent: String? = "",//	故障类型名称
    val position: String? = "",//	报警图片
    val createTime: String? = "",//	工单创建时间
    val delayReason: String? = "",//	挂起原因
    val scheduleUserId: String? = "",//	工单接受人id
    val scheduleUserName:String?="",//	工单接受人
    val processUserId: String? = "",//	工单处理人id
    val processUserName: String? = "",//	工单处理人name
    val processTime: String? = "",//	待处理时长
    val status: String? = "",//	工单状态
    val statusName:String?="",//	工单状态名
    val pendingTips: String? = "",//	悬包延迟提示
    val timeOut: String? = "",//	待处理时长 xx分钟
    var localTimeout:String?="",//本地计时器
)
