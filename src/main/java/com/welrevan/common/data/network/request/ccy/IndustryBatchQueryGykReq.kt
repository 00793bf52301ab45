/*
 * Query by tech card ids; factoryNo comes from UserManager's factory id.
 */
package com.welrevan.common.data.network.request.ccy

import com.welrevan.common.manager.config.UserManager

class IndustryBatchQueryGykReq {
    var techCardIds: List<String>? = null
    val factoryNo: String = UserManager.getInstance().factoryId
}
