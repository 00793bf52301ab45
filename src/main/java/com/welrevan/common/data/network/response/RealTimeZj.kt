/*
 * One detail row: axis number, equipment, warping and up-axis meters, with times kept as strings.
 */
package com.welrevan.common.data.network.response

class RealTimeZj(
    var axisNumber: String,
    var warpingMeters: Double,
    var warpingTime: String,
    var equipmentNo: String,
    var upAxisMeters: Double,
    var upAxisTime: String
) {
}
