package com.welrevan.common.data.network.request.ccy

import com.welrevan.common.manager.config.UserManager

/**
 * 缓单
 */
class FaultWorkOrderSaveSuspendReq(val workOrderId:String?= "", val delayReason:String?="", val processUserName:String? = UserManager.getInstance().userInfo.name)
