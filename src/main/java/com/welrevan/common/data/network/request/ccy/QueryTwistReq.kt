/*
 * Paged twist query stamped with the current user's factory id when constructed.
 */
package com.welrevan.common.data.network.request.ccy

import com.welrevan.common.data.network.request.BasePageNoReq
import com.welrevan.common.manager.config.UserManager

data class QueryTwistReq(val scheduleDate: String, val scheduleName: String? = null):BasePageNoReq() {
    //工厂ID
    val factoryNo:String
    //班次id
    var shiftId:String?=null

    init {
        // factoryNo is outside the primary constructor, so equals ignores it, and copy() reruns
        // this init and reads the factory id again.
        factoryNo = UserManager.getInstance().getFactoryId()
    }
}
