package com.welrevan.common.data.bean

/**
 * Request for entering an axis by hand; confirm false only checks, true submits.
 */
class AxisByHandReq (
    var axisNumber: String, //轴号
    var confirm: Boolean, // false 判断 true 提交
)
