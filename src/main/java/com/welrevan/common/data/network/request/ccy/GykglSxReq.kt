/*
 * Paged query with an optional machine type list; factoryId is read once from UserManager in init
 * and then stays fixed.
 */
package com.welrevan.common.data.network.request.ccy

import com.welrevan.common.data.network.request.BasePageNoReq
import com.welrevan.common.manager.config.UserManager

class GykglSxReq : BasePageNoReq() {
    var machineTypeList: List<Int>? = null
    val factoryId: String

    init {
        factoryId = UserManager.getInstance().factoryId
    }
}
