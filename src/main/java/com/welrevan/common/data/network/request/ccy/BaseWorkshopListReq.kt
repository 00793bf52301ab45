/*
 * Pages workshops for the current user, whose id is taken from UserManager once, when the object
 * is built.
 */
package com.welrevan.common.data.network.request.ccy

import com.welrevan.common.data.network.request.BasePageNoReq
import com.welrevan.common.manager.config.UserManager

class BaseWorkshopListReq : BasePageNoReq() {
    val userId: String? = UserManager.getInstance().userInfo.enduserId
    var queryDefaultWorkShopFlag: Boolean = false
}
