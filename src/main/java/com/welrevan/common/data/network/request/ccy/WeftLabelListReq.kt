/*
 * Paged weft-label list query over a required rewind end time range, with optional variety,
 * workshop, machine and sort filters.
 */
package com.welrevan.common.data.network.request.ccy

import com.welrevan.common.data.network.request.BasePageNoReq

data class WeftLabelListReq(
    val startRewindEndTime: String,
    val endRewindEndTime: String,
    val varietyName: String? = null,
    val workshopId: String? = null,
    val machineIdList: List<String>? = null,
    val orderBy: List<WeftLabelOrderByBean>? = null
):BasePageNoReq() {
    /**
     * One sort key, given as a field name and its order.
     */
    data class WeftLabelOrderByBean(val field: String? = "", val order: String? = "")
}
