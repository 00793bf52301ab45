/*
 * Request body holding one work order id, empty string by default.
 */
package com.welrevan.common.data.network.request.ccy

data class BusinessFaultWorkOrderReq(
    val workOrderId: String? = ""
)
