/*
 * Request object wrapping a single nullable heap code to query by.
 */
package com.welrevan.common.data.network.request.ccy

data class QueryDTHeapByCodeReq(val heapCode: String? = "")
