/*
 * Builds an order plan request that reads the factory id, user id and current time once, when the
 * object is built.
 */
package com.welrevan.common.data.network.request

import com.welrevan.common.manager.config.UserManager

data class WarpBusinessOrderPlanSaveAndSendReq(
    val machineList: MutableList<WarpBusinessOrderPlanSaveAndSendMachineList>,
    val changeOrderTime: String,
    val customerId: String,
    val orderId: String,
    val fabricId: String,
) {
    val factoryNo = UserManager.getInstance().factoryId
    /**
     * Only this class can change topFlag, so callers always send 0.
     */
    var topFlag = 0
        private set
    val isSend = 1
    /**
     * Joins the enduser id with epoch millis at construction.
     */
    val traceId =
        UserManager.getInstance().userInfo.enduserId + System.currentTimeMillis()
}
