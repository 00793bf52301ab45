package com.welrevan.common.data.network.request

import com.welrevan.common.manager.config.UserManager

/**
 *  描述：展开上花插码请求参数
 */
class AxisCodeReq(val equipmentId: String,
                  val axisCodeRecordId : String? = null,
                  val upAxisUserId : String? = UserManager.getInstance().userInfo.userId,
                  val upAxisUserName : String? = UserManager.getInstance().userInfo.name,
)
