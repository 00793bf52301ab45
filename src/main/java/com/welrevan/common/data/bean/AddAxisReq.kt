package com.welrevan.common.data.bean

/**
 * Request body for adding an axis. Every field has a default, so any subset may be set;
 * warpingMeters is 0.0 when not given. Several numeric-looking fields such as width and headShare
 * are strings here, unlike in the response.
 */
class AddAxisReq(
    var axisNumber: String? = null, // 轴号
    var orderId: String? = null, //订单id
    var orderNo: String? = null, //订单编号
    var varietyId: String? = null, //品种id
    var varietyNum: String? = null, //编码
    var customerId: String? = null, //客户id
    var varietyName: String? = null, //品种名称
    var customerName: String? = null, //客户名称
    var warpingMeters: Double = 0.0, //整经米数
    var warpingEmployeeId: String? = null, //整经员工id
    var warpingEmployee: String? = null, //整经员工工号
    var varietyBatchNum: String? = null, //品种批次号
    var varietyBatchNum4Show: String? = null,
    var axisNumberId: String? = null, //轴号id
    var warpBatchNumber: String? = null, //整经批次号
    var submitAndPrint: String? = null, //是否提交并打印
    var remark: String? = null, //备注
    var paralLineCnt: String? = null, //木针宽度
    var warpingFactory: String? = null, //整经厂
    var dyeingFactoryId: String? = null, //染厂id
    var width: String? = null, //幅宽
    var headShare: String? = null //头份
)
