package com.welrevan.common.data.network.request

import com.welrevan.common.manager.config.UserManager

/**
 * @desc   : 余料订单查询
 */
data class PurchaseOrderReq(
    val uacOrgCode: String? = UserManager.getInstance().userInfo.factoryId,
) : BaseRequestBean()
