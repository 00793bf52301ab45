/*
 * Real-time summary of axis counts, warping meters, yield and remaining order meters, with
 * per-axis details.
 */
package com.welrevan.common.data.network.response

class RealTimeOnly(
    var countAxisNumberUsed: Int,
    var usedWarpingMeters: Double,
    var unUsedWarpingMeters: Double,
    var opening: Int,
    var remainingAxisNumber: Int,
    var countYield: Double,
    var remainingOrderMeters: Double,
    var detailList: List<RealTimeZj>
) {
}
