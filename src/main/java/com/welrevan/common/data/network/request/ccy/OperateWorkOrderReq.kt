/*
 * Applies one operation type to several work orders by id.
 */
package com.welrevan.common.data.network.request.ccy

data class OperateWorkOrderReq(
    val workOrderIds: ArrayList<String>,
    val operateType: Int,
    var actionType: Int? = null //进场离场操作类型 1进场、2离场
)
