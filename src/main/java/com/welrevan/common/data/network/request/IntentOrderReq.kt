package com.welrevan.common.data.network.request

import com.welrevan.common.manager.config.UserManager

/**
 * 功能描述：意向单列表请求类
 **/
data class IntentOrderReq(
    /**
     * 工厂编码
     */
    val uacOrgCode: String? = UserManager.getInstance().userInfo.factoryId,
) : BaseRequestBean()
