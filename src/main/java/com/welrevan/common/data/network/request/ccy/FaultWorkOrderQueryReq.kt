/*
 * Filters fault work orders by status, machine numbers and a process-time window, with sort keys;
 * list filters default to null and strings to empty.
 */
package com.welrevan.common.data.network.request.ccy

import com.welrevan.common.data.network.request.BasePageNoReq

data class FaultWorkOrderQueryReq(
    /**
     * 工单状态
     */
    val status: String? = "",
    val machineNumberList:List<String>? = null,
    // 工单抄单起始时间
    val startProcessTime:String? = "",
    // 工单抄单终止时间
    val endProcessTime:String? = "",
    // 排序
    val orderBy:List<String>? = null,
    ) : BasePageNoReq()
