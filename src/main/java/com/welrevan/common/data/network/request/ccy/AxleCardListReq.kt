/*
 * Pages axle cards within a required warp end time range; axisNumberId defaults to null,
 * workshopId to an empty string.
 */
package com.welrevan.common.data.network.request.ccy

import com.welrevan.common.data.network.request.BasePageNoReq

data class AxleCardListReq(
    val warpEndTimeStart: String,
    val warpEndTimeEnd: String,
    val axisNumberId: String? = null,
    val workshopId: String? = ""
) : BasePageNoReq()
