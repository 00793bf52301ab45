/*
 * Axis scan reply that adds to AxisNumberRsp a status defaulting to -1.
 */
package com.welrevan.common.data.network.response.ccy

import com.welrevan.common.data.network.response.AxisNumberRsp

data class AxisScanRsp(var status: Int? = -1) : AxisNumberRsp()
