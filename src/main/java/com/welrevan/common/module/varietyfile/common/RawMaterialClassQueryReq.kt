/*
 * Adds the current user's factoryId to the inherited query conditions.
 */
package com.welrevan.common.module.varietyfile.common

import com.welrevan.common.data.network.request.ConditionsReq
import com.welrevan.common.manager.config.UserManager

/**
 * 类别查询请求
 */
class RawMaterialClassQueryReq : ConditionsReq() {
    /**
     * Read once at construction, so later factory changes don't reach an existing request.
     */
    val factoryId: String = UserManager.getInstance().factoryId
}
