/*
 * Response wrapper holding a GykglSxRspBean list in data, with data-class equality and copy.
 */
package com.welrevan.common.data.network.response.ccy

data class GykglSxRspRsp(val data: List<GykglSxRspBean>)
