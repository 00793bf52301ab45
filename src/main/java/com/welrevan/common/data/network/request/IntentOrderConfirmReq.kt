package com.welrevan.common.data.network.request

import com.welrevan.common.manager.config.UserManager

/**
 * 功能描述：意向单确认下单
 **/

data class IntentOrderConfirmReq(
    val wishOrderId: String?,
    val applyQuantity: Double,
    val expectedDeliveryDate: String,
    /**
     * 工厂编码
     */
    val uacOrgCode: String? = UserManager.getInstance().userInfo.factoryId,
)
