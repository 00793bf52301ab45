/*
 * Identifies a fault work order by id; processUserName defaults to the name in UserManager's
 * userInfo, read when the object is built.
 */
package com.welrevan.common.data.network.request.ccy

import com.welrevan.common.manager.config.UserManager

data class FaultWorkOrderComplatedWorkOrderReq(
    val workOrderId: String? = "",
    val processUserName: String? = UserManager.getInstance().userInfo.name,
)
