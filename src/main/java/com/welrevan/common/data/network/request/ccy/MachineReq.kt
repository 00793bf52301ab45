/*
 * Request body filtering by a list of machine type integers, built on BasePageNoReq.
 */
package com.welrevan.common.data.network.request.ccy

import com.welrevan.common.data.network.request.BasePageNoReq

data class MachineReq(
    val machineTypeList: List<Int>,
) : BasePageNoReq()
