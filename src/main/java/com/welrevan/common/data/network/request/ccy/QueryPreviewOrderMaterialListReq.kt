/*
 * Preview request of four nullable strings, each given a non-null default when omitted.
 */
package com.welrevan.common.data.network.request.ccy

data class QueryPreviewOrderMaterialListReq(
    val machineId: String? = "",
    val scheduleId: String? = "",
    val scheduleDate: String? = "",
    val opUserId: String? = "")
