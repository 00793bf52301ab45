/*
 * Holds one axis code record, with required, mutable fields and meters stored as a Double.
 */
package com.welrevan.common.data.network.response

class AxisCode (
    var axisCodeRecordId: String, //轴码id
    var axisNumber: String,
    var warpingMeters: Double, // 整经米数
    var warpingTime: String,
)
