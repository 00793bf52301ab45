/*
 * Reprint request for a tech card and order, stamped with the current user's factory.
 */
package com.welrevan.common.data.network.request.ccy

import com.welrevan.common.manager.config.UserManager

/**
 * 工艺卡重新打印
 */
data class TechCardRePrintReq(
    val techCardId: String? = "",
    val orderId: String? = ""
){
    /**
     * Declared in the body, so it is left out of equals, hashCode and copy.
     */
    val factoryNo: String = UserManager.getInstance().factoryId
}
