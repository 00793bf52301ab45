/*
 * One axis code record: its number, warping meters and warping time.
 */
package com.welrevan.common.data.network.response.ccy

class AxisCode(
    var axisCodeRecordId: String,
    var axisNumber: String,
    var warpingMeters: Double,
    var warpingTime: String,
)
