package com.welrevan.common.data.network.request.ccy

// 换品种请求
data class ChangeVarietyReq(
    var equipmentNo: String? = null,
    var equipmentId: String? = null,
    var orderId: String? = null,
    var orderNo: String? = null,
    // 纬纱密度
    var weftDensity: String? = null,
    // 梭子
    var shuttles: String? = null,
    // 纬纱筒数
    var vatNum: String? = null,
    // 本次品种批次数
    var varietyBatchNum: String? = null,
    // 每筒纱重量
    var weftYarnWeight: String? = null,
    // 纬纱原料
    var weftRawMaterial: String? = null,
    // 经纱原料
    var warpRawMaterial: String? = null,
    // 经纱重量
    var warpWeight: String? = null,
    // 换品种开始时间
    var changeVarietyStartTime: String? = null,
    // 换品种操作人ID
    var changeVarietyUserId: String? = null,
    // 换品种操作人名称
    var changeVarietyUserName: String? = null,
    // 品种名称
    var varietyName: String? = null,
    // 品种id
    var varietyId: String? = null,

    // 品种标准
    var varietyStandard: String? = null,

    // 操作人
    var operator: String? = null,
    var material: List<ChangeVarietyMaterial>? = null
)
