package com.welrevan.common.data.network.response

/**
 * Per-roll output row. All fields are non-null with no defaults, so each must be supplied.
 */
class ClothGreyRollOutputReportDetailVO(
    var factoryId: String,
    var reel: Int,//卷号
    var yield: Double,//完成米数
    var rollMeters:Double,//完成卷米
    var customerMeters: Double,//客户验入米数
    var yieldUnit: Int,//产量单位
    var inspectorId: String,//验布员MPID
    var inspectorName: String,//验布员中文名
    var spinnerName: String,//验布员英文名
    var maxYield: Double //最大产量
)
