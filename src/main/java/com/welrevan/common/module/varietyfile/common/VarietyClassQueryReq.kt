/*
 * Adds the current user's factoryId, read at construction, to the inherited query conditions.
 */
package com.welrevan.common.module.varietyfile.common

import com.welrevan.common.data.network.request.ConditionsReq
import com.welrevan.common.manager.config.UserManager

/**
 * 类别查询请求
 */
class VarietyClassQueryReq : ConditionsReq() {
    val factoryId = UserManager.getInstance().factoryId
}
